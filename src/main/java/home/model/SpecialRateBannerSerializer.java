/*
 * Encodes and decodes SpecialRateBanner as three required but nullable string elements: index 0 is
 * targetScreenKey, 1 is bannerImageUrl and 2 is description. serialize writes each one, nulls
 * included, in index order. deserialize accepts the elements in any order, sets one bit per
 * element, and leaves the SpecialRateBanner constructor to reject input missing any of them.
 * INSTANCE and the descriptor are set in the static block before any method runs.
 */
package home.model;



import kotlinx.serialization.encoding.Encoder;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SpecialRateBannerSerializer implements GeneratedSerializer {
    public static final SpecialRateBannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        SpecialRateBannerSerializer specialRateBannerSerializer = new SpecialRateBannerSerializer();
        INSTANCE = specialRateBannerSerializer;
        // The count 3 must match the addElement calls and the indices used in serialize and
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.SpecialRateBanner", specialRateBannerSerializer, 3);
        // false marks the element as required, in line with the constructor's mask of 7, even
        // though its value may be null.
        pluginGeneratedSerialDescriptor.addElement("targetScreenKey", false);
        pluginGeneratedSerialDescriptor.addElement("bannerImageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three are wrapped as nullable, matching the nullable element calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpecialRateBanner specialRateBanner = (SpecialRateBanner) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(specialRateBanner, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A null value is written as an explicit null, so the element stays present and its bit is
        // set when decoded.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, specialRateBanner.targetScreenKey);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, specialRateBanner.bannerImageUrl);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, specialRateBanner.description);
        output.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int running = 1;
        int seenMask = 0;
        String targetScreenKey = null;
        String bannerImageUrl = null;
        String description = null;
        while (running != 0) {
            // -1 is CompositeDecoder.DECODE_DONE; indices 0 to 2 pick a field, and anything else
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // The previously decoded value is passed as the old value; a repeated index
                // replaces it.
                targetScreenKey = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, targetScreenKey);
                seenMask |= 1;
            } else if (index == 1) {
                bannerImageUrl = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, bannerImageUrl);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                description = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, description);
                seenMask |= 4;
            }
        }
        input.endStructure(serialDesc);
        // targetScreenKey goes before the mask to match the constructor's parameter order. For
        // example, receiving only index 1 gives seenMask 2, and the constructor throws.
        return new SpecialRateBanner(targetScreenKey, seenMask, bannerImageUrl, description);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SpecialRateBanner has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
