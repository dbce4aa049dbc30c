/*
 * Converts NewFeatureItemDto to and from a structure of five optional, nullable string elements:
 * key, label, title, text and bannerUrl. The descriptor built in the static block fixes their
 * indices 0 to 4. The child serializer array, the decode loop and the encode sequence all follow
 * that order. Decoding records each element seen as a bit in a mask and passes the values and the
 * mask to the NewFeatureItemDto constructor. Encoding writes each element only when it is non-null
 * or the format wants defaults.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NewFeatureItemDtoSerializer implements GeneratedSerializer {

    /**
     * Built once and read by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block, so it already exists when the block passes it to the
     * descriptor.
     */
    public static final NewFeatureItemDtoSerializer INSTANCE = new NewFeatureItemDtoSerializer();

    static {
        // The count 5 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AnnouncementService.NewFeatureItemDto", INSTANCE, 5);
        // Every element is flagged optional, so any subset, including none, may appear in the
        // input.
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("bannerUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five nullable string serializers, one per index, so null values can make a round trip.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // Must be paired with the endStructure call after the loop.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String bannerUrl = null;
        String text = null;
        String title = null;
        String label = null;
        String key = null;
        // Bits 1, 2, 4, 8 and 16 mark key, label, title, text and bannerUrl. For example, input
        // with only title and bannerUrl ends at 20, and the other three values stay null.
        int seenMask = 0;
        while (decoding) {
            // The format chooses the order, so elements can arrive in any sequence; each branch
            // only stores its value and sets its bit.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE, meaning no elements remain.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // The current value is passed as the previous value, and the decoded result
                // replaces it.
                key = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                seenMask |= 1;
            } else if (iDecodeElementIndex == 1) {
                label = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                seenMask |= 2;
            } else if (iDecodeElementIndex == 2) {
                title = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                seenMask |= 4;
            } else if (iDecodeElementIndex == 3) {
                text = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text);
                seenMask |= 8;
            } else {
                // Indices outside 0 to 4 stop decoding with UnknownFieldException, before
                // endStructure is reached.
                if (iDecodeElementIndex != 4) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                bannerUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bannerUrl);
                seenMask |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor's parameter order, which puts key ahead of the mask.
        return new NewFeatureItemDto(key, seenMask, label, title, text, bannerUrl);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so there are none to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casting first means a wrong type fails with ClassCastException, while a null value
        // passes the cast and is rejected by the "value" check.
        NewFeatureItemDto newFeatureItemDto = (NewFeatureItemDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(newFeatureItemDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Each element in index order follows the same rule: write it when non-null, or when null
        // only if the encoder asks for defaults; otherwise leave it out, and decoding will give
        // null for it.
        boolean zShouldEncodeElementDefault = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String str = newFeatureItemDto.key;
        if (zShouldEncodeElementDefault || str != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        boolean zShouldEncodeElementDefault2 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String str2 = newFeatureItemDto.label;
        if (zShouldEncodeElementDefault2 || str2 != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        boolean zShouldEncodeElementDefault3 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String str3 = newFeatureItemDto.title;
        if (zShouldEncodeElementDefault3 || str3 != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        boolean zShouldEncodeElementDefault4 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String str4 = newFeatureItemDto.text;
        if (zShouldEncodeElementDefault4 || str4 != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
        }
        boolean zShouldEncodeElementDefault5 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        String str5 = newFeatureItemDto.bannerUrl;
        if (zShouldEncodeElementDefault5 || str5 != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
        }
        // Closes the structure opened above; this is required even when no element was written.
        structureEncoder.endStructure(serialDescriptor);
    }
}
