package home.model;

import Xf.b_2;
import Xf.k;
import Zf.g_2;
import ag.a_2;
import app.compose.util.ReplayableFlows;
import app.dispatch2.E_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.dispatch2.p0_2;
import app.nfc.card.D_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for OnboardingContent, with the strings title, message and buttonText at indices 0, 1
 * and 2.
 */
public final class OnboardingContentSerializer implements E_2 {

    public static final OnboardingContentSerializer INSTANCE = new OnboardingContentSerializer();
    private static final g_2 descriptor;

    @Override
    public final g_2 a() {
        return descriptor;
    }

    public final void b(D_2 encoder, Object value) {
        OnboardingContent self = (OnboardingContent) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        g_2 desc = descriptor;
        D_2 output = encoder.a(desc);
        p0_2 stringSerializer = p0_2.a;
        output.p(desc, 0, stringSerializer, self.title);
        output.p(desc, 1, stringSerializer, self.message);
        output.p(desc, 2, stringSerializer, self.buttonText);
        output.v(desc);
    }

    @Override
    public final b_2[] c() {
        p0_2 stringSerializer = p0_2.a;
        // Entries follow index order, and element i uses entry i.
        return new b_2[]{ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer)};
    }

    @Override
    public final b_2[] d() {
        return b0_2.b;
    }

    public final Object e(ag.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 desc = descriptor;
        a_2 beginStructure = decoder.D(desc);
        String title = null;
        String message = null;
        String buttonText = null;
        // One bit per element that has been read
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.o(desc);
            // -1 ends the loop. A repeated index overwrites the earlier value, and an unknown
            // index throws k.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    title = (String) beginStructure.w(desc, 0, p0_2.a, title);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    message = (String) beginStructure.w(desc, 1, p0_2.a, message);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    buttonText = (String) beginStructure.w(desc, 2, p0_2.a, buttonText);
                    seenMask |= 4;
                } else {
                    throw new k(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.q(desc);
        // The argument order differs from the field order: title comes before seenMask, matching
        // the checking constructor of OnboardingContent.
        return new OnboardingContent(title, seenMask, message, buttonText);
    }

    static {
        d0_2 generated;
        // The count 3 must equal the j calls. Their order sets the indices used in b and e.
        d0_2 builder = new d0_2("jp.co.evvorix.bank.featuredomain.home.model.OnboardingContent", INSTANCE, 3);
        builder.j("title", false);
        builder.j("message", false);
        builder.j("buttonText", false);
        generated = builder;
        descriptor = generated;
    }
}
