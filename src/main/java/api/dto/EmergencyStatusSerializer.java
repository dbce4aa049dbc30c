/*
 * Encodes and decodes EmergencyStatus as a structure with one required boolean element,
 * isEmergency, at index 0. serialize always writes that element. deserialize tracks whether the
 * element appeared and hands a mask of 1 or 0 to the EmergencyStatus constructor, which rejects a
 * missing flag.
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

public final class EmergencyStatusSerializer implements GeneratedSerializer {
    public static final EmergencyStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmergencyStatusSerializer emergencyStatusSerializer = new EmergencyStatusSerializer();
        INSTANCE = emergencyStatusSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.EmergencyStatus", emergencyStatusSerializer, 1);
        // false marks isEmergency as required, matching the mask check in the EmergencyStatus
        // constructor.
        generatedDescriptor.addElement("isEmergency", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EmergencyStatus value = (EmergencyStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written every time, because a primitive boolean has no null to skip.
        output.encodeBooleanElement(desc, 0, value.isEmergency);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        boolean isEmergency = false;
        // present records whether index 0 was seen, since isEmergency alone cannot tell an absent
        // flag from false.
        boolean present = false;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isEmergency = input.decodeBooleanElement(desc, 0);
                    present = true;
                    break;
                default:
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: an empty structure leaves present false, so the mask is 0 and the constructor
        // throws a missing-field error instead of returning false.
        return new EmergencyStatus(present ? 1 : 0, isEmergency);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A non-nullable boolean serializer, matching the required primitive field.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
