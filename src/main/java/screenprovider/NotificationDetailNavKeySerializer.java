package screenprovider;

import branelin.BraneLinScreenInput;
import branelin.BraneLinScreenInputSerializer;

/**
 * Encodes and decodes NotificationDetailNavKey as a structure with one element,
 * braneLinScreenInput.
 */
public final class NotificationDetailNavKeySerializer implements app.dispatch2.E_2 {
    public static final NotificationDetailNavKeySerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        NotificationDetailNavKeySerializer notificationDetailNavKeySerializer = new NotificationDetailNavKeySerializer();
        INSTANCE = notificationDetailNavKeySerializer;
        // One element at index 0. Encode and decode must keep using index 0 for
        // braneLinScreenInput.
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.HomeNavKey.NotificationDetailNavKey", notificationDetailNavKeySerializer, 1);
        pluginGeneratedSerialDescriptor.j("braneLinScreenInput", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        NotificationDetailNavKey notificationDetailNavKey = (NotificationDetailNavKey) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationDetailNavKey, "value");
        Zf.g_2 serialDesc = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDesc);
        // The element serializer is the fixed
        // BraneLinScreenInputSerializer.INSTANCE, and c() lists the same one.
        beginStructure.q(serialDesc, 0, BraneLinScreenInputSerializer.INSTANCE, notificationDetailNavKey.braneLinScreenInput);
        beginStructure.v(serialDesc);
    }

    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[]{BraneLinScreenInputSerializer.INSTANCE};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDesc = descriptor;
        ag.a_2 beginStructure = decoder.D(serialDesc);
        BraneLinScreenInput braneLinScreenInput = null;
        int seenFields = 0;
        boolean endMarker = true;
        // Loops until the index is -1. Index 0 sets bit 0 of seenFields, and any other index
        // throws. A missing element leaves seenFields 0, which the constructor rejects.
        while (endMarker) {
            int index = beginStructure.o(serialDesc);
            if (index == -1) {
                endMarker = false;
            } else if (index == 0) {
                braneLinScreenInput = (BraneLinScreenInput) beginStructure.A(serialDesc, 0, BraneLinScreenInputSerializer.INSTANCE, braneLinScreenInput);
                seenFields |= 1;
            } else {
                throw new Xf.k(index);
            }
        }
        beginStructure.q(serialDesc);
        return new NotificationDetailNavKey(seenFields, braneLinScreenInput);
    }
}
