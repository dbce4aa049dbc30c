/*
 * Converts ClosedBannerKeys to and from a structure with one optional element, keys. Its
 * serializer comes from the lazy ClosedBannerKeys.serializers entry. serialize may leave the
 * element out. deserialize records in a one-bit mask whether the element arrived, so the mask
 * constructor can fall back to the empty set.
 */
package app.banner;

import kotlin.collections.EmptySet;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClosedBannerKeysSerializer implements GeneratedSerializer {
    public static final ClosedBannerKeysSerializer INSTANCE = new ClosedBannerKeysSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.banner.domain.model.ClosedBannerKeys", INSTANCE, 1);
        // true marks keys as optional, so input without it decodes instead of failing.
        pluginGeneratedSerialDescriptor.addElement("keys", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClosedBannerKeys value = (ClosedBannerKeys) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        ClosedBannerKeysCompanion closedBannerKeysCompanion = ClosedBannerKeys.Companion;
        // The keys are written only when defaults are encoded or the set is not empty
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.keys, EmptySet.INSTANCE)) {
            // Uses the same lazy serializer as childSerializers and deserialize, so writing and
            // reading agree on how the set is encoded.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ClosedBannerKeys.serializers[0].getValue(), value.keys);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ClosedBannerKeys.serializers[0].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ClosedBannerKeys.serializers;
        boolean decoding = true;
        Set set = null;
        int seenMask = 0;
        while (decoding) {
            // Index 0 is the only element. -1 ends the loop, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The set read so far is passed in as the previous value, so a repeated keys
                // element is decoded with the earlier result available.
                set = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), set);
                seenMask |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Mask 1 keeps the decoded set; mask 0 gives the empty set. Example: input with no
        // elements leaves set null and seenMask 0, so keys becomes EmptySet.
        return new ClosedBannerKeys(seenMask, set);
    }
}
