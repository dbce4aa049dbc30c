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
 * Serializer for MyNumberGuideScreenInput: managementKey at index 0, autoFillFlag at index 1.
 */
public final class MyNumberGuideScreenInputSerializer implements E_2 {

    public static final MyNumberGuideScreenInputSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        final MyNumberGuideScreenInputSerializer serializer = new MyNumberGuideScreenInputSerializer();
        INSTANCE = serializer;
        // Count 2 matches the two j calls; swapping them would swap both indices for encoding and
        // decoding.
        final d0_2 builder =
                new d0_2(
                        "jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberGuideScreenInput",
                        serializer,
                        2);
        builder.j("managementKey", false);
        builder.j("autoFillFlag", false);
        descriptor = builder;
    }

    @Override
    public g_2 a() {
        return descriptor;
    }

    @Override
    public void b(D_2 encoder, Object value) {
        MyNumberGuideScreenInput v = (MyNumberGuideScreenInput) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");
        D_2 enc = encoder.a(descriptor);
        // Written in index order, 0 then 1, matching the descriptor.
        enc.u(descriptor, 0, v.managementKey);
        enc.u(descriptor, 1, v.autoFillFlag);
        enc.v(descriptor);
    }

    @Override
    public Xf.b_2[] c() {
        // One entry per index, both strings, in descriptor order.
        return new Xf.b_2[] { p0_2.a, p0_2.a };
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
        String managementKey = null;
        String autoFillFlag = null;
        int bitMask = 0;
        boolean more = true;
        while (more) {
            int i = dec.o(desc);
            if (i == -1) { more = false; continue; }
            // Index 0 sets bit 1 and index 1 sets bit 2; a payload with both fields yields mask 3.
            switch (i) {
                case 0: managementKey = dec.j(desc, 0); bitMask |= 1; break;
                case 1: autoFillFlag = dec.j(desc, 1); bitMask |= 2; break;
                default: throw new k(i);
            }
        }
        dec.q(desc);
        // This constructor takes managementKey before the mask, unlike the other serializers in
        // this package.
        return new MyNumberGuideScreenInput(managementKey, bitMask, autoFillFlag);
    }
}
