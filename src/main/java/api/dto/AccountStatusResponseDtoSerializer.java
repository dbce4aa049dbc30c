/*
 * Converts AccountStatusResponseDto to and from any kotlinx.serialization format as a structure
 * with one optional, nullable text element named OpenTypeSelect. One static descriptor, built once
 * when the class loads, is shared by serialize, deserialize and childSerializers, and element
 * index 0 means the same field in all three. Decoding collects the value in a local, then hands it
 * with a presence flag to the DTO's constructor.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountStatusResponseDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already non-null when passed to the descriptor,
     * since static initializers run in textual order.
     */
    public static final AccountStatusResponseDtoSerializer INSTANCE = new AccountStatusResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.NriKycService.AccountStatusResponseDto", AccountStatusResponseDtoSerializer.INSTANCE, 1);
        // The second argument marks the element optional in the descriptor. The name is
        // case-sensitive and must match the key in the input exactly.
        serialDesc.addElement("OpenTypeSelect", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AccountStatusResponseDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((AccountStatusResponseDto)value), "value");
        SerialDescriptor serialDesc = AccountStatusResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Left out when null unless output.shouldEncodeElementDefault(serialDesc, 0) is true.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || ((AccountStatusResponseDto)value).openTypeSelect != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, ((AccountStatusResponseDto)value).openTypeSelect);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element index. The nullable wrapper matches the null-permitting encode and
        // decode calls used for index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the DTO has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = AccountStatusResponseDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String openTypeSelect = null;
        int reading = 1;
        // Set to 1 once the only element has been read.
        int seenFields = 0;
        while(reading != 0) {
            // A value of -1 ends the structure. A repeated key reaches case 0 again.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The current value is passed as the previous one. With the plain string
                    // serializer, a repeated key simply replaces it, so the last one read wins.
                    openTypeSelect = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, openTypeSelect);
                    seenFields = 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        // A flag of 0 tells the constructor that the element never appeared, which is different
        // from an explicit null that was read.
        return new AccountStatusResponseDto(seenFields, openTypeSelect);
    }
}
