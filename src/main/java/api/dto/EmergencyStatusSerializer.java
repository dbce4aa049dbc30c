package api.dto;

/**
 * Serializes one required boolean. The element is registered as not optional (false).
 */
public final class EmergencyStatusSerializer implements app.dispatch2.E_2 {
    public static final EmergencyStatusSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        EmergencyStatusSerializer emergencyStatusSerializer = new EmergencyStatusSerializer();
        INSTANCE = emergencyStatusSerializer;
        bg.d0_2 generatedDescriptor = new bg.d0_2("co.paypay.bank.service.api.AppVersionService.EmergencyStatus", emergencyStatusSerializer, 1);
        generatedDescriptor.j("isEmergency", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(app.nfc.card.D_2 encoder, Object obj) {
        EmergencyStatus value = (EmergencyStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // Written every time with no presence check, because the field is required and primitive.
        output.c(desc, 0, value.isEmergency);
        output.v(desc);
    }

    @Override
    public Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 desc = descriptor;
        ag.a_2 input = decoder.D(desc);
        boolean reading = true;
        boolean isEmergency = false;
        boolean present = false;
        // A repeated element overwrites the earlier value. Any index other than 0 or -1 throws.
        while (reading) {
            int index = input.o(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isEmergency = input.i(desc, 0);
                    present = true;
                    break;
                default:
                    throw new Xf.k(index);
            }
        }
        input.q(desc);
        // present maps to mask 1 or 0. With 0, the constructor reports the missing isEmergency
        // field.
        return new EmergencyStatus(present ? 1 : 0, isEmergency);
    }

    @Override
    public Xf.b_2[] c() {
        return new Xf.b_2[]{bg.g_2.a};
    }

    @Override
    public Xf.b_2[] d() {
        return bg.b0_2.b;
    }
}
