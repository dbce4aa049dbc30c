/*
 * Encodes and decodes BalloonItemDto through one shared serializer whose descriptor lists three
 * optional elements, key, text and isDisplay, at indexes 0 to 2. serialize skips null fields
 * unless the format asks for defaults. deserialize loops over the input's elements in any order,
 * sets one mask bit per element seen, and passes the mask and values to the BalloonItemDto
 * constructor. childSerializers and both encode paths use the same index order as the descriptor,
 * so changing one means changing all.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BalloonItemDtoSerializer implements GeneratedSerializer {
    public static final BalloonItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BalloonItemDtoSerializer balloonItemDtoSerializer = new BalloonItemDtoSerializer();
        INSTANCE = balloonItemDtoSerializer;
        // The element count 3 must match the addElement calls, and the serial names here are the
        // same as the Java field names.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AnnouncementService.BalloonItemDto", balloonItemDtoSerializer, 3);
        // true marks the element optional, so input may leave it out and the constructor then
        // stores null.
        generatedDescriptor.addElement("key", true);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("isDisplay", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BalloonItemDto value = (BalloonItemDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null fields are written only when the format asks for default values.
        if (output.shouldEncodeElementDefault(desc, 0) || value.key != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.key);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.text != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.text);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.isDisplay != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.isDisplay);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String key = null;
        boolean notDone = true;
        String text = null;
        Boolean isDisplay = null;
        int i = 0;
        while (notDone) {
            // -1 ends the loop once the decoder has no elements left.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    // Reading the same key twice overwrites the earlier value, and the bit for it
                    // is simply set again.
                    key = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                    i |= 1;
                    break;
                case 1:
                    text = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
                    i |= 2;
                    break;
                case 2:
                    isDisplay = input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isDisplay);
                    // Example: input with only text and isDisplay ends with i = 2 | 4 = 6, so key
                    // stays null.
                    i |= 4;
                    break;
                default:
                    // Indexes outside 0 to 2 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new BalloonItemDto(i, key, text, isDisplay);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable string, string and boolean serializers, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
