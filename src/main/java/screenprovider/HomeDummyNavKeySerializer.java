package screenprovider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for HomeDummyNavKey, whose single field, title, is at index 0.
 */
public final class HomeDummyNavKeySerializer implements app.dispatch2.E_2 {
    public static final HomeDummyNavKeySerializer INSTANCE = new HomeDummyNavKeySerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 builder = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.HomeNavKey.HomeDummyNavKey", INSTANCE, 1);
        builder.j("title", false);
        descriptor = builder;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object obj) {
        HomeDummyNavKey homeDummyNavKey = (HomeDummyNavKey) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeDummyNavKey, "value");
        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // title is written every time, with no default comparison.
        output.u(desc, 0, homeDummyNavKey.title);
        output.v(desc);
    }

    @Override
    public final KSerializer<?>[] c() {
        return new KSerializer[]{bg.p0_2.a};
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
        String str = null;
        boolean reading = true;
        int i = 0;
        // Index -1 stops reading, and any other index except 0 throws UnknownFieldException. The
        // mask is 1 when title was read and 0 otherwise, and it is handed to HomeDummyNavKey(int,
        // String).
        while (reading) {
            int index = composite.o(desc);
            if (index != -1) {
                if (index == 0) {
                    str = composite.j(desc, 0);
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.q(desc);
        return new HomeDummyNavKey(i, str);
    }
}
