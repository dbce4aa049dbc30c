/*
 * Converts BannerItemDto to and from any kotlinx.serialization format as a structure of seven
 * optional, nullable elements: five strings and two integers. One static descriptor fixes the
 * element names and indices 0 to 6, and serialize, deserialize and childSerializers all rely on
 * that same order. Encoding skips null elements unless the format asks for defaults. Decoding
 * gathers values in locals, records which indices appeared in a bit mask, and passes both to the
 * BannerItemDto constructor.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BannerItemDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so the descriptor receives a non-null instance, since
     * static fields initialize top to bottom.
     */
    public static final BannerItemDtoSerializer INSTANCE = new BannerItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 7 sizes the descriptor's element tables, and the addElement calls below
        // fill indices 0 to 6 in order.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AnnouncementService.BannerItemDto", BannerItemDtoSerializer.INSTANCE, 7);
        // true marks each element optional in the descriptor, so none of them has to appear in the
        // input.
        serialDesc.addElement("key", true);
        serialDesc.addElement("title", true);
        serialDesc.addElement("nextPage", true);
        serialDesc.addElement("bannerUrl", true);
        serialDesc.addElement("transition", true);
        serialDesc.addElement("color", true);
        serialDesc.addElement("priority", true);
        descriptor = serialDesc;
    }

    /**
     * The same immutable descriptor is returned on every call once the static block has run.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return BannerItemDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The value is cast to BannerItemDto, so any other type throws ClassCastException before
        // encoding starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((BannerItemDto)value), "value");
        SerialDescriptor serialDesc = BannerItemDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null property is written only when output.shouldEncodeElementDefault(serialDesc, 0) is true. Otherwise it is left
        // out entirely. The same rule repeats for each element below.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || ((BannerItemDto)value).key != null) {
            // Using the nullable encode call with the element serializer lets a null be written as
            // the format's null when defaults are encoded.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, ((BannerItemDto)value).key);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 1) || ((BannerItemDto)value).title != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, ((BannerItemDto)value).title);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 2) || ((BannerItemDto)value).nextPage != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, ((BannerItemDto)value).nextPage);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 3) || ((BannerItemDto)value).bannerUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, ((BannerItemDto)value).bannerUrl);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 4) || ((BannerItemDto)value).transition != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, ((BannerItemDto)value).transition);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 5) || ((BannerItemDto)value).color != null) {
            // color and priority go through IntSerializer.INSTANCE, while the five text elements use StringSerializer.INSTANCE. The
            // same pairing must hold in c() and in e().
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, ((BannerItemDto)value).color);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 6) || ((BannerItemDto)value).priority != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, ((BannerItemDto)value).priority);
        }
        // Closes the structure opened above, so the format can finish the object.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order. Each is wrapped with BuiltinSerializersKt.getNullable,
        // as for every element here that may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because BannerItemDto takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = BannerItemDtoSerializer.descriptor;
        // Opens the structure with the same descriptor used for encoding, so element names map to
        // the same indices.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Locals start null, so an element that is never read stays null when handed to the
        // constructor.
        String key = null;
        String title = null;
        String nextPage = null;
        String bannerUrl = null;
        String transition = null;
        Integer color = null;
        Integer priority = null;
        int reading = 1;
        // One bit per element index that was read.
        int seenFields = 0;
        // Elements may arrive in any order. The loop ends on index -1, and any index outside 0 to
        // 6 throws UnknownFieldException.
        while(reading != 0) {
            // The index comes from the descriptor's element names. For a name-based format such as
            // JSON, a key named color yields 5.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The current local is passed as the previous value. With these plain string
                    // and integer serializers, a repeated element simply replaces it.
                    key = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, key);
                    // OR sets this bit without clearing the others, so the mask comes out right
                    // whatever order the elements arrive in.
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    title = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    nextPage = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, nextPage);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    bannerUrl = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, bannerUrl);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    transition = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, transition);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    // This is an integer element, decoded with IntSerializer to match index 5 in
                    // childSerializers.
                    color = input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, color);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    priority = input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, priority);
                    seenFields |= 0x40;
                    break;
                }
                default: {
                    // Reached for any index other than -1 and 0 to 6. Decoding stops, and the
                    // values read so far are discarded.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Runs only after the loop has seen -1, and lets the format consume the end of the
        // structure.
        input.endStructure(serialDesc);
        // Example: input with only title and priority reaches here with seenFields 0x42, which is
        // 66.
        return new BannerItemDto(seenFields, key, title, nextPage, bannerUrl, transition, color, priority);
    }
}
