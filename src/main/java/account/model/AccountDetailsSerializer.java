package account.model;

import app.dispatch2.E_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.dispatch2.p0_2;

/**
 * Reads and writes AccountDetails as ten string fields. Each field's index comes from the order in
 * which the static block registers its name, and b, e and c all rely on that same order.
 */
public final class AccountDetailsSerializer implements E_2 {

    private static final Zf.g_2 descriptor;

    /**
     * Textual order matters here: INSTANCE is assigned before the static block below runs, so the
     * descriptor receives a non-null owner. Moving the block above this line would hand it null.
     */
    public static final AccountDetailsSerializer INSTANCE = new AccountDetailsSerializer();

    static {
        // The count 10 must equal the number of j calls. Adding a field means updating this count,
        // every index in b and e, the array in c, and the 1023 mask in AccountDetails.
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("jp.co.evvorix.bank.featuredomain.common.account.model.AccountDetails", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.j("kozaOpenDate", false);
        pluginGeneratedSerialDescriptor.j("kozaNo", false);
        pluginGeneratedSerialDescriptor.j("shitenMei", false);
        pluginGeneratedSerialDescriptor.j("tenNo", false);
        pluginGeneratedSerialDescriptor.j("yokinSyubetsu", false);
        pluginGeneratedSerialDescriptor.j("numTeikiShokaiDate", false);
        pluginGeneratedSerialDescriptor.j("lotoKonyuShokaiDate", false);
        pluginGeneratedSerialDescriptor.j("numKonyuShokaiDate", false);
        pluginGeneratedSerialDescriptor.j("lotoTeikiShokaiDate", false);
        pluginGeneratedSerialDescriptor.j("kekkaKofuriKykUmu02", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object obj) {
        AccountDetails value = (AccountDetails) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, value.kozaOpenDate);
        output.u(serialDescriptor, 1, value.kozaNo);
        output.u(serialDescriptor, 2, value.shitenMei);
        output.u(serialDescriptor, 3, value.tenNo);
        output.u(serialDescriptor, 4, value.yokinSyubetsu);
        output.u(serialDescriptor, 5, value.numTeikiShokaiDate);
        output.u(serialDescriptor, 6, value.lotoKonyuShokaiDate);
        output.u(serialDescriptor, 7, value.numKonyuShokaiDate);
        output.u(serialDescriptor, 8, value.lotoTeikiShokaiDate);
        output.u(serialDescriptor, 9, value.kekkaKofuriKykUmu02);
        output.v(serialDescriptor);
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = descriptor;
        ag.a_2 input = decoder.D(serialDescriptor);
        String kozaOpenDate = null;
        String kozaNo = null;
        String shitenMei = null;
        String tenNo = null;
        String yokinSyubetsu = null;
        String numTeikiShokaiDate = null;
        String lotoKonyuShokaiDate = null;
        String numKonyuShokaiDate = null;
        String lotoTeikiShokaiDate = null;
        String kekkaKofuriKykUmu02 = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // o returns field indices in whatever order the input holds them. -1 ends the loop,
            // and any index outside 0..9 throws. A repeated index overwrites the earlier value and
            // sets a bit that is already set.
            int index = input.o(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kozaOpenDate = input.j(serialDescriptor, 0);
                    // Bit n of seen marks field n as read, so each bit value is 1 << index. A
                    // field that is never read stays null with its bit clear, and the
                    // AccountDetails constructor rejects that.
                    seen |= 1;
                    break;
                case 1:
                    kozaNo = input.j(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    shitenMei = input.j(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    tenNo = input.j(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    yokinSyubetsu = input.j(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    numTeikiShokaiDate = input.j(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    lotoKonyuShokaiDate = input.j(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    numKonyuShokaiDate = input.j(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    lotoTeikiShokaiDate = input.j(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    kekkaKofuriKykUmu02 = input.j(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    throw new Xf.k(index);
            }
        }
        // q runs only after -1 is returned, so an unknown index that throws never reaches it.
        input.q(serialDescriptor);
        return new AccountDetails(seen, kozaOpenDate, kozaNo, shitenMei, tenNo, yokinSyubetsu, numTeikiShokaiDate, lotoKonyuShokaiDate, numKonyuShokaiDate, lotoTeikiShokaiDate, kekkaKofuriKykUmu02);
    }

    @Override
    public final Xf.b_2[] c() {
        // c lists one serializer per field, in descriptor order. p0_2.a fills all ten slots
        // because every field is a String.
        Xf.b_2 kSerializer = p0_2.a;
        return new Xf.b_2[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final Xf.b_2[] d() {
        return b0_2.b;
    }
}
