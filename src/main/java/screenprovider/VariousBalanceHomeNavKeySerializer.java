package screenprovider;

import app.variousbalance.VariousBalanceHomeInput;
import app.variousbalance.VariousBalanceHomeInputSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for VariousBalanceHomeNavKey, which has a single optional field, input, at index 0.
 */
public final class VariousBalanceHomeNavKeySerializer implements app.dispatch2.E_2 {
    public static final VariousBalanceHomeNavKeySerializer INSTANCE = new VariousBalanceHomeNavKeySerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 builder = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.VariousBalanceNavKey.VariousBalanceHomeNavKey", INSTANCE, 1);
        builder.j("input", true);
        descriptor = builder;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object obj) {
        VariousBalanceHomeNavKey variousBalanceHomeNavKey = (VariousBalanceHomeNavKey) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variousBalanceHomeNavKey, "value");
        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // The input is only written when it differs from its default
        if (output.x(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(variousBalanceHomeNavKey.input, new VariousBalanceHomeInput())) {
            // When the default is left out, decoding fills a new default VariousBalanceHomeInput
            // back in, so the key is never built with null input.
            output.q(desc, 0, VariousBalanceHomeInputSerializer.INSTANCE, variousBalanceHomeNavKey.input);
        }
        output.v(desc);
    }

    @Override
    public final KSerializer<?>[] c() {
        return new KSerializer[]{VariousBalanceHomeInputSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 desc = descriptor;
        ag.a_2 composite = decoder.D(desc);
        boolean reading = true;
        VariousBalanceHomeInput input = null;
        int i = 0;
        // Index -1 ends the loop, and any index other than 0 throws UnknownFieldException. The
        // mask becomes 1 once input is read. A mask of 0, as with empty data, makes the
        // constructor use the default input.
        while (reading) {
            int index = composite.o(desc);
            if (index != -1) {
                if (index == 0) {
                    input = (VariousBalanceHomeInput) composite.A(desc, 0, VariousBalanceHomeInputSerializer.INSTANCE, input);
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.q(desc);
        return new VariousBalanceHomeNavKey(i, input);
    }
}
