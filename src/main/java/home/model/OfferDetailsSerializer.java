package home.model;

import Xf.b_2;
import Xf.k;
import ag.a_2;
import app.compose.util.ReplayableFlows;
import app.dispatch2.E_2;
import app.dispatch2.L_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.dispatch2.p0_2;
import app.nfc.card.D_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for OfferDetails with nine elements, indices 0 to 8, in the order registered in the
 * static block.
 */
public final class OfferDetailsSerializer implements E_2 {

    public static final OfferDetailsSerializer INSTANCE = new OfferDetailsSerializer();
    private static final Zf.g_2 descriptor;

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    public final void b(D_2 encoder, Object value) {
        OfferDetails self = (OfferDetails) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        Zf.g_2 desc = descriptor;
        D_2 output = encoder.a(desc);
        // Indices 0 to 6 are strings written with this one serializer. Index 7 is the boolean
        // isPermanent, written via c, and index 8 is the int priority, written via l.
        p0_2 stringSerializer = p0_2.a;
        output.p(desc, 0, stringSerializer, self.id);
        output.p(desc, 1, stringSerializer, self.targetScreenKey);
        output.p(desc, 2, stringSerializer, self.bannerImageUrl);
        output.p(desc, 3, stringSerializer, self.deadline);
        output.p(desc, 4, stringSerializer, self.description);
        output.p(desc, 5, stringSerializer, self.balloonText);
        output.p(desc, 6, stringSerializer, self.transition);
        output.c(desc, 7, self.isPermanent);
        output.l(8, self.priority, desc);
        output.v(desc);
    }

    @Override
    public final b_2[] c() {
        p0_2 stringSerializer = p0_2.a;
        // One entry per element, in index order. Entry i must describe element i as written in b
        // and read in e.
        return new b_2[]{ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), bg.g_2.a, L_2.a};
    }

    @Override
    public final b_2[] d() {
        return b0_2.b;
    }

    public final Object e(ag.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 desc = descriptor;
        a_2 beginStructure = decoder.D(desc);
        // One bit per element that has been read
        int seenMask = 0;
        String id = null;
        String targetScreenKey = null;
        String bannerImageUrl = null;
        String deadline = null;
        String description = null;
        String balloonText = null;
        String transition = null;
        // Primitives start at false and 0, so only the mask, not the value, shows whether they
        // were read.
        boolean isPermanent = false;
        int priority = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.o(desc);
            // A repeated index overwrites the earlier value and leaves its bit set.
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (String) beginStructure.w(desc, 0, p0_2.a, id);
                    seenMask |= 1;
                    break;
                case 1:
                    targetScreenKey = (String) beginStructure.w(desc, 1, p0_2.a, targetScreenKey);
                    seenMask |= 2;
                    break;
                case 2:
                    bannerImageUrl = (String) beginStructure.w(desc, 2, p0_2.a, bannerImageUrl);
                    seenMask |= 4;
                    break;
                case 3:
                    deadline = (String) beginStructure.w(desc, 3, p0_2.a, deadline);
                    seenMask |= 8;
                    break;
                case 4:
                    description = (String) beginStructure.w(desc, 4, p0_2.a, description);
                    seenMask |= 16;
                    break;
                case 5:
                    balloonText = (String) beginStructure.w(desc, 5, p0_2.a, balloonText);
                    seenMask |= 32;
                    break;
                case 6:
                    transition = (String) beginStructure.w(desc, 6, p0_2.a, transition);
                    seenMask |= 64;
                    break;
                case 7:
                    isPermanent = beginStructure.i(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    priority = beginStructure.l(desc, 8);
                    seenMask |= 256;
                    break;
                default:
                    throw new k(decodeElementIndex);
            }
        }
        beginStructure.q(desc);
        return new OfferDetails(seenMask, id, targetScreenKey, bannerImageUrl, deadline, description, balloonText, transition, isPermanent, priority);
    }

    static {
        // The count 9 must equal the number of j calls. Their order fixes each element's index.
        d0_2 generated;
        d0_2 builder = new d0_2("jp.co.evvorix.bank.featuredomain.home.model.OfferDetails", INSTANCE, 9);
        builder.j("id", false);
        builder.j("targetScreenKey", false);
        builder.j("bannerImageUrl", false);
        builder.j("deadline", false);
        builder.j("description", false);
        builder.j("balloonText", false);
        builder.j("transition", false);
        builder.j("isPermanent", false);
        builder.j("priority", false);
        generated = builder;
        descriptor = generated;
    }
}
