package home.model;

import Xf.b_2;

/**
 * Serializer for EmergencyStatusData with a single boolean, "isEmergency", at index 0 in the
 * descriptor, in e and in b.
 */
public final class EmergencyStatusDataSerializer implements app.dispatch2.E_2 {
    public static final EmergencyStatusDataSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        EmergencyStatusDataSerializer emergencyStatusDataSerializer = new EmergencyStatusDataSerializer();
        INSTANCE = emergencyStatusDataSerializer;
        bg.d0_2 serialDescriptor = new bg.d0_2("jp.co.evvorix.bank.featuredomain.home.model.EmergencyStatusData", emergencyStatusDataSerializer, 1);
        serialDescriptor.j("isEmergency", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final b_2[] c() {
        return new b_2[]{bg.g_2.a};
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDesc = descriptor;
        ag.a_2 input = decoder.D(serialDesc);
        boolean decoding = true;
        int seen = 0;
        // false is only a placeholder. If index 0 never arrives, seen stays 0 and the constructor
        // refuses the result.
        boolean isEmergency = false;
        while (decoding) {
            // -1 ends the loop. Any index other than 0 throws Xf.k carrying it.
            int index = input.o(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                isEmergency = input.i(serialDesc, 0);
                seen = 1;
            } else {
                throw new Xf.k(index);
            }
        }
        input.q(serialDesc);
        return new EmergencyStatusData(seen, isEmergency);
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
        EmergencyStatusData emergencyStatusData = (EmergencyStatusData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emergencyStatusData, "value");
        Zf.g_2 serialDesc = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDesc);
        beginStructure.c(serialDesc, 0, emergencyStatusData.isEmergency);
        beginStructure.v(serialDesc);
    }
}
