package home.model;

import Xf.b_2;
import Xf.k;
import Zf.g_2;
import ag.a_2;
import app.compose.util.ReplayableFlows;
import app.dispatch2.E_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.nfc.card.D_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ZalsaRenOnboardingGuide. Each of its three elements is an OnboardingContent,
 * written and read with OnboardingContentSerializer.INSTANCE.
 */
public final class ZalsaRenOnboardingGuideSerializer implements E_2 {

    public static final ZalsaRenOnboardingGuideSerializer INSTANCE = new ZalsaRenOnboardingGuideSerializer();
    private static final g_2 descriptor;

    @Override
    public final g_2 a() {
        return descriptor;
    }

    public final void b(D_2 encoder, Object value) {
        ZalsaRenOnboardingGuide self = (ZalsaRenOnboardingGuide) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        g_2 desc = descriptor;
        D_2 output = encoder.a(desc);
        // Indices 0, 1 and 2 follow the descriptor order initialContent, preChargeContent,
        // postChargeContent, not the field declaration order.
        output.p(desc, 0, OnboardingContentSerializer.INSTANCE, self.initialContent);
        output.p(desc, 1, OnboardingContentSerializer.INSTANCE, self.preChargeContent);
        output.p(desc, 2, OnboardingContentSerializer.INSTANCE, self.postChargeContent);
        output.v(desc);
    }

    @Override
    public final b_2[] c() {
        OnboardingContentSerializer onboardingContentSerializer = OnboardingContentSerializer.INSTANCE;
        // Three entries, one per element, in index order.
        return new b_2[]{ReplayableFlows.toSafeFlow(onboardingContentSerializer), ReplayableFlows.toSafeFlow(onboardingContentSerializer), ReplayableFlows.toSafeFlow(onboardingContentSerializer)};
    }

    @Override
    public final b_2[] d() {
        return b0_2.b;
    }

    public final Object e(ag.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 desc = descriptor;
        a_2 beginStructure = decoder.D(desc);
        OnboardingContent initialContent = null;
        OnboardingContent preChargeContent = null;
        OnboardingContent postChargeContent = null;
        // One bit per element that has been read
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.o(desc);
            // -1 ends the loop. Indices 0 to 2 set bits 1, 2 and 4, and anything else throws k.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    initialContent = (OnboardingContent) beginStructure.w(desc, 0, OnboardingContentSerializer.INSTANCE, initialContent);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    preChargeContent = (OnboardingContent) beginStructure.w(desc, 1, OnboardingContentSerializer.INSTANCE, preChargeContent);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    postChargeContent = (OnboardingContent) beginStructure.w(desc, 2, OnboardingContentSerializer.INSTANCE, postChargeContent);
                    seenMask |= 4;
                } else {
                    throw new k(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.q(desc);
        // A missing element leaves its bit clear (for example mask 3), and the constructor rejects
        // it.
        return new ZalsaRenOnboardingGuide(seenMask, initialContent, preChargeContent, postChargeContent);
    }

    static {
        d0_2 generated;
        // The count 3 must match the j calls below.
        d0_2 builder = new d0_2("jp.co.evvorix.bank.featuredomain.home.model.ZalsaRenOnboardingGuide", INSTANCE, 3);
        builder.j("initialContent", false);
        builder.j("preChargeContent", false);
        builder.j("postChargeContent", false);
        generated = builder;
        descriptor = generated;
    }
}
