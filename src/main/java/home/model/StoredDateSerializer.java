/*
 * Converts StoredDate to and from a one-element structure holding the string data at index 0. The
 * static block sets INSTANCE before building the descriptor that references it, and every method
 * reuses that descriptor. deserialize decodes the string when index 0 appears and records it in
 * seen. The presence check is left to the StoredDate constructor.
 */
package home.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredDateSerializer implements GeneratedSerializer {
    public static final StoredDateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredDateSerializer storedDateSerializer = new StoredDateSerializer();
        INSTANCE = storedDateSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.StoredDate", storedDateSerializer, 1);
        // data is a required element: it has no default, and the constructor mask 1 covers this
        // index.
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer is used directly, not wrapped with getNullable, so data is described as
        // a non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // data stays null unless index 0 is read. In that case seen is also 0 and the constructor
        // rejects the input, so this null never reaches a built instance.
        String data = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // Index -1 ends the loop. Any index other than 0 throws UnknownFieldException carrying that index.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                data = input.decodeStringElement(serialDesc, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new StoredDate(seen, data);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The unchecked cast means a value of another type fails with ClassCastException before
        // any output is written.
        StoredDate storedDate = (StoredDate) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storedDate, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, storedDate.data);
        beginStructure.endStructure(serialDesc);
    }
}
