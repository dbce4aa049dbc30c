package kyc;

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
 * Serializer for MyNumberBasicInfo: six required strings at indices 0 to 5, in field declaration
 * order.
 */
public final class MyNumberBasicInfoSerializer implements E_2 {

    public static final MyNumberBasicInfoSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        final MyNumberBasicInfoSerializer serializer = new MyNumberBasicInfoSerializer();
        INSTANCE = serializer;
        // Count 6 matches the six j calls, and their order fixes indices 0 through 5 used by b, c
        // and e.
        final d0_2 builder =
                new d0_2(
                        "jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberBasicInfo",
                        serializer,
                        6);
        builder.j("fullName", false);
        builder.j("dateOfBirth", false);
        builder.j("gender", false);
        builder.j("address", false);
        builder.j("signatureHash", false);
        builder.j("basicInfoHash", false);
        descriptor = builder;
    }

    @Override
    public g_2 a() {
        return descriptor;
    }

    @Override
    public void b(D_2 encoder, Object value) {
        MyNumberBasicInfo v = (MyNumberBasicInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");
        D_2 enc = encoder.a(descriptor);
        // All six fields are written in index order; none is optional, so none is ever skipped.
        enc.u(descriptor, 0, v.fullName);
        enc.u(descriptor, 1, v.dateOfBirth);
        enc.u(descriptor, 2, v.gender);
        enc.u(descriptor, 3, v.address);
        enc.u(descriptor, 4, v.signatureHash);
        enc.u(descriptor, 5, v.basicInfoHash);
        enc.v(descriptor);
    }

    @Override
    public Xf.b_2[] c() {
        // Six entries, one per index, in the same order as the descriptor.
        return new Xf.b_2[] {
                p0_2.a,
                p0_2.a,
                p0_2.a,
                p0_2.a,
                p0_2.a,
                p0_2.a,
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
        String fullName = null;
        String dateOfBirth = null;
        String gender = null;
        String address = null;
        String signatureHash = null;
        String basicInfoHash = null;
        int bitMask = 0;
        boolean more = true;
        while (more) {
            int i = dec.o(desc);
            // Here -1 is handled as a switch case rather than before the switch, and it ends the
            // loop the same way.
            switch (i) {
                case -1: more = false; break;
                // Index n sets bit 1 << n, so reading all six fields gives 1+2+4+8+16+32 = 63.
                case 0: fullName = dec.j(desc, 0); bitMask |= 1; break;
                case 1: dateOfBirth = dec.j(desc, 1); bitMask |= 2; break;
                case 2: gender = dec.j(desc, 2); bitMask |= 4; break;
                case 3: address = dec.j(desc, 3); bitMask |= 8; break;
                case 4: signatureHash = dec.j(desc, 4); bitMask |= 16; break;
                case 5: basicInfoHash = dec.j(desc, 5); bitMask |= 32; break;
                // Indices above 5 throw k.
                default: throw new k(i);
            }
        }
        dec.q(desc);
        // The constructor rejects any mask lacking one of the six bits.
        return new MyNumberBasicInfo(bitMask, fullName, dateOfBirth, gender, address, signatureHash, basicInfoHash);
    }
}
