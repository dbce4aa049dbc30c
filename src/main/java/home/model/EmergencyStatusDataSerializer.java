/*
 * Encodes and decodes EmergencyStatusData as a one-element structure whose only element,
 * isEmergency, sits at index 0. The static block creates INSTANCE and then a descriptor that
 * refers to it, and deserialize, serialize and getDescriptor share that descriptor. Decoding loops
 * over element indices and sets seen to 1 when index 0 arrives. It then passes seen to the
 * EmergencyStatusData constructor, which enforces that the field was present.
 */
package home.model;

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

public final class EmergencyStatusDataSerializer implements GeneratedSerializer {
    public static final EmergencyStatusDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmergencyStatusDataSerializer emergencyStatusDataSerializer = new EmergencyStatusDataSerializer();
        INSTANCE = emergencyStatusDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.EmergencyStatusData", emergencyStatusDataSerializer, 1);
        // false marks isEmergency as required, which matches the mask 1 that the
        // EmergencyStatusData constructor checks.
        serialDescriptor.addElement("isEmergency", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position 0 matches element index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        int seen = 0;
        // These defaults stand only until index 0 is decoded. If it never is, seen stays 0 and
        // construction fails.
        boolean isEmergency = false;
        while (decoding) {
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException carrying it.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                isEmergency = input.decodeBooleanElement(serialDesc, 0);
                // seen is assigned, not OR-ed, because with one element the value 1 is the whole
                // mask. A repeated index 0 just overwrites isEmergency with the later value.
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the instance is built.
        input.endStructure(serialDesc);
        return new EmergencyStatusData(seen, isEmergency);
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
    public final void serialize(Encoder encoder, Object value) {
        EmergencyStatusData emergencyStatusData = (EmergencyStatusData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emergencyStatusData, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Writes the one element at index 0 between beginStructure and endStructure, and that pair
        // must stay balanced for the encoder.
        beginStructure.encodeBooleanElement(serialDesc, 0, emergencyStatusData.isEmergency);
        beginStructure.endStructure(serialDesc);
    }
}
