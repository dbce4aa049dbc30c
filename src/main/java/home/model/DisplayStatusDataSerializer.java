/*
 * Reads and writes DisplayStatusData as a structure whose single boolean element, isDisplay, sits
 * at index 0. The static block creates INSTANCE first, then builds the descriptor that refers to
 * it. deserialize, serialize and getDescriptor all share that descriptor, so the addElement order
 * has to match childSerializers and the encode and decode calls. Decoding records in seen whether
 * index 0 appeared and passes it to the DisplayStatusData seen-mask constructor, which rejects
 * input without the field.
 */
package home.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DisplayStatusDataSerializer implements GeneratedSerializer {
    public static final DisplayStatusDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DisplayStatusDataSerializer displayStatusDataSerializer = new DisplayStatusDataSerializer();
        INSTANCE = displayStatusDataSerializer;
        // The count 1 matches the single addElement call below. The false argument marks isDisplay
        // as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.DisplayStatusData", displayStatusDataSerializer, 1);
        serialDescriptor.addElement("isDisplay", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order: BooleanSerializer for isDisplay.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // seen starts at 0 and isDisplay starts at false. If the input never yields index 0, seen
        // stays 0 and the constructor call below fails instead of keeping the false default.
        boolean decoding = true;
        int seen = 0;
        boolean isDisplay = false;
        while (decoding) {
            // -1 ends decoding. Any index other than 0 throws UnknownFieldException with that index, so extra
            // fields are not skipped.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                isDisplay = input.decodeBooleanElement(serialDesc, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the instance is built, so endStructure has already run
        // when the missing-field check throws.
        input.endStructure(serialDesc);
        return new DisplayStatusData(seen, isDisplay);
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
        DisplayStatusData displayStatusData = (DisplayStatusData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayStatusData, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeBooleanElement(serialDesc, 0, displayStatusData.isDisplay);
        beginStructure.endStructure(serialDesc);
    }
}
