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
 * Serializer for MyNumberItakuScreenInput, whose only field is keikiTorihiki at index 0.
 */
public final class MyNumberItakuScreenInputSerializer implements E_2 {

    public static final MyNumberItakuScreenInputSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        final MyNumberItakuScreenInputSerializer serializer = new MyNumberItakuScreenInputSerializer();
        INSTANCE = serializer;
        // The field count 1 must equal the number of j calls below, and their call order fixes
        // each field's index.
        final d0_2 builder =
                new d0_2(
                        "jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberItakuScreenInput",
                        serializer,
                        1);
        builder.j("keikiTorihiki", false);
        descriptor = builder;
    }

    @Override
    public g_2 a() {
        return descriptor;
    }

    @Override
    public void b(D_2 encoder, Object value) {
        MyNumberItakuScreenInput v = (MyNumberItakuScreenInput) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");
        D_2 enc = encoder.a(descriptor);
        // Fields are written in descriptor index order; a new field needs the next index here and
        // in the descriptor.
        enc.u(descriptor, 0, v.keikiTorihiki);
        enc.v(descriptor);
    }

    @Override
    public Xf.b_2[] c() {
        // One entry per descriptor index, in index order.
        return new Xf.b_2[] { p0_2.a };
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
        String keikiTorihiki = null;
        int bitMask = 0;
        boolean more = true;
        while (more) {
            // Reads indices until -1; each index seen sets its bit, so mask 1 means keikiTorihiki
            // was read.
            int i = dec.o(desc);
            if (i == -1) { more = false; continue; }
            switch (i) {
                case 0: keikiTorihiki = dec.j(desc, 0); bitMask |= 1; break;
                // Any index other than 0 throws k.
                default: throw new k(i);
            }
        }
        dec.q(desc);
        // The seen-mask constructor checks that bit 0 is set.
        return new MyNumberItakuScreenInput(bitMask, keikiTorihiki);
    }
}
