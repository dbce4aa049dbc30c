/*
 * Converts AtmRegisterAuthTransactionResponseDto to and from any kotlinx.serialization format
 * through one shared instance. The static block builds a descriptor of five optional elements
 * whose order fixes the indexes 0 to 4 used by serialize, deserialize and childSerializers, so all
 * four must change together. serialize writes each field that is non-null or that the format wants
 * as a default. deserialize reads elements in whatever order the input gives, records each one
 * seen as a bit, and hands that mask with the values to the DTO constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AtmRegisterAuthTransactionResponseDtoSerializer implements GeneratedSerializer {
    public static final AtmRegisterAuthTransactionResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this same instance, so INSTANCE and descriptor refer to one
        // serializer object.
        AtmRegisterAuthTransactionResponseDtoSerializer atmRegisterAuthTransactionResponseDtoSerializer = new AtmRegisterAuthTransactionResponseDtoSerializer();
        INSTANCE = atmRegisterAuthTransactionResponseDtoSerializer;
        // The element count 5 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AtmService.AtmRegisterAuthTransactionResponseDto", atmRegisterAuthTransactionResponseDtoSerializer, 5);
        // Serial names such as ResultMsg and NinshoMachiTorihikiID are what appear in encoded
        // data, not the Java field names; true marks each element optional, so input may leave it
        // out.
        generatedDescriptor.addElement("ResultMsg", true);
        generatedDescriptor.addElement("ResultCode", true);
        generatedDescriptor.addElement("NinshoMachiTorihikiID", true);
        generatedDescriptor.addElement("torihikiNichiji", true);
        generatedDescriptor.addElement("torihikiHashStr", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AtmRegisterAuthTransactionResponseDto value = (AtmRegisterAuthTransactionResponseDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null fields are written only when the format asks for default values.
        if (output.shouldEncodeElementDefault(desc, 0) || value.resultMsg != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.resultMsg);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.resultCode != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.resultCode);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.ninshoMachiTorihikiID != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.ninshoMachiTorihikiID);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.torihikiNichiji != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.torihikiNichiji);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.torihikiHashStr != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.torihikiHashStr);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int i = 0;
        String resultMsg = null;
        Integer resultCode = null;
        String ninshoMachiTorihikiID = null;
        String torihikiNichiji = null;
        String torihikiHashStr = null;
        while (reading) {
            // -1 is the decoder's signal that no elements remain.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element is read again with the earlier value passed in, and its
                    // bit simply stays set.
                    resultMsg = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, resultMsg);
                    i |= 1;
                    break;
                case 1:
                    resultCode = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, resultCode);
                    i |= 2;
                    break;
                case 2:
                    ninshoMachiTorihikiID = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ninshoMachiTorihikiID);
                    i |= 4;
                    break;
                case 3:
                    torihikiNichiji = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, torihikiNichiji);
                    i |= 8;
                    break;
                case 4:
                    torihikiHashStr = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, torihikiHashStr);
                    // 0x10 is 16, the bit for index 4. Example: input holding only ResultCode and
                    // torihikiHashStr ends with i = 2 | 16 = 18.
                    i |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Fields never seen are still null here; the mask tells the constructor which ones were
        // actually present.
        return new AtmRegisterAuthTransactionResponseDto(i, resultMsg, resultCode, ninshoMachiTorihikiID, torihikiNichiji, torihikiHashStr);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
