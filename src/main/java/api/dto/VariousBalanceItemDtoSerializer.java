/*
 * Reads and writes VariousBalanceItemDto as a structure of five optional, nullable elements: four
 * strings and one Boolean. deserialize gathers elements in whatever order the decoder reports
 * them, sets bit 1 << index for each, and gives the mask with all five values to the DTO
 * constructor, which nulls any field whose bit is clear. serialize omits a null field unless the
 * encoder asks for defaults, so a null written out as absent reads back as null. The static block
 * fills the descriptor after INSTANCE exists, and every method reaches it through getDescriptor.
 */
package api.dto;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VariousBalanceItemDtoSerializer implements GeneratedSerializer {
    public static final VariousBalanceItemDtoSerializer INSTANCE = new VariousBalanceItemDtoSerializer();
    /**
     * Indices 0 to 4 map to key, text, nextPage, isSSOEnabled and isDisplay, here and in every
     * switch case, encode call and childSerializers entry.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with true, so input may omit any of them. The count 5 must match
        // the number of calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "co.paypay.bank.service.api.AnnouncementService.VariousBalanceItemDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("nextPage", true);
        pluginGeneratedSerialDescriptor.addElement("isSSOEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("isDisplay", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        // Bit set of the elements found in the input
        int seen = 0;
        // Locals start as null, so an element that never arrives is passed as null. The
        // constructor nulls that field anyway because its bit stays clear.
        String key = null;
        String text = null;
        String nextPage = null;
        String isSSOEnabled = null;
        Boolean isDisplay = null;
        boolean decoding = true;
        while (decoding) {
            // -1 signals the end of the elements. An empty structure gives seen = 0 and a DTO with
            // all five fields null.
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The nullable decode accepts an explicit null in the input. The bit is set
                    // either way, so a present null and an absent element both end as a null key.
                    key = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, key);
                    seen |= 1;
                    break;
                case 1:
                    text = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                    break;
                case 2:
                    nextPage = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, nextPage);
                    seen |= 4;
                    break;
                case 3:
                    isSSOEnabled = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, isSSOEnabled);
                    seen |= 8;
                    break;
                case 4:
                    // isDisplay is the only element that uses BooleanSerializer. It sets bit 16,
                    // so an input with only key and isDisplay gives seen = 17.
                    isDisplay = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 4, BooleanSerializer.INSTANCE, isDisplay);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0..4 fails the decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure before the DTO is built from the mask and values.
        compositeDecoder.endStructure(getDescriptor());
        return new VariousBalanceItemDto(seen, key, text, nextPage, isSSOEnabled, isDisplay);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor. Every entry goes through
        // BuiltinSerializersKt.getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
    public final void serialize(Encoder encoder, Object obj) {
        VariousBalanceItemDto value = (VariousBalanceItemDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A field is written when it is not null or when the encoder wants defaults.
        // encodeNullableSerializableElement can then write a null, which the nullable decode reads
        // back.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.key != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.key);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.nextPage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.nextPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.isSSOEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.isSSOEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.isDisplay != null) {
            // isDisplay goes through BooleanSerializer, matching its decode and its
            // childSerializers entry.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.isDisplay);
        }
        // The structure is closed even when all five fields were null and nothing was written.
        compositeEncoder.endStructure(descriptor2);
    }
}
