/*
 * Reads and writes VisaDebitStatementDto as a structure of nine optional, nullable string elements
 * at indices 0 to 8, from TorihikiJokyo to RiyoDate2. deserialize accepts elements in whatever
 * order the decoder gives, puts each in its own local, sets bit 1 << index in a mask, and passes
 * the mask with all nine values to the DTO constructor. serialize writes each field in index
 * order, leaving out any null one unless the encoder asks for defaults. The descriptor is built
 * once in the static block after INSTANCE is assigned, and all methods share it through
 * getDescriptor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VisaDebitStatementDtoSerializer implements GeneratedSerializer {
    public static final VisaDebitStatementDtoSerializer INSTANCE = new VisaDebitStatementDtoSerializer();
    /**
     * Element k of this descriptor is element k in deserialize, serialize and childSerializers.
     * The names are the keys matched in the input, capitalisation included.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls below, and true on each makes
        // every element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "co.paypay.bank.service.api.AnnouncementService.VisaDebitStatementDto", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("TorihikiJokyo", true);
        pluginGeneratedSerialDescriptor.addElement("RiyoDate", true);
        pluginGeneratedSerialDescriptor.addElement("RiyoTenMei", true);
        pluginGeneratedSerialDescriptor.addElement("RiyoKingaku", true);
        pluginGeneratedSerialDescriptor.addElement("KaribaraiKingaku", true);
        pluginGeneratedSerialDescriptor.addElement("ToriMeiNo", true);
        pluginGeneratedSerialDescriptor.addElement("SikibetuNo2", true);
        pluginGeneratedSerialDescriptor.addElement("TorihikiMeisaiID2", true);
        pluginGeneratedSerialDescriptor.addElement("RiyoDate2", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        boolean decoding = true;
        // Bit set of the elements found in the input
        int seen = 0;
        // str10 to str18 hold indices 0 to 8 in order, and any element missing from the input is
        // passed on as null.
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        while (decoding) {
            // -1 ends the loop. No element is required, so an empty structure is accepted with
            // seen = 0.
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A null in the input decodes as null but still sets the bit, so only the mask
                    // tells a present null from an absent element.
                    str10 = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, str10);
                    seen |= 1;
                    break;
                case 1:
                    str11 = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, str11);
                    seen |= 2;
                    break;
                case 2:
                    str12 = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, str12);
                    seen |= 4;
                    break;
                case 3:
                    // Index 3 sets bit 8. Input with only RiyoDate and RiyoKingaku (indices 1 and
                    // 3) ends with seen = 2 | 8 = 10.
                    str13 = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, str13);
                    seen |= 8;
                    break;
                case 4:
                    str14 = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, str14);
                    seen |= 16;
                    break;
                case 5:
                    str15 = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, str15);
                    seen |= 32;
                    break;
                case 6:
                    str16 = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, str16);
                    seen |= 64;
                    break;
                case 7:
                    str17 = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, str17);
                    seen |= 128;
                    break;
                case 8:
                    // Index 8, the last element, sets bit 256, and all nine elements present give
                    // seen = 511.
                    str18 = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE, str18);
                    seen |= 256;
                    break;
                default:
                    // Any other index, such as 9, ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the DTO is built.
        compositeDecoder.endStructure(getDescriptor());
        // Values follow element order after the mask. A new element needs its own local, case, bit
        // and argument, all kept in step.
        return new VisaDebitStatementDto(seen, str10, str11, str12, str13, str14, str15, str16, str17, str18);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There are nine entries in descriptor order, each passed through
        // BuiltinSerializersKt.getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        VisaDebitStatementDto value = (VisaDebitStatementDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Each element is written if the encoder wants defaults or the field is non-null. With
        // defaults off, a null field never appears in the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.torihikiJokyo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.torihikiJokyo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.riyoDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.riyoDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.riyoTenMei != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.riyoTenMei);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.riyoKingaku != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.riyoKingaku);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.karibaraiKingaku != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.karibaraiKingaku);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.toriMeiNo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.toriMeiNo);
        }
        // Indices 6 and 7 are SikibetuNo2 and TorihikiMeisaiID2, read from sikibetuNo2 and
        // torihikiMeisaiId2. Field and element names differ in case, so match them by index, not
        // by name.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.sikibetuNo2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.sikibetuNo2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.torihikiMeisaiId2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.torihikiMeisaiId2);
        }
        // RiyoDate2 at index 8 is separate from RiyoDate at index 1, and each one is tested and
        // written on its own.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.riyoDate2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.riyoDate2);
        }
        // endStructure runs even when every field was null and nothing was written.
        compositeEncoder.endStructure(descriptor2);
    }
}
