/*
 * Converts AtmRegisterResponseDto to and from a serialized form, using one shared INSTANCE and a
 * descriptor built once in the static block. The descriptor names two optional elements, ResultMsg
 * at index 0 and ResultCode at index 1, and both deserialize and serialize rely on those indexes.
 * Decoding loops over element indexes and records each one it sees as a bit in seenMask. It then
 * hands the mask to the DTO constructor, which nulls out fields that never appeared. Encoding
 * writes each field only when it is non-null or the encoder asks for defaults.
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

public final class AtmRegisterResponseDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, because static fields initialise in
     * textual order. This lets the descriptor constructor receive a non-null serializer reference.
     */
    public static final AtmRegisterResponseDtoSerializer INSTANCE = new AtmRegisterResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 2 is the element count. The order of the addElement calls below fixes
        // each element's index, and true marks an element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AtmService.AtmRegisterResponseDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("ResultMsg", true);
        pluginGeneratedSerialDescriptor.addElement("ResultCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries line up with element indexes: the StringSerializer entry at 0 and the IntSerializer entry at 1,
        // matching the decoder below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
        String resultMsg = null;
        Integer resultCode = null;
        // Reads elements in whatever order the decoder yields them, until it returns -1 for the
        // end of the structure.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current resultMsg is passed in as the previous value, and a repeated element
                // is decoded again with the mask bit left set.
                resultMsg = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, resultMsg);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 lies outside the two declared elements and
                    // aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                resultCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, resultCode);
                seenMask |= 2;
            }
        }
        // endStructure is called after the loop and before the object is built, so the decoder can
        // close the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only ResultMsg gives seenMask 1, so the constructor keeps the
        // message and leaves resultCode null.
        return new AtmRegisterResponseDto(seenMask, resultCode, resultMsg);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AtmRegisterResponseDto atmRegisterResponseDto = (AtmRegisterResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atmRegisterResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless shouldEncodeElementDefault returns true for its index, so
        // by default only present values are written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || atmRegisterResponseDto.resultMsg != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, atmRegisterResponseDto.resultMsg);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || atmRegisterResponseDto.resultCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, atmRegisterResponseDto.resultCode);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
