package api.dto;

import app.dispatch2.GeneratedDescriptor;
import app.dispatch2.GeneratedSerializer;
import app.dispatch2.SerialHelper;
import app.dispatch2.StringSerializer;
import app.compose.util.ReplayableFlows;
import app.nfc.card.Encoder;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;
import app.serialization.decoding.CompositeDecoder;
import app.serialization.decoding.Decoder;
import app.serialization.descriptors.SerialDescriptor;

/**
 * Reads and writes seventeen nullable string elements, all optional. Each element's index follows
 * its addElement order.
 */
public final class AtmOtpResponseDtoSerializer implements GeneratedSerializer
{
    public static final AtmOtpResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final AtmOtpResponseDtoSerializer instance = new AtmOtpResponseDtoSerializer();
        INSTANCE = instance;
        // The count 17 must match the addElement calls below. Several serial names start with a
        // capital letter where the properties do not. The descriptor names are the ones in the
        // encoded form.
        final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("co.paypay.bank.service.api.AtmService.AtmOtpResponseDto", (GeneratedSerializer)instance, 17);
        // Every element is marked optional. An empty structure leaves every local null and the
        // mask at 0.
        serialDescriptor.addElement("token3", true);
        serialDescriptor.addElement("smtAtmStatus", true);
        serialDescriptor.addElement("JinkakuCd", true);
        serialDescriptor.addElement("RiyoZandaka", true);
        serialDescriptor.addElement("NCUmuFlg", true);
        serialDescriptor.addElement("CLUmuFlg", true);
        serialDescriptor.addElement("Zandaka", true);
        serialDescriptor.addElement("OldLoanUmu", true);
        serialDescriptor.addElement("DelayEndDateTime", true);
        serialDescriptor.addElement("RiyoKanoGaku", true);
        serialDescriptor.addElement("ResultMsg", true);
        serialDescriptor.addElement("ResultCode", true);
        serialDescriptor.addElement("AtmInFreeCnt", true);
        serialDescriptor.addElement("AtmOutFreeCnt", true);
        serialDescriptor.addElement("HoldTokenKbn", true);
        serialDescriptor.addElement("DelayTime", true);
        serialDescriptor.addElement("TelNoGetKbn", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return AtmOtpResponseDtoSerializer.descriptor;
    }
    
