/*
 * Writes and reads NoticeItemDto as a structure of nullable strings. One array, NAMES, sets the
 * element order for the descriptor, for serialize's values, for deserialize's mask and for
 * childSerializers. deserialize puts each decoded element into its slot and sets its bit, then
 * hands the mask and the eight slots to NoticeItemDto's constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Eight optional string elements, named as NoticeItemDto's fields; element i matches the
 * constructor's mask bit 1 << i.
 */
public final class NoticeItemDtoSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, which takes it as its generated
     * serializer.
     */
    public static final NoticeItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Reordering these names changes both the element indices and which constructor argument each
     * value fills.
     */
    private static final String[] NAMES = {"key", "title", "text", "button", "url", "updatedAt", "isCloseEnabled", "priority"};

    static {
        NoticeItemDtoSerializer noticeItemDtoSerializer = new NoticeItemDtoSerializer();
        INSTANCE = noticeItemDtoSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("api.dto.NoticeItemDto", noticeItemDtoSerializer, NAMES.length);
        for (String name : NAMES) {
            // true marks every element optional, so a missing key decodes without error.
            generatedDescriptor.addElement(name, true);
        }
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NoticeItemDto value = (NoticeItemDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        String[] values = {value.key, value.title, value.text, value.button, value.url, value.updatedAt, value.isCloseEnabled, value.priority};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null fields are written only when the format asks for default values.
        for (int i = 0; i < values.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Slots of elements that never appear stay null and reach the constructor as null, with
        // their bit clear.
        String[] values = new String[NAMES.length];
        int seen = 0;
        // -1 ends the loop, and an index outside the eight elements throws.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            // A document holding title and url decodes indices 1 and 4, so seen = 2 | 16 = 18. A
            // repeated key sets the same bit again, and its later value replaces the earlier one.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new NoticeItemDto(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < serializers.length; i++) {
            // Every element uses the nullable form of the string serializer, matching what
            // serialize and deserialize pass.
            serializers[i] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // NoticeItemDto has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
