/*
 * Converts DebitFirstOperationDto to and from a serialized form with one optional, nullable
 * integer element, month. deserialize reads elements until the decoder returns -1. It decodes
 * month at index 0 with the nullable integer serializer, sets seenMask to 1, and passes both the
 * mask and the value to the DTO constructor. serialize writes month only when it is non-null or
 * the encoder requests defaults. Both directions use the shared INSTANCE and the descriptor built
 * in the static block.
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

public final class DebitFirstOperationDtoSerializer implements GeneratedSerializer {
    public static final DebitFirstOperationDtoSerializer INSTANCE = new DebitFirstOperationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 sizes the descriptor, and addElement with true marks month optional, so
        // input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AnnouncementService.DebitFirstOperationDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("month", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
        // If no month element arrives, month stays null and seenMask stays 0 when they reach the
        // constructor.
        Integer month = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // The descriptor holds one element, so any index other than 0 is rejected with
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous month value is supplied as the prior value, so a repeated element
                // is decoded again over it.
                month = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, month);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DebitFirstOperationDto(seenMask, month);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DebitFirstOperationDto debitFirstOperationDto = (DebitFirstOperationDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debitFirstOperationDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: month 6 is encoded. A null month is omitted unless shouldEncodeElementDefault
        // returns true for index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || debitFirstOperationDto.month != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, debitFirstOperationDto.month);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
