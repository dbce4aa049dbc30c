/*
 * Converts AtmRegisterQrRequestDto to and from a kotlinx.serialization structure with one
 * required, non-null text element, qrCode. serialize always writes the element. deserialize reads
 * it into a local and passes it with a one-bit presence flag to the DTO's constructor. The static
 * descriptor is built once and shared by every method, so index 0 must mean qrCode everywhere.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AtmRegisterQrRequestDtoSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block, because the descriptor is created with this instance and
     * static fields initialize in textual order.
     */
    public static final AtmRegisterQrRequestDtoSerializer INSTANCE = new AtmRegisterQrRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AtmService.AtmRegisterQrRequestDto", AtmRegisterQrRequestDtoSerializer.INSTANCE, 1);
        // false marks the element required in the descriptor, which matches serialize writing it
        // unconditionally.
        serialDesc.addElement("qrCode", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AtmRegisterQrRequestDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((AtmRegisterQrRequestDto)value), "value");
        SerialDescriptor serialDesc = AtmRegisterQrRequestDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Unlike optional elements, there is no shouldEncodeElementDefault test here, so qrCode is
        // written on every call.
        output.encodeStringElement(serialDesc, 0, ((AtmRegisterQrRequestDto)value).qrCode);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped with getNullable, unlike the elements that may be null.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty since the DTO is not generic.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = AtmRegisterQrRequestDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String qrCode = null;
        int reading = 1;
        // Set to 1 once the only element has been read.
        int seenFields = 0;
        while(reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // Uses the non-nullable string read, matching the plain serializer listed in
                    // childSerializers.
                    qrCode = input.decodeStringElement(serialDesc, 0);
                    seenFields = 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // If the input had no qrCode, the flag stays 0 and qrCode is still null when the
        // constructor runs.
        return new AtmRegisterQrRequestDto(seenFields, qrCode);
    }
}
