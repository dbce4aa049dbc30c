package screenprovider;

import app.navigation.ProviderKey;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Encodes minSupportedVersion at index 0 and providerKey at index 1, and the indices follow the
 * order the fields are declared on the descriptor.
 */
public final class EndOfSupportScreenNavKeySerializer implements app.dispatch2.E_2 {
    public static final EndOfSupportScreenNavKeySerializer INSTANCE = new EndOfSupportScreenNavKeySerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 builder = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.EndOfSupportScreenNavKey", INSTANCE, 2);
        builder.j("minSupportedVersion", false);
        builder.j("providerKey", true);
        descriptor = builder;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object obj) {
        EndOfSupportScreenNavKey endOfSupportScreenNavKey = (EndOfSupportScreenNavKey) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endOfSupportScreenNavKey, "value");
        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 output = encoder.a(desc);
        // minSupportedVersion is always written because decoding cannot complete without it.
        output.u(desc, 0, endOfSupportScreenNavKey.minSupportedVersion);
        // The provider key is only written when it differs from its default
        if (output.x(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(endOfSupportScreenNavKey.providerKey, new ProviderKey<>(hf.A_2.a.b(SupportedVersionMarker.class)))) {
            // Leaving the default out loses nothing, since the decoding constructor restores the
            // same SupportedVersionMarker key when bit 1 is clear.
            output.q(desc, 1, (KSerializer) EndOfSupportScreenNavKey.childSerializers[1].getValue(), endOfSupportScreenNavKey.providerKey);
        }
        output.v(desc);
    }

    @Override
    public final KSerializer<?>[] c() {
        Lazy[] childSerializers = EndOfSupportScreenNavKey.childSerializers;
        // Entries must stay in field-index order, 0 then 1.
        return new KSerializer[]{bg.p0_2.a, (KSerializer) childSerializers[1].getValue()};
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
        Lazy[] childSerializers = EndOfSupportScreenNavKey.childSerializers;
        boolean reading = true;
        String str = null;
        int i = 0;
        ProviderKey providerKey = null;
        // Index -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
        // Bit 0 records minSupportedVersion and bit 1 records providerKey. For example, data with
        // only the version gives mask 1, and data with both fields gives mask 3.
        while (reading) {
            int index = composite.o(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    providerKey = (ProviderKey) composite.A(desc, 1, (KSerializer) childSerializers[1].getValue(), providerKey);
                    i |= 2;
                } else {
                    str = composite.j(desc, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.q(desc);
        return new EndOfSupportScreenNavKey(i, str, providerKey);
    }
}
