/*
 * Converts CLoanAgreementDto to and from a serialized form with one optional, nullable integer
 * element, month. deserialize reads elements until the decoder returns -1, decoding month at index
 * 0 and setting seenMask to 1. It then passes the mask and the value to the DTO constructor.
 * serialize writes month only when it is non-null or the encoder requests defaults, so a null
 * month is normally left out. The INSTANCE field and the static descriptor are shared by both
 * directions and are also returned by CLoanAgreementDtoCompanion.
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

public final class CLoanAgreementDtoSerializer implements GeneratedSerializer {
    public static final CLoanAgreementDtoSerializer INSTANCE = new CLoanAgreementDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 1. addElement with true marks month optional, so the format does not
        // demand it in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AnnouncementService.CLoanAgreementDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("month", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one entry per element, in index order. month's serializer is passed through
        // getNullable, like the other optional elements here.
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
        // month starts null. If the element never appears, it stays null and seenMask stays 0 for
        // the constructor.
        Integer month = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 is rejected with UnknownFieldException, since the descriptor
            // declares a single element.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The prior month value is passed in as the previous value, and a repeated month
                // element overwrites the result.
                month = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, month);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CLoanAgreementDto(seenMask, month);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CLoanAgreementDto cLoanAgreementDto = (CLoanAgreementDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cLoanAgreementDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: month 3 is written. A null month is skipped unless shouldEncodeElementDefault
        // returns true for index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || cLoanAgreementDto.month != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, cLoanAgreementDto.month);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
