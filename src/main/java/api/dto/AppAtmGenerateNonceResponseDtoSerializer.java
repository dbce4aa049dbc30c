/*
 * Reads and writes AppAtmGenerateNonceResponseDto as a structure of three required string
 * elements, ResultMsg, nonce and ResultCode, at indices 0 to 2. deserialize collects the strings
 * in any order the decoder reports, marks each one in a bit mask, and passes them to the DTO
 * constructor, which rejects a mask that lacks any of the three bits. serialize writes the three
 * fields back in index order. INSTANCE is declared before the static block, so the descriptor
 * built there receives a non-null serializer reference.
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

public final class AppAtmGenerateNonceResponseDtoSerializer implements GeneratedSerializer {
    public static final AppAtmGenerateNonceResponseDtoSerializer INSTANCE = new AppAtmGenerateNonceResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls, and each false marks a required element.
        // The names are the keys matched in the input, so their capitalisation must be kept as
        // written.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "co.paypay.bank.service.api.AtmService.AppAtmGenerateNonceResponseDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("ResultMsg", false);
        pluginGeneratedSerialDescriptor.addElement("nonce", false);
        pluginGeneratedSerialDescriptor.addElement("ResultCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        boolean decoding = true;
        // Bit set of the elements found in the input
        int seen = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (decoding) {
            // -1 ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4, so a complete input leaves
            // seen = 7, the value the DTO constructor demands.
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Index 0 is ResultMsg, held in str2. The locals do not follow element order,
                    // so check this mapping before changing the constructor call.
                    str2 = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    str3 = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                    seen |= 2;
                    break;
                case 2:
                    str = compositeDecoder.decodeStringElement(getDescriptor(), 2);
                    seen |= 4;
                    break;
                default:
                    // Unknown indices abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // These lines only rename: str4 is ResultCode, str5 is ResultMsg and str6 is nonce.
        String str4 = str;
        String str5 = str2;
        String str6 = str3;
        compositeDecoder.endStructure(getDescriptor());
        // Argument order follows the constructor, which takes the mask second: ResultMsg, mask,
        // nonce, ResultCode.
        return new AppAtmGenerateNonceResponseDto(str5, seen, str6, str4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
    public final void serialize(Encoder encoder, Object obj) {
        AppAtmGenerateNonceResponseDto value = (AppAtmGenerateNonceResponseDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Written unconditionally and in index order, since none of the elements is optional.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.resultMsg);
        compositeEncoder.encodeStringElement(descriptor2, 1, value.nonce);
        compositeEncoder.encodeStringElement(descriptor2, 2, value.resultCode);
        compositeEncoder.endStructure(descriptor2);
    }
}
