/*
 * Converts AtmStatusResponseDto to and from kotlinx.serialization formats as seventeen nullable
 * String elements. A static descriptor, built once at class load, fixes each element's name and
 * index, and serialize, deserialize and childSerializers all address elements by those indices.
 * serialize writes a field only when it is non-null or the encoder asks for defaults. deserialize
 * gathers whatever elements arrive, records each in a bit mask, and passes the mask plus all
 * seventeen values to the AtmStatusResponseDto constructor. Adding, removing or reordering an
 * element means changing the descriptor, the encode blocks, the decode switch and childSerializers
 * together.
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

/**
 * Serializer for AtmStatusResponseDto. It has seventeen elements, all String through StringSerializer.INSTANCE,
 * and every one is marked true in j.
 */
public final class AtmStatusResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in textual order, so INSTANCE is
     * already set when the descriptor constructor receives it.
     */
    public static final AtmStatusResponseDtoSerializer INSTANCE = new AtmStatusResponseDtoSerializer();
    /**
     * Shared by getDescriptor, serialize and deserialize; it is assigned once in the static block
     * and, being final, never replaced.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 17, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AtmService.AtmStatusResponseDto", INSTANCE, 17);
        // Indices follow call order, so TelNoGetKbn is index 0 and AtmOutFreeCnt, the seventeenth
        // call, is index 16. The second argument marks the element optional, so input may leave it
        // out, and deserialize then keeps it null.
        generatedDescriptor.addElement("TelNoGetKbn", true);
        generatedDescriptor.addElement("smtAtmStatus", true);
        generatedDescriptor.addElement("ResultMsg", true);
        generatedDescriptor.addElement("HoldTokenKbn", true);
        generatedDescriptor.addElement("DelayTime", true);
        generatedDescriptor.addElement("ResultCode", true);
        generatedDescriptor.addElement("token3", true);
        generatedDescriptor.addElement("JinkakuCd", true);
        generatedDescriptor.addElement("RiyoZandaka", true);
        generatedDescriptor.addElement("NCUmuFlg", true);
        generatedDescriptor.addElement("CLUmuFlg", true);
        generatedDescriptor.addElement("Zandaka", true);
        generatedDescriptor.addElement("OldLoanUmu", true);
        generatedDescriptor.addElement("DelayEndDateTime", true);
        generatedDescriptor.addElement("RiyoKanoGaku", true);
        generatedDescriptor.addElement("AtmInFreeCnt", true);
        generatedDescriptor.addElement("AtmOutFreeCnt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor, so every call yields the same object.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks. A value of another type throws ClassCastException,
        // while a null value passes the cast and is then rejected by checkNotNullParameter.
        AtmStatusResponseDto dto = (AtmStatusResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");

        SerialDescriptor desc = descriptor;
        // beginStructure opens the object in the target format, and every element write must fall
        // between this call and endStructure below.
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Each block writes its field when composite.shouldEncodeElementDefault(desc, 0) returns true or the field is
        // non-null. The index in each call must stay in step with the descriptor order.
        if (composite.shouldEncodeElementDefault(desc, 0) || dto.telNoGetKbn != null) {
            // Example: with an encoder whose shouldEncodeElementDefault returns false, a dto whose
            // only non-null field is resultCode produces output holding only ResultCode, index 5.
            // When it returns true, null fields are written as explicit nulls through this same
            // call.
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.telNoGetKbn);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || dto.smtAtmStatus != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.smtAtmStatus);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || dto.resultMsg != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.resultMsg);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || dto.holdTokenKbn != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.holdTokenKbn);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || dto.delayTime != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.delayTime);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || dto.resultCode != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.resultCode);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || dto.token3 != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.token3);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || dto.jinkakuCd != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dto.jinkakuCd);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || dto.riyoZandaka != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dto.riyoZandaka);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || dto.nCUmuFlg != null) {
            // Field names and serial names differ in letter case here and elsewhere (nCUmuFlg
            // against NCUmuFlg). The index passed to the encoder, not the Java name, links the
            // field to its descriptor element.
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, dto.nCUmuFlg);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || dto.cLUmuFlg != null) {
            composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, dto.cLUmuFlg);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || dto.zandaka != null) {
            composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, dto.zandaka);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || dto.oldLoanUmu != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, dto.oldLoanUmu);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || dto.delayEndDateTime != null) {
            composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, dto.delayEndDateTime);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || dto.riyoKanoGaku != null) {
            composite.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, dto.riyoKanoGaku);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || dto.atmInFreeCnt != null) {
            composite.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, dto.atmInFreeCnt);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || dto.atmOutFreeCnt != null) {
            // Index 16 is the last element. A new element would take index 17 here, in the
            // descriptor, in childSerializers and in deserialize.
            composite.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, dto.atmOutFreeCnt);
        }
        // Closes the structure opened by beginStructure; it must come after the last element
        // write.
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All seventeen entries wrap the same StringSerializer.INSTANCE, matching the nullable
        // String reads and writes in serialize and deserialize. Entry n describes element n.
        StringSerializer serializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable12 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable13 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable14 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable15 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable16 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable17 = BuiltinSerializersKt.getNullable(serializer);
        // The array length must stay seventeen, one entry per descriptor element in index order.
        return new KSerializer[] {
                nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9,
                nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer takes no type arguments, so it returns the library's shared empty array
        // instead of allocating a new one.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        // The composite decoder yields element indices one at a time, and they may arrive in any
        // order, which is why each read goes through the switch below.
        CompositeDecoder composite = decoder.beginStructure(desc);

        // Bit n of bitMask records that element n was read.
        int bitMask = 0;
        // Each local starts at null, so any element the input omits reaches the constructor as
        // null with its bit clear.
        String telNoGetKbn = null;
        String smtAtmStatus = null;
        String resultMsg = null;
        String holdTokenKbn = null;
        String delayTime = null;
        String resultCode = null;
        String token3 = null;
        String jinkakuCd = null;
        String riyoZandaka = null;
        String nCUmuFlg = null;
        String cLUmuFlg = null;
        String zandaka = null;
        String oldLoanUmu = null;
        String delayEndDateTime = null;
        String riyoKanoGaku = null;
        String atmInFreeCnt = null;
        String atmOutFreeCnt = null;
        // Cleared only when decodeElementIndex returns -1, the library's signal that no elements
        // remain.
        boolean iterating = true;

        // Each case sets bit 1 << index, so case 0 sets 1 and case 16 sets 65536. All seventeen
        // bits fit in an int, and bit 17 and above stay clear. The loop ends on -1, and any other
        // index throws UnknownFieldException.
        while (iterating) {
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex != -1) {
                int bit;
                switch (elementIndex) {
                    case 0:
                        bit = 1;
                        // The current local is passed as the previous value. If the same element
                        // arrives twice, the returned value replaces the earlier one and the bit
                        // simply stays set.
                        telNoGetKbn = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, telNoGetKbn);
                        bitMask |= bit;
                        break;
                    case 1:
                        bit = 2;
                        smtAtmStatus = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, smtAtmStatus);
                        bitMask |= bit;
                        break;
                    case 2:
                        bit = 4;
                        resultMsg = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, resultMsg);
                        bitMask |= bit;
                        break;
                    case 3:
                        bit = 8;
                        holdTokenKbn = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, holdTokenKbn);
                        bitMask |= bit;
                        break;
                    case 4:
                        bit = 16;
                        delayTime = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, delayTime);
                        bitMask |= bit;
                        break;
                    case 5:
                        bit = 32;
                        resultCode = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, resultCode);
                        bitMask |= bit;
                        break;
                    case 6:
                        bit = 64;
                        token3 = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, token3);
                        bitMask |= bit;
                        break;
                    case 7:
                        bit = 128;
                        jinkakuCd = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, jinkakuCd);
                        bitMask |= bit;
                        break;
                    case 8:
                        bit = 256;
                        riyoZandaka = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, riyoZandaka);
                        bitMask |= bit;
                        break;
                    case 9:
                        bit = 512;
                        nCUmuFlg = composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, nCUmuFlg);
                        bitMask |= bit;
                        break;
                    case 10:
                        bit = 1024;
                        cLUmuFlg = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, cLUmuFlg);
                        bitMask |= bit;
                        break;
                    case 11:
                        bit = 2048;
                        zandaka = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, zandaka);
                        bitMask |= bit;
                        break;
                    case 12:
                        bit = 4096;
                        oldLoanUmu = composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, oldLoanUmu);
                        bitMask |= bit;
                        break;
                    case 13:
                        bit = 8192;
                        delayEndDateTime = composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, delayEndDateTime);
                        bitMask |= bit;
                        break;
                    case 14:
                        bit = 16384;
                        riyoKanoGaku = composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, riyoKanoGaku);
                        bitMask |= bit;
                        break;
                    case 15:
                        bit = 32768;
                        atmInFreeCnt = composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, atmInFreeCnt);
                        bitMask |= bit;
                        break;
                    case 16:
                        // 65536 is 1 << 16, the highest bit used. Example: input carrying only
                        // ResultCode and AtmOutFreeCnt leaves bitMask at 32 | 65536 = 65568.
                        bit = 65536;
                        atmOutFreeCnt = composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, atmOutFreeCnt);
                        bitMask |= bit;
                        break;
                    default:
                        // The exception carries the unexpected index, which helps locate a
                        // descriptor and input mismatch.
                        throw new UnknownFieldException(elementIndex);
                }
            } else {
                iterating = false;
            }
        }
        // Reached only after the loop has seen -1. If UnknownFieldException is thrown inside the loop, this call is
        // skipped.
        composite.endStructure(desc);
        // bitMask comes first, then the seventeen values in descriptor index order. Since all the
        // values are String, swapping two would still compile and would silently put one field's
        // value in another.
        return new AtmStatusResponseDto(
                bitMask, telNoGetKbn, smtAtmStatus, resultMsg, holdTokenKbn, delayTime, resultCode, token3, jinkakuCd,
                riyoZandaka, nCUmuFlg, cLUmuFlg, zandaka, oldLoanUmu, delayEndDateTime, riyoKanoGaku, atmInFreeCnt,
                atmOutFreeCnt
        );
    }
}
