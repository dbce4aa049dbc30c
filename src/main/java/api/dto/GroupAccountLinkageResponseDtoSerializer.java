/*
 * Converts GroupAccountLinkageResponseDto to and from a serialized form with one optional nested
 * element, decoded by ServiceLinkageStatusSerializer. deserialize loops until the decoder returns
 * -1. It decodes index 0 into a ServiceLinkageStatus, sets seenMask to 1, and passes the mask and
 * the value to the DTO constructor. serialize writes the serviceLinkageStatus field only when it
 * is non-null or the encoder requests defaults. Both directions use the shared INSTANCE and the
 * descriptor built once in the static block.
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

public final class GroupAccountLinkageResponseDtoSerializer implements GeneratedSerializer {
    public static final GroupAccountLinkageResponseDtoSerializer INSTANCE = new GroupAccountLinkageResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial element name ServiceRenkeiStatus differs from the DTO field
        // serviceLinkageStatus, and this descriptor is what ties the two together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.GroupAccountLinkageService.GroupAccountLinkageResponseDto", INSTANCE, 1);
        // true marks the element optional, so a payload without it still decodes, leaving the
        // value null.
        pluginGeneratedSerialDescriptor.addElement("ServiceRenkeiStatus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nested ServiceLinkageStatus value has its own serializer, passed through getNullable like
        // the other optional elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ServiceLinkageStatusSerializer.INSTANCE)};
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
        // Stays null, with seenMask 0, if the element never appears before the decoder returns -1.
        ServiceLinkageStatus serviceLinkageStatus = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 exists. Any other index is rejected with UnknownFieldException and decoding stops.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Nested decoding goes to ServiceLinkageStatusSerializer. The current value is
                // passed as the previous value for a repeated element.
                serviceLinkageStatus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ServiceLinkageStatusSerializer.INSTANCE, serviceLinkageStatus);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GroupAccountLinkageResponseDto(seenMask, serviceLinkageStatus);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GroupAccountLinkageResponseDto groupAccountLinkageResponseDto = (GroupAccountLinkageResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupAccountLinkageResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: a null serviceLinkageStatus is skipped unless shouldEncodeElementDefault
        // returns true for index 0, so the output normally omits ServiceRenkeiStatus when it is
        // absent.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || groupAccountLinkageResponseDto.serviceLinkageStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ServiceLinkageStatusSerializer.INSTANCE, groupAccountLinkageResponseDto.serviceLinkageStatus);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
