package kyc;

import kotlin.Lazy;
import Xf.k;
import Zf.g_2;
import ag.a_2;
import app.dispatch2.E_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.dispatch2.p0_2;
import app.nfc.card.D_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for HeKycScreenInput: heKycType, managementKey and autoFillFlag at indices 0 to 2,
 * and optional skipIntroductionScreen at index 3.
 */
public final class HeKycScreenInputSerializer implements E_2 {

    public static final HeKycScreenInputSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        final HeKycScreenInputSerializer serializer = new HeKycScreenInputSerializer();
        INSTANCE = serializer;
        // Count 4 matches the j calls; true is passed only for skipIntroductionScreen, the one
        // field the constructor defaults.
        final d0_2 builder =
                new d0_2(
                        "jp.co.evvorix.bank.navigation.screenprovider.kyc.HeKycScreenInput",
                        serializer,
                        4);
        builder.j("heKycType", false);
        builder.j("managementKey", false);
        builder.j("autoFillFlag", false);
        builder.j("skipIntroductionScreen", true);
        descriptor = builder;
    }

    @Override
    public g_2 a() {
        return descriptor;
    }

    @Override
    public void b(D_2 encoder, Object value) {
        HeKycScreenInput v = (HeKycScreenInput) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");
        D_2 enc = encoder.a(descriptor);
        // heKycType uses the serializer from childSerializers slot 0, the same one c and e use.
        enc.q(descriptor, 0, (Xf.b_2) ((Lazy) HeKycScreenInput.childSerializers[0]).getValue(), v.heKycType);
        enc.u(descriptor, 1, v.managementKey);
        enc.u(descriptor, 2, v.autoFillFlag);
        // The optional flag is written when the format encodes defaults or when it differs from false.
        if (enc.x(descriptor)) {
            enc.c(descriptor, 3, v.skipIntroductionScreen);
        } else {
            // If x returns false and the flag is false, index 3 is left out and decoding falls
            // back to false.
            if (v.skipIntroductionScreen) {
                enc.c(descriptor, 3, v.skipIntroductionScreen);
            }
        }
        enc.v(descriptor);
    }

    @Override
    public Xf.b_2[] c() {
        // Entries follow descriptor order; bg.g_2.a sits at index 3, the boolean field.
        Lazy[] lazys = HeKycScreenInput.childSerializers;
        return new Xf.b_2[] {
                (Xf.b_2) ((Lazy) lazys[0]).getValue(),
                p0_2.a,
                p0_2.a,
                bg.g_2.a,
        };
    }

    @Override
    public Xf.b_2[] d() {
        return b0_2.b;
    }

    @Override
    public Object e(ag.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final g_2 desc = descriptor;
        a_2 dec = decoder.D(desc);
        Lazy[] lazys = HeKycScreenInput.childSerializers;
        HeKycType heKycType = null;
        String managementKey = null;
        String autoFillFlag = null;
        // Starts false, and the constructor ignores this value unless bit 8 was set.
        boolean skipIntroductionScreen = false;
        int bitMask = 0;
        boolean more = true;
        while (more) {
            int i = dec.o(desc);
            if (i == -1) { more = false; continue; }
            switch (i) {
                // The current heKycType is passed back in; indices 0 to 3 set bits 1, 2, 4 and 8.
                case 0: heKycType = (HeKycType) dec.A(desc, 0, (Xf.b_2) ((Lazy) lazys[0]).getValue(), heKycType); bitMask |= 1; break;
                case 1: managementKey = dec.j(desc, 1); bitMask |= 2; break;
                case 2: autoFillFlag = dec.j(desc, 2); bitMask |= 4; break;
                case 3: skipIntroductionScreen = dec.i(desc, 3); bitMask |= 8; break;
                default: throw new k(i);
            }
        }
        dec.q(desc);
        return new HeKycScreenInput(bitMask, heKycType, managementKey, autoFillFlag, skipIntroductionScreen);
    }
}
