/*
 * Converts EndOfSupportContentDetail to and from a serialized form with one required string
 * element, linkUrl. deserialize loops until the decoder returns -1, reads linkUrl at index 0 as a
 * plain string and sets seenMask to 1. It then hands the mask and the value to the DTO
 * constructor, which throws if bit 0 is unset. serialize always writes linkUrl. Both directions
 * use the shared INSTANCE and the descriptor built in the static block.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class EndOfSupportContentDetailSerializer implements GeneratedSerializer {
    public static final EndOfSupportContentDetailSerializer INSTANCE = new EndOfSupportContentDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // A single element, and false marks linkUrl required, which matches the DTO constructor's
        // mask check.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.EndOfSupportContentDetail", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("linkUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Unlike the optional elements in this package, linkUrl's serializer is not passed through
        // getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        // If linkUrl never appears, the constructor gets seenMask 0 and throws a missing-field
        // exception instead of using this null.
        String linkUrl = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                linkUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Assigning 1 is equivalent to OR-ing bit 0, since there is only one element.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new EndOfSupportContentDetail(seenMask, linkUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EndOfSupportContentDetail endOfSupportContentDetail = (EndOfSupportContentDetail) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endOfSupportContentDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally with encodeStringElement, because the element is required and
        // has no default to skip.
        beginStructure.encodeStringElement(serialDescriptor, 0, endOfSupportContentDetail.linkUrl);
        beginStructure.endStructure(serialDescriptor);
    }
}
