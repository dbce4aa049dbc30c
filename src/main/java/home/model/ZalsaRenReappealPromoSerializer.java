package home.model;

import Xf.b_2;
import Xf.k;
import Zf.g_2;
import ag.a_2;
import app.compose.util.ReplayableFlows;
import app.dispatch2.E_2;
import app.dispatch2.L_2;
import app.dispatch2.Q_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.dispatch2.p0_2;
import app.nfc.card.D_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ZalsaRenReappealPromo: seven elements, with a Long id at 0, five strings at 1 to 5
 * and an Integer displayAfterDays at 6.
 */
public final class ZalsaRenReappealPromoSerializer implements E_2 {

    public static final ZalsaRenReappealPromoSerializer INSTANCE = new ZalsaRenReappealPromoSerializer();
    private static final g_2 descriptor;

    @Override
    public final g_2 a() {
        return descriptor;
    }

    public final void b(D_2 encoder, Object value) {
        ZalsaRenReappealPromo self = (ZalsaRenReappealPromo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        g_2 desc = descriptor;
        D_2 output = encoder.a(desc);
        // The id uses Q_2.a rather than the string serializer. A change to the id type must be
        // made here, in c and in e together.
        output.p(desc, 0, Q_2.a, self.id);
        p0_2 stringSerializer = p0_2.a;
        output.p(desc, 1, stringSerializer, self.label);
        output.p(desc, 2, stringSerializer, self.title);
        output.p(desc, 3, stringSerializer, self.description);
        output.p(desc, 4, stringSerializer, self.annotation);
        output.p(desc, 5, stringSerializer, self.bannerImageUrl);
        // Index 6 uses L_2.a, the same serializer used for applicableMonth in
        // DebitFirstOperationSerializer.
        output.p(desc, 6, L_2.a, self.displayAfterDays);
        output.v(desc);
    }

    @Override
    public final b_2[] c() {
        b_2 idSerializer = ReplayableFlows.toSafeFlow(Q_2.a);
        p0_2 stringSerializer = p0_2.a;
        // Seven entries in index order. Entry 0 is for the id and entry 6 is for displayAfterDays.
        return new b_2[]{idSerializer, ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(L_2.a)};
    }

    @Override
    public final b_2[] d() {
        return b0_2.b;
    }

    public final Object e(ag.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 desc = descriptor;
        a_2 beginStructure = decoder.D(desc);
        // One bit per element that has been read
        int seenMask = 0;
        Long id = null;
        String label = null;
        String title = null;
        String description = null;
        String annotation = null;
        String bannerImageUrl = null;
        Integer displayAfterDays = null;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.o(desc);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The cast to Long must agree with Q_2.a as used when writing index 0.
                    id = (Long) beginStructure.w(desc, 0, Q_2.a, id);
                    seenMask |= 1;
                    break;
                case 1:
                    label = (String) beginStructure.w(desc, 1, p0_2.a, label);
                    seenMask |= 2;
                    break;
                case 2:
                    title = (String) beginStructure.w(desc, 2, p0_2.a, title);
                    seenMask |= 4;
                    break;
                case 3:
                    description = (String) beginStructure.w(desc, 3, p0_2.a, description);
                    seenMask |= 8;
                    break;
                case 4:
                    annotation = (String) beginStructure.w(desc, 4, p0_2.a, annotation);
                    seenMask |= 16;
                    break;
                case 5:
                    bannerImageUrl = (String) beginStructure.w(desc, 5, p0_2.a, bannerImageUrl);
                    seenMask |= 32;
                    break;
                case 6:
                    displayAfterDays = (Integer) beginStructure.w(desc, 6, L_2.a, displayAfterDays);
                    seenMask |= 64;
                    break;
                default:
                    // Indices above 6 throw k instead of being skipped.
                    throw new k(decodeElementIndex);
            }
        }
        beginStructure.q(desc);
        // Returns whatever the constructor builds from the mask and values. No presence check
        // happens in this method.
        return new ZalsaRenReappealPromo(seenMask, id, label, title, description, annotation, bannerImageUrl, displayAfterDays);
    }

    static {
        d0_2 generated;
        // The count 7 must equal the j calls. Their order fixes the indices used in b and e.
        d0_2 builder = new d0_2("jp.co.evvorix.bank.featuredomain.home.model.ZalsaRenReappealPromo", INSTANCE, 7);
        builder.j("id", false);
        builder.j("label", false);
        builder.j("title", false);
        builder.j("description", false);
        builder.j("annotation", false);
        builder.j("bannerImageUrl", false);
        builder.j("displayAfterDays", false);
        generated = builder;
        descriptor = generated;
    }
}
