/*
 * Converts ServiceLinkageStatus to and from kotlinx.serialization's element stream as two
 * optional, nullable strings. Index 0 fills payPayStatus and index 1 fills payPaySecurityStatus,
 * each under the serial name set in the descriptor rather than the field name. The static block
 * builds the singleton and descriptor once. deserialize collects the values and a presence mask,
 * and serialize skips null values unless the encoder asks for defaults.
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

public final class ServiceLinkageStatusSerializer implements GeneratedSerializer {

    public static final ServiceLinkageStatusSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ServiceLinkageStatusSerializer serviceLinkageStatusSerializer = new ServiceLinkageStatusSerializer();
        INSTANCE = serviceLinkageStatusSerializer;
        // The last argument, 2, is the element count and must match the two addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.GroupAccountLinkageService.ServiceLinkageStatus", serviceLinkageStatusSerializer, 2);
        // These serial names are the keys used on the wire, so renaming the Java fields does not
        // change the format. Both elements are optional.
        pluginGeneratedSerialDescriptor.addElement("PayPayMiniApp", true);
        pluginGeneratedSerialDescriptor.addElement("PayPaySecKofuri", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are nullable strings, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String payPayStatus = null;
        boolean decoding = true;
        // Presence mask: bit 1 is set for index 0 and bit 2 for index 1. For example, input
        // carrying only the index 1 key gives 2.
        int i = 0;
        String payPaySecurityStatus = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and indices are handled in whatever order the input supplies them.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                payPayStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, payPayStatus);
                i |= 1;
            } else {
                // Any index other than 0 or 1 aborts with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed along, so a repeated key is decoded against the
                // value read earlier.
                payPaySecurityStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, payPaySecurityStatus);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow the model's unusual parameter order: the first value, then the
        // mask, then the second value.
        return new ServiceLinkageStatus(payPayStatus, i, payPaySecurityStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceLinkageStatus serviceLinkageStatus = (ServiceLinkageStatus) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceLinkageStatus, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With default encoding off, a null status is omitted entirely rather than written as
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || serviceLinkageStatus.payPayStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, serviceLinkageStatus.payPayStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || serviceLinkageStatus.payPaySecurityStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serviceLinkageStatus.payPaySecurityStatus);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
