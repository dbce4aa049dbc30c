package home.model;

import Xf.b_2;
import app.compose.util.ReplayableFlows;

/**
 * Serializer for TopNotification with nine fields at indices 0 to 8. The position of each name
 * here must match its case in e and the index passed in b, or fields get swapped on a round trip.
 */
public final class TopNotificationSerializer implements app.dispatch2.E_2 {
    public static final TopNotificationSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        TopNotificationSerializer topNotificationSerializer = new TopNotificationSerializer();
        INSTANCE = topNotificationSerializer;
        // The count 9 matches the nine names registered below.
        bg.d0_2 serialDescriptor = new bg.d0_2("jp.co.evvorix.bank.featuredomain.home.model.TopNotification", topNotificationSerializer, 9);
        serialDescriptor.j("id", false);
        serialDescriptor.j("title", false);
        serialDescriptor.j("message", false);
        serialDescriptor.j("buttonText", false);
        serialDescriptor.j("actionUrl", false);
        serialDescriptor.j("lastUpdated", false);
        serialDescriptor.j("isClosable", false);
        serialDescriptor.j("priority", false);
        serialDescriptor.j("dismissed", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final b_2[] c() {
        bg.p0_2 stringSerializer = bg.p0_2.a;
        // The six string fields share bg.p0_2.a, each passed through ReplayableFlows.toSafeFlow.
        // The array order follows field indices 0 to 8.
        b_2 idSerializer = ReplayableFlows.toSafeFlow(stringSerializer);
        b_2 titleSerializer = ReplayableFlows.toSafeFlow(stringSerializer);
        b_2 messageSerializer = ReplayableFlows.toSafeFlow(stringSerializer);
        b_2 buttonTextSerializer = ReplayableFlows.toSafeFlow(stringSerializer);
        b_2 actionUrlSerializer = ReplayableFlows.toSafeFlow(stringSerializer);
        b_2 lastUpdatedSerializer = ReplayableFlows.toSafeFlow(stringSerializer);
        return new b_2[]{idSerializer, titleSerializer, messageSerializer, buttonTextSerializer, actionUrlSerializer, lastUpdatedSerializer, bg.g_2.a, app.dispatch2.L_2.a, bg.g_2.a};
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDesc = descriptor;
        ag.a_2 input = decoder.D(serialDesc);
        String id = null;
        String title = null;
        String message = null;
        String buttonText = null;
        String actionUrl = null;
        String lastUpdated = null;
        // Index n sets bit 1 << n, so all nine fields present gives 0x1FF, which is 511.
        int seen = 0;
        boolean isClosable = false;
        int priority = 0;
        boolean dismissed = false;
        boolean decoding = true;
        while (decoding) {
            int index = input.o(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value, initially null, is passed back to input.w along with the
                    // index.
                    id = (String) input.w(serialDesc, 0, bg.p0_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) input.w(serialDesc, 1, bg.p0_2.a, title);
                    seen |= 2;
                    break;
                case 2:
                    message = (String) input.w(serialDesc, 2, bg.p0_2.a, message);
                    seen |= 4;
                    break;
                case 3:
                    buttonText = (String) input.w(serialDesc, 3, bg.p0_2.a, buttonText);
                    seen |= 8;
                    break;
                case 4:
                    actionUrl = (String) input.w(serialDesc, 4, bg.p0_2.a, actionUrl);
                    seen |= 0x10;
                    break;
                case 5:
                    lastUpdated = (String) input.w(serialDesc, 5, bg.p0_2.a, lastUpdated);
                    seen |= 0x20;
                    break;
                case 6:
                    isClosable = input.i(serialDesc, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    priority = input.l(serialDesc, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    dismissed = input.i(serialDesc, 8);
                    seen |= 0x100;
                    break;
                // Unknown indices throw Xf.k rather than being skipped.
                default:
                    throw new Xf.k(index);
            }
        }
        input.q(serialDesc);
        // The constructor rejects any seen mask that lacks one of the nine bits.
        return new TopNotification(seen, id, title, message, buttonText, actionUrl, lastUpdated, isClosable, priority, dismissed);
    }

    @Override
    public final b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        TopNotification notification = (TopNotification) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "value");
        Zf.g_2 serialDesc = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDesc);
        bg.p0_2 stringSerializer = bg.p0_2.a;
        // Write order mirrors the indices: six strings through bg.p0_2.a, then isClosable,
        // priority and dismissed.
        beginStructure.p(serialDesc, 0, stringSerializer, notification.id);
        beginStructure.p(serialDesc, 1, stringSerializer, notification.title);
        beginStructure.p(serialDesc, 2, stringSerializer, notification.message);
        beginStructure.p(serialDesc, 3, stringSerializer, notification.buttonText);
        beginStructure.p(serialDesc, 4, stringSerializer, notification.actionUrl);
        beginStructure.p(serialDesc, 5, stringSerializer, notification.lastUpdated);
        beginStructure.c(serialDesc, 6, notification.isClosable);
        beginStructure.l(7, notification.priority, serialDesc);
        beginStructure.c(serialDesc, 8, notification.dismissed);
        beginStructure.v(serialDesc);
    }
}
