/*
 * Converts ZalsaRenReappealTorneRaItemDto to and from kotlinx.serialization formats by fixed
 * element index. The static descriptor fixes the serial names key through day at indices 0 to 6.
 * serialize writes each non-null property at its index. deserialize reads indices in any order,
 * records in a bitmask which ones were present, and passes that mask with the values to the DTO
 * constructor. childSerializers must list the element serializers in the same index order, or
 * encoding and decoding would disagree.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ZalsaRenReappealTorneRaItemDto with seven optional fields. key is a Long, day is
 * an Integer and the rest are strings.
 */
public final class ZalsaRenReappealTorneRaItemDtoSerializer implements GeneratedSerializer {
    /**
     * The descriptor constructor in the static block uses INSTANCE, and this initializer runs
     * first because it appears earlier in the class.
     */
    public static final ZalsaRenReappealTorneRaItemDtoSerializer INSTANCE = new ZalsaRenReappealTorneRaItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares seven elements, each flagged optional, under the serial name given as the first
        // argument.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AnnouncementService.ZalsaRenReappealTorneRaItemDto", INSTANCE, 7);
        // The order of these calls is the index order: key 0, label 1, title 2, text 3, annotation
        // 4, bannerUrl 5, day 6. Moving a line changes which property each index below refers to.
        generatedDescriptor.addElement("key", true);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("annotation", true);
        generatedDescriptor.addElement("bannerUrl", true);
        generatedDescriptor.addElement("day", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ZalsaRenReappealTorneRaItemDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZalsaRenReappealTorneRaItemDto item = (ZalsaRenReappealTorneRaItemDto)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor desc = ZalsaRenReappealTorneRaItemDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null property is left out unless the format asks for defaults. For example, an item
        // with only title and day set writes just indices 2 and 6 when defaults are not encoded.
        if(output.shouldEncodeElementDefault(desc, 0) || item.key != null) {
            // key goes through LongSerializer and day, at index 6, through IntSerializer. Each
            // must match the serializer at the same index in childSerializers and deserialize.
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, item.key);
        }
        if(output.shouldEncodeElementDefault(desc, 1) || item.label != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, item.label);
        }
        if(output.shouldEncodeElementDefault(desc, 2) || item.title != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, item.title);
        }
        if(output.shouldEncodeElementDefault(desc, 3) || item.text != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.text);
        }
        if(output.shouldEncodeElementDefault(desc, 4) || item.annotation != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.annotation);
        }
        if(output.shouldEncodeElementDefault(desc, 5) || item.bannerUrl != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, item.bannerUrl);
        }
        if(output.shouldEncodeElementDefault(desc, 6) || item.day != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, item.day);
        }
        // Ends the structure opened by beginStructure, after all seven indices have been
        // considered.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer is reused for the five string slots 1 to 5. Slot 0 wraps
        // LongSerializer and slot 6 wraps IntSerializer, and each is made nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = ZalsaRenReappealTorneRaItemDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Stays true until decodeElementIndex returns -1.
        boolean reading = true;
        // One bit per field that was present in the input
        int seenFields = 0;
        // All locals start as null, so a property missing from the input reaches the constructor
        // as null. Each one also serves as the previous value for its decode call.
        Long key = null;
        String label = null;
        String title = null;
        String text = null;
        String annotation = null;
        String bannerUrl = null;
        Integer day = null;
        while(reading) {
            // The input may give indices in any order. A repeated key overwrites the value read
            // before.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    key = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, key);
                    // Bit n marks index n. For example, input with only key and day yields 1 |
                    // 0x40 = 0x41, which is 65.
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    label = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    title = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    text = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    annotation = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, annotation);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    bannerUrl = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, bannerUrl);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    day = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, day);
                    seenFields |= 0x40;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 to 6 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // Passes the mask first and then the values in index order, so the constructor can apply
        // its own handling to absent fields.
        return new ZalsaRenReappealTorneRaItemDto(seenFields, key, label, title, text, annotation, bannerUrl, day);
    }
}
