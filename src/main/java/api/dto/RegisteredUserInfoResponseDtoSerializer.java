/*
 * Reads and writes RegisteredUserInfoResponseDto with kotlinx.serialization, matching nine
 * nullable string properties to serial names such as KanjiSei and HashBasicData by the fixed
 * indices 0 to 8. The static descriptor lists those names in index order. serialize,
 * childSerializers and deserialize all depend on that same order. deserialize loops over the
 * indices the decoder reports, keeps each value together with a presence bit, and hands the
 * bitmask to the DTO constructor. serialize writes a property only when it is non-null or the
 * format asks for default values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RegisteredUserInfoResponseDtoSerializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block refers to INSTANCE, and this initializer runs first
     * because it appears earlier in the class.
     */
    public static final RegisteredUserInfoResponseDtoSerializer INSTANCE = new RegisteredUserInfoResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares nine elements, each added with the optional flag true, so no property is
        // required in the input. The string is the serial name that identifies this type.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.NriKycService.RegisteredUserInfoResponseDto", INSTANCE, 9);
        generatedDescriptor.addElement("KanjiSei", true);
        generatedDescriptor.addElement("KanjiMei", true);
        generatedDescriptor.addElement("Todofuken", true);
        generatedDescriptor.addElement("SeishikiKanjiAddress", true);
        generatedDescriptor.addElement("SeishikiHojoAddress", true);
        generatedDescriptor.addElement("BornDate", true);
        generatedDescriptor.addElement("Seibetsu", true);
        generatedDescriptor.addElement("KeikiTorihikiName", true);
        generatedDescriptor.addElement("HashBasicData", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisteredUserInfoResponseDto dto = (RegisteredUserInfoResponseDto)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = RegisteredUserInfoResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null property is skipped unless the format's shouldEncodeElementDefault asks for
        // defaults. For example, a null lastNameKanji then produces no KanjiSei entry at all. The
        // same rule repeats for each index below.
        if(output.shouldEncodeElementDefault(desc, 0) || dto.lastNameKanji != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.lastNameKanji);
        }
        if(output.shouldEncodeElementDefault(desc, 1) || dto.firstNameKanji != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.firstNameKanji);
        }
        if(output.shouldEncodeElementDefault(desc, 2) || dto.prefecture != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.prefecture);
        }
        if(output.shouldEncodeElementDefault(desc, 3) || dto.address != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.address);
        }
        if(output.shouldEncodeElementDefault(desc, 4) || dto.addressSecondary != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.addressSecondary);
        }
        if(output.shouldEncodeElementDefault(desc, 5) || dto.dateOfBirth != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.dateOfBirth);
        }
        if(output.shouldEncodeElementDefault(desc, 6) || dto.gender != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.gender);
        }
        if(output.shouldEncodeElementDefault(desc, 7) || dto.keikiTorihikiName != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dto.keikiTorihikiName);
        }
        if(output.shouldEncodeElementDefault(desc, 8) || dto.basicDataHashValue != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dto.basicDataHashValue);
        }
        // Closes the structure opened by beginStructure and must come after the last element is
        // written.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one nullable string serializer per element in descriptor order. The array must
        // stay nine long and line up with the indices used in serialize and deserialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = RegisteredUserInfoResponseDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Stays true until the decoder reports -1, meaning no elements are left.
        boolean reading = true;
        // One bit per field that was present in the input
        int seenFields = 0;
        // Each local starts as null, so a field missing from the input stays null. The current
        // value is also passed back to decodeNullableSerializableElement as the previous value.
        String lastNameKanji = null;
        String firstNameKanji = null;
        String prefecture = null;
        String address = null;
        String addressSecondary = null;
        String dateOfBirth = null;
        String gender = null;
        String keikiTorihikiName = null;
        String basicDataHashValue = null;
        while(reading) {
            // Indices arrive in the order the input holds them, not necessarily 0 to 8. A repeated
            // key is decoded again and replaces the earlier value.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    lastNameKanji = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, lastNameKanji);
                    // Bit n marks index n. For example, input holding only KanjiSei and BornDate
                    // ends with 1 | 0x20 = 0x21, which is 33.
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    firstNameKanji = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, firstNameKanji);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    prefecture = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, prefecture);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    address = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, address);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    addressSecondary = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, addressSecondary);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    dateOfBirth = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dateOfBirth);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    gender = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, gender);
                    seenFields |= 0x40;
                    break;
                }
                case 7: {
                    keikiTorihikiName = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, keikiTorihikiName);
                    seenFields |= 0x80;
                    break;
                }
                case 8: {
                    basicDataHashValue = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, basicDataHashValue);
                    seenFields |= 0x100;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 to 8 aborts the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is ended before the DTO is built, so the decoder has finished consuming
        // this object.
        input.endStructure(desc);
        // The presence mask comes first and the nine values follow in index order, so the
        // constructor can tell an absent field from one that was sent.
        return new RegisteredUserInfoResponseDto(seenFields, lastNameKanji, firstNameKanji, prefecture, address, addressSecondary, dateOfBirth, gender, keikiTorihikiName, basicDataHashValue);
    }
}
