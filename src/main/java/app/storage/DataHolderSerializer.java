package app.storage;

import kotlin.Lazy;
import Xf.k;
import app.dispatch2.E_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.nfc.card.D_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for DataHolder with one required element named "data"; the descriptor below is built
 * once and shared.
 */
public final class DataHolderSerializer implements E_2 {
    public static final DataHolderSerializer INSTANCE;
    private static final Zf.g_2 descriptor;
    static {
        DataHolderSerializer serializer = new DataHolderSerializer();
        INSTANCE = serializer;
        d0_2 generated = new d0_2("jp.co.evvorix.bank.startup.storage.DataHolder", serializer, 1);
        generated.j("data", false);
        descriptor = generated;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 descriptor = DataHolderSerializer.descriptor;
        ag.a_2 de = decoder.D(descriptor);
        boolean decoding = true;
        Object data = null;
        int index = 0;
        // Reads elements until the decoder returns -1; index records in bit 0 whether data was
        // seen.
        while (decoding) {
            Lazy[] serializers = DataHolder.serializers;
            int elementIndex = de.o(descriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else {
                // Any element other than 0 is unknown to this class and aborts decoding.
                if (elementIndex != 0) {
                    throw new k(elementIndex);
                }
                data = de.A(descriptor, 0, (Xf.b_2) serializers[0].getValue(), data);
                index = 1;
            }
        }
        de.q(descriptor);
        // index stays 0 when data never appeared, which the DataHolder constructor rejects.
        return new DataHolder(index, data);
    }

    @Override
    public final Xf.b_2[] c() {
        Lazy[] serializers = DataHolder.serializers;
        return new Xf.b_2[]{(Xf.b_2) serializers[0].getValue()};
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final Xf.b_2[] d() {
        return b0_2.b;
    }

    @Override
    public final void b(D_2 encoder, Object value) {
        DataHolder self = (DataHolder) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        Zf.g_2 descriptor = DataHolderSerializer.descriptor;
        D_2 output = encoder.a(descriptor);
        Lazy[] serializers = DataHolder.serializers;
        // Always writes data, since the element is required on decode.
        output.q(descriptor, 0, (Xf.b_2) serializers[0].getValue(), self.data);
        output.v(descriptor);
    }
}