    /**
     * Holds one wrapped string serializer per element, seventeen in index order.
     */
    @Override
    public final Serializer[] childSerializers() {
        final StringSerializer inst = StringSerializer.INSTANCE;
        return new Serializer[] { ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst), ReplayableFlows.toSafeFlow((Serializer)inst) };
    }
    
    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerialHelper.DEFAULT_TYPE_SERIALIZERS;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AtmOtpResponseDto atmOtpResponseDto = (AtmOtpResponseDto)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(atmOtpResponseDto, "value");
        final SerialDescriptor descriptor = AtmOtpResponseDtoSerializer.descriptor;
        final Encoder composite = encoder.beginStructure(descriptor);
        // Each element is written only when non-null, unless the encoder asks for defaults. In
        // that case a null is passed to encodeNullableSerializableElement as null.
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.token3 != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.token3);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.smtAtmStatus != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.smtAtmStatus);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.jinkakuCd != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.jinkakuCd);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.riyoZandaka != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.riyoZandaka);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.nCUmuFlg != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.nCUmuFlg);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.cLUmuFlg != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.cLUmuFlg);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.zandaka != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.zandaka);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.oldLoanUmu != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.oldLoanUmu);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.delayEndDateTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.delayEndDateTime);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.riyoKanoGaku != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.riyoKanoGaku);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.resultMsg != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.resultMsg);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.resultCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.resultCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.atmInFreeCnt != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.atmInFreeCnt);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.atmOutFreeCnt != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.atmOutFreeCnt);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.holdTokenKbn != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.holdTokenKbn);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.delayTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.delayTime);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || atmOtpResponseDto.telNoGetKbn != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, (Serializer)StringSerializer.INSTANCE, (Object)atmOtpResponseDto.telNoGetKbn);
        }
        composite.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = AtmOtpResponseDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Every element case sets this before use. -1 leaves through continue and unknown indices
        // throw, so the OR after the switch never sees a stale value.
        int bit;
        // Bit i is 1 << i for element i. Example: only token3 and ResultCode present gives 1 |
        // 2048 = 2049. All seventeen give 0x1FFFF = 131071.
        int mask = 0;
        String token3 = null;
        String smtAtmStatus = null;
        String jinkakuCd = null;
        String riyoZandaka = null;
        String nCUmuFlg = null;
        String cLUmuFlg = null;
        String zandaka = null;
        String oldLoanUmu = null;
        String delayEndDateTime = null;
        String riyoKanoGaku = null;
        String resultMsg = null;
        String resultCode = null;
        String atmInFreeCnt = null;
        String atmOutFreeCnt = null;
        String holdTokenKbn = null;
        String delayTime = null;
        String telNoGetKbn = null;
        while (reading) {
            // -1 ends the loop. Indices above 16 throw UnknownFieldException.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The earlier value is passed back in, so a repeated key decodes against it.
                    // Its mask bit is simply set again.
                    token3 = (String)input.decodeNullableSerializableElement(descriptor, 0, (Serializer)StringSerializer.INSTANCE, (Object)token3);
                    bit = 1;
                    break;
                }
                case 1: {
                    smtAtmStatus = (String)input.decodeNullableSerializableElement(descriptor, 1, (Serializer)StringSerializer.INSTANCE, (Object)smtAtmStatus);
                    bit = 2;
                    break;
                }
                case 2: {
                    jinkakuCd = (String)input.decodeNullableSerializableElement(descriptor, 2, (Serializer)StringSerializer.INSTANCE, (Object)jinkakuCd);
                    bit = 4;
                    break;
                }
                case 3: {
                    riyoZandaka = (String)input.decodeNullableSerializableElement(descriptor, 3, (Serializer)StringSerializer.INSTANCE, (Object)riyoZandaka);
                    bit = 8;
                    break;
                }
                case 4: {
                    nCUmuFlg = (String)input.decodeNullableSerializableElement(descriptor, 4, (Serializer)StringSerializer.INSTANCE, (Object)nCUmuFlg);
                    bit = 16;
                    break;
                }
                case 5: {
                    cLUmuFlg = (String)input.decodeNullableSerializableElement(descriptor, 5, (Serializer)StringSerializer.INSTANCE, (Object)cLUmuFlg);
                    bit = 32;
                    break;
                }
                case 6: {
                    zandaka = (String)input.decodeNullableSerializableElement(descriptor, 6, (Serializer)StringSerializer.INSTANCE, (Object)zandaka);
                    bit = 64;
                    break;
                }
                case 7: {
                    oldLoanUmu = (String)input.decodeNullableSerializableElement(descriptor, 7, (Serializer)StringSerializer.INSTANCE, (Object)oldLoanUmu);
                    bit = 128;
                    break;
                }
                case 8: {
                    delayEndDateTime = (String)input.decodeNullableSerializableElement(descriptor, 8, (Serializer)StringSerializer.INSTANCE, (Object)delayEndDateTime);
                    bit = 256;
                    break;
                }
                case 9: {
                    riyoKanoGaku = (String)input.decodeNullableSerializableElement(descriptor, 9, (Serializer)StringSerializer.INSTANCE, (Object)riyoKanoGaku);
                    bit = 512;
                    break;
                }
                case 10: {
                    resultMsg = (String)input.decodeNullableSerializableElement(descriptor, 10, (Serializer)StringSerializer.INSTANCE, (Object)resultMsg);
                    bit = 1024;
                    break;
                }
                case 11: {
                    resultCode = (String)input.decodeNullableSerializableElement(descriptor, 11, (Serializer)StringSerializer.INSTANCE, (Object)resultCode);
                    bit = 2048;
                    break;
                }
                case 12: {
                    atmInFreeCnt = (String)input.decodeNullableSerializableElement(descriptor, 12, (Serializer)StringSerializer.INSTANCE, (Object)atmInFreeCnt);
                    bit = 4096;
                    break;
                }
                case 13: {
                    atmOutFreeCnt = (String)input.decodeNullableSerializableElement(descriptor, 13, (Serializer)StringSerializer.INSTANCE, (Object)atmOutFreeCnt);
                    bit = 8192;
                    break;
                }
                case 14: {
                    holdTokenKbn = (String)input.decodeNullableSerializableElement(descriptor, 14, (Serializer)StringSerializer.INSTANCE, (Object)holdTokenKbn);
                    bit = 16384;
                    break;
                }
                case 15: {
                    delayTime = (String)input.decodeNullableSerializableElement(descriptor, 15, (Serializer)StringSerializer.INSTANCE, (Object)delayTime);
                    bit = 32768;
                    break;
                }
                case 16: {
                    telNoGetKbn = (String)input.decodeNullableSerializableElement(descriptor, 16, (Serializer)StringSerializer.INSTANCE, (Object)telNoGetKbn);
                    bit = 65536;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
            // OR is idempotent, so a duplicate key never changes the mask beyond its own bit.
            mask |= bit;
        }
        input.endStructure(descriptor);
        // Argument order after the mask follows descriptor indices 0 to 16. Swapping two strings
        // would still compile but would assign values to the wrong fields.
        return new AtmOtpResponseDto(mask, token3, smtAtmStatus, jinkakuCd, riyoZandaka, nCUmuFlg, cLUmuFlg, zandaka, oldLoanUmu, delayEndDateTime, riyoKanoGaku, resultMsg, resultCode, atmInFreeCnt, atmOutFreeCnt, holdTokenKbn, delayTime, telNoGetKbn);
    }
}
