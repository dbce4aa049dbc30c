package home.model;

import Xf.b_2;
import Xf.k;
import Zf.g_2;
import ag.a_2;
import app.compose.util.ReplayableFlows;
import app.dispatch2.E_2;
import app.dispatch2.L_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.nfc.card.D_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for DebitFirstOperation with a single element, applicableMonth, at index 0.
 */
public final class DebitFirstOperationSerializer implements E_2 {

    public static final DebitFirstOperationSerializer INSTANCE = new DebitFirstOperationSerializer();
    private static final g_2 descriptor;

    @Override
    public final g_2 a() {
        return descriptor;
    }

    public final void b(D_2 encoder, Object value) {
        DebitFirstOperation self = (DebitFirstOperation) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        g_2 desc = descriptor;
        D_2 output = encoder.a(desc);
        // Index 0 must match the position of "applicableMonth" in the descriptor built in the
        // static block.
        output.p(desc, 0, L_2.a, self.applicableMonth);
        output.v(desc);
    }

    @Override
    public final b_2[] c() {
        return new b_2[]{ReplayableFlows.toSafeFlow(L_2.a)};
    }

    @Override
    public final b_2[] d() {
        return b0_2.b;
    }

    public final Object e(ag.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 desc = descriptor;
        a_2 beginStructure = decoder.D(desc);
        Integer applicableMonth = null;
        int running = 1;
        // Bit set when the single element has been read
        int seenMask = 0;
        // The loop ends when o returns -1. Any index other than 0 throws k.
        while (running != 0) {
            int decodeElementIndex = beginStructure.o(desc);
            if (decodeElementIndex == -1) {
                running = 0;
            } else if (decodeElementIndex == 0) {
                seenMask = 1;
                applicableMonth = (Integer) beginStructure.w(desc, 0, L_2.a, applicableMonth);
            } else {
                throw new k(decodeElementIndex);
            }
        }
        beginStructure.q(desc);
        // If index 0 never arrived, seenMask stays 0 and the constructor rejects it.
        return new DebitFirstOperation(seenMask, applicableMonth);
    }

    static {
        d0_2 generated;
        // The count 1 must equal the number of j calls below.
        d0_2 builder = new d0_2("jp.co.evvorix.bank.featuredomain.home.model.DebitFirstOperation", INSTANCE, 1);
        builder.j("applicableMonth", false);
        generated = builder;
        descriptor = generated;
    }
}
