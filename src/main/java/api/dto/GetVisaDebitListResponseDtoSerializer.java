/*
 * Converts GetVisaDebitListResponseDto to and from kotlinx.serialization formats as four optional,
 * nullable elements: three strings and a Statements list. The list's serializer is not built here;
 * it is read from element 3 of the Lazy childSerializers array held by
 * GetVisaDebitListResponseDto, so serialize, deserialize and childSerializers share one instance.
 * Null acts as each element's default: encoding skips null values unless the format requests
 * defaults, and decoding leaves unread slots null while recording in a bit mask which elements
 * were read.
 */
package api.dto;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GetVisaDebitListResponseDtoSerializer implements GeneratedSerializer {
    public static final GetVisaDebitListResponseDtoSerializer INSTANCE = new GetVisaDebitListResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AnnouncementService.GetVisaDebitListResponseDto", INSTANCE, 4);
        // Every element is flagged optional, so input may omit all four, which decodes to a mask
        // of 0 and four null values.
        pluginGeneratedSerialDescriptor.addElement("ResultCode", true);
        pluginGeneratedSerialDescriptor.addElement("HonjitsuDate", true);
        pluginGeneratedSerialDescriptor.addElement("GenzaiTime", true);
        pluginGeneratedSerialDescriptor.addElement("Statements", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GetVisaDebitListResponseDto dto = (GetVisaDebitListResponseDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        GetVisaDebitListResponseDtoCompanion companion = GetVisaDebitListResponseDto.Companion;
        // Each element is written only if the format requests defaults or its value is non-null,
        // so by default a null resultCode produces no ResultCode entry.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dto.resultCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dto.resultCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dto.honjitsuDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dto.honjitsuDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dto.genzaiTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dto.genzaiTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dto.statements != null) {
            // getValue resolves the Lazy, computing the list serializer on first access and
            // returning the same instance on later calls.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) GetVisaDebitListResponseDto.childSerializers[3].getValue(), dto.statements);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GetVisaDebitListResponseDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each serializer is wrapped with getNullable to match the nullable encode and decode
        // calls, in descriptor order; the fourth reuses the lazily held list serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop so every Statements occurrence uses the same array reference.
        Lazy[] lazyArr = GetVisaDebitListResponseDto.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        // Bit mask of the elements that were read
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Bits follow element index: reading only HonjitsuDate and Statements gives 2 | 8
                // = 10, and reading all four gives 15.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                i |= 8;
            } else {
                // Any other index means the decoder and descriptor disagree, so decoding fails
                // with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Values follow the mask in descriptor order; list is null both when Statements was absent
        // and when it was decoded as null, and bit 8 tells them apart.
        return new GetVisaDebitListResponseDto(i, str, str2, str3, list);
    }
}
