package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for EncryptResponseDto. token1 and token2 are non-null strings defaulting to "",
 * while ResultCode is a nullable string defaulting to null.
 */
public final class EncryptResponseDtoSerializer implements GeneratedSerializer {
    public static final EncryptResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EncryptResponseDtoSerializer encryptResponseDto = new EncryptResponseDtoSerializer();
        INSTANCE = encryptResponseDto;
        // The element count 3 must match the addElement calls, and every element is optional on
        // input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.LoginService.EncryptResponseDto", encryptResponseDto, 3);
        pluginGeneratedSerialDescriptor.addElement("token1", true);
        pluginGeneratedSerialDescriptor.addElement("token2", true);
        // The wire name ResultCode is capitalised while the field is named resultCode.
        pluginGeneratedSerialDescriptor.addElement("ResultCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EncryptResponseDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EncryptResponseDto self = (EncryptResponseDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = EncryptResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The token elements are skipped when equal to "", and the result code when null, unless
        // the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.token1, "")) {
            output.encodeStringElement(descriptor, 0, self.token1);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.token2, "")) {
            output.encodeStringElement(descriptor, 1, self.token2);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.resultCode != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.resultCode);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the nullable third serializer is wrapped with BuiltinSerializersKt.getNullable. The two
        // token serializers are used as they are.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = EncryptResponseDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String token1 = null;
        boolean reading = true;
        int mask = 0;
        String token2 = null;
        String resultCode = null;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    token1 = input.decodeStringElement(descriptor, 0);
                    // Mask bits are 1 for token1, 2 for token2 and 4 for ResultCode. A response
                    // carrying only ResultCode gives a mask of 4.
                    mask |= 1;
                } else if (index == 1) {
                    token2 = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    resultCode = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, resultCode);
                    mask |= 4;
                } else {
                    // Indices outside 0 to 2 abort decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new EncryptResponseDto(token1, mask, token2, resultCode);
    }
}
