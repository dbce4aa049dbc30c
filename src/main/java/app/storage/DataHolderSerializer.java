/*
 * Hand-built kotlinx.serialization serializer for DataHolder with a single element, data, whose
 * value goes through the lazily created serializer in DataHolder.serializers. Decoding loops over
 * element indices, records which fields it has seen in a bit mask, and leaves it to the DataHolder
 * constructor to reject a missing field.
 */
package app.storage;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DataHolderSerializer implements GeneratedSerializer {
    public static final DataHolderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        DataHolderSerializer serializer = new DataHolderSerializer();
        INSTANCE = serializer;
        // One element only; passing false to addElement marks data as required, matching the
        // presence check in DataHolder.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.startup.storage.DataHolder", serializer, 1);
        generated.addElement("data", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = DataHolderSerializer.descriptor;
        CompositeDecoder de = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Object data = null;
        int index = 0;
        while (decoding) {
            Lazy[] serializers = DataHolder.serializers;
            // -1 means the structure has no more elements, 0 is data, and any other index throws
            // UnknownFieldException.
            int elementIndex = de.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                data = de.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data);
                // Sets bit 0 so the constructor accepts data. Input {"data":"x"} gives index 1 and
                // data x, while {} leaves index 0 and the constructor throws
                // MissingFieldException.
                index = 1;
            }
        }
        // endStructure must follow the loop so the decoder can finish reading the object.
        de.endStructure(descriptor);
        return new DataHolder(index, data);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DataHolder.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataHolder self = (DataHolder) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = DataHolderSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = DataHolder.serializers;
        // data is always written, because there is no default value to skip.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), self.data);
        output.endStructure(descriptor);
    }
}
