package home.model;

import Xf.b_2;

/**
 * Serializer for StoredDate with one string field, "data", at index 0. The index written in b must
 * match the index read in e.
 */
public final class StoredDateSerializer implements app.dispatch2.E_2 {
    public static final StoredDateSerializer INSTANCE;
    private static final Zf.g_2 descriptor;

    static {
        StoredDateSerializer storedDateSerializer = new StoredDateSerializer();
        INSTANCE = storedDateSerializer;
        bg.d0_2 serialDescriptor = new bg.d0_2("jp.co.evvorix.bank.featuredomain.home.model.StoredDate", storedDateSerializer, 1);
        // This single field is registered as index 0, so a decoded seen mask of 1 means it was
        // present.
        serialDescriptor.j("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final b_2[] c() {
        return new b_2[]{bg.p0_2.a};
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDesc = descriptor;
        ag.a_2 input = decoder.D(serialDesc);
        String data = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // Index -1 ends the loop. Any index other than 0 throws Xf.k carrying that index.
            int index = input.o(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                data = input.j(serialDesc, 0);
                seen = 1;
            } else {
                throw new Xf.k(index);
            }
        }
        input.q(serialDesc);
        // If "data" never arrived, seen stays 0 and the StoredDate constructor rejects the result.
        return new StoredDate(seen, data);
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
        StoredDate storedDate = (StoredDate) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storedDate, "value");
        Zf.g_2 serialDesc = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDesc);
        beginStructure.u(serialDesc, 0, storedDate.data);
        beginStructure.v(serialDesc);
    }
}
