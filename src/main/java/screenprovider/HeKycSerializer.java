package screenprovider;

import app.navigation.ProviderKey;
import kyc.HeKycScreenInput;
import kyc.HeKycScreenInputSerializer;

/**
 * Encodes and decodes HeKycScreen with two elements: providerKey at index 0 and heKycScreenInput
 * at index 1.
 */
public final class HeKycSerializer implements app.dispatch2.E_2 {
    public static final HeKycSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        HeKycSerializer heKycSerializer = new HeKycSerializer();
        INSTANCE = heKycSerializer;
        // Element order follows the j calls: providerKey is index 0 and heKycScreenInput is index
        // 1. The decode bits and c() follow the same order.
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.KycScreenNavKey.HeKyc", heKycSerializer, 2);
        pluginGeneratedSerialDescriptor.j("providerKey", true);
        pluginGeneratedSerialDescriptor.j("heKycScreenInput", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        HeKycScreen heKycScreen = (HeKycScreen) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heKycScreen, "value");
        Zf.g_2 serialDesc = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDesc);
        HeKycCompanion companion = HeKycScreen.Companion;
        // Index 0 is left to NavKeyBase.writeSelf. This method itself writes only index 1.
        NavKeyBase.writeSelf(heKycScreen, beginStructure, serialDesc);
        beginStructure.q(serialDesc, 1, HeKycScreenInputSerializer.INSTANCE, heKycScreen.screenInput);
        beginStructure.v(serialDesc);
    }

    @Override
    public final Xf.b_2[] c() {
        // Listed in element order: providerKey's serializer from HeKycScreen.serializers3, then
        // the input serializer.
        return new Xf.b_2[]{(Xf.b_2) HeKycScreen.serializers3[0].getValue(), HeKycScreenInputSerializer.INSTANCE};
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
        kotlin.Lazy[] serializers = HeKycScreen.serializers3;
        HeKycScreenInput heKycScreenInput = null;
        ProviderKey providerKey = null;
        int seenFields = 0;
        boolean endMarker = true;
        // Index 0 sets bit value 1 and index 1 sets bit value 2, and any other index throws. With
        // only the input present, seenFields is 2; with both, it is 3.
        while (endMarker) {
            int index = beginStructure.o(serialDesc);
            if (index == -1) {
                endMarker = false;
            } else if (index == 0) {
                providerKey = (ProviderKey) beginStructure.A(serialDesc, 0, (Xf.b_2) serializers[0].getValue(), providerKey);
                seenFields |= 1;
            } else if (index == 1) {
                heKycScreenInput = (HeKycScreenInput) beginStructure.A(serialDesc, 1, HeKycScreenInputSerializer.INSTANCE, heKycScreenInput);
                seenFields |= 2;
            } else {
                throw new Xf.k(index);
            }
        }
        beginStructure.q(serialDesc);
        return new HeKycScreen(seenFields, providerKey, heKycScreenInput);
    }
}
