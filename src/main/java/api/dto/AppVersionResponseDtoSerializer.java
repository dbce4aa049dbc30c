package api.dto;

import app.dispatch2.BooleanSerializer;
import app.dispatch2.GeneratedDescriptor;
import app.dispatch2.GeneratedSerializer;
import app.dispatch2.SerialHelper;
import app.compose.util.ReplayableFlows;
import app.nfc.card.Encoder;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;
import app.serialization.decoding.CompositeDecoder;
import app.serialization.decoding.Decoder;
import app.serialization.descriptors.SerialDescriptor;

/**
 * Writes and reads AppVersionResponseDto as a structure of twelve indexed elements. Each index
 * comes from its position in the static block.
 */
public final class AppVersionResponseDtoSerializer implements GeneratedSerializer
{
    public static final AppVersionResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final AppVersionResponseDtoSerializer instance = new AppVersionResponseDtoSerializer();
        INSTANCE = instance;
        // The element count 12 must equal the number of addElement calls below.
        final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("co.paypay.bank.service.api.AppVersionService.AppVersionResponseDto", (GeneratedSerializer)instance, 12);
        // Insertion order fixes each element's index and mask bit. Moving a line shifts serialize,
        // deserialize and childSerializers alike.
        serialDescriptor.addElement("android", false);
        serialDescriptor.addElement("ios", false);
        serialDescriptor.addElement("atm", false);
        serialDescriptor.addElement("zalsaren", false);
        serialDescriptor.addElement("muryozan", false);
        serialDescriptor.addElement("review", false);
        serialDescriptor.addElement("kyc", false);
        serialDescriptor.addElement("lotteryMenu", false);
        serialDescriptor.addElement("kanrihoMenu", false);
        serialDescriptor.addElement("isDispTxn", false);
        // Only these last two elements are marked optional. The first ten are flagged
        // non-optional.
        serialDescriptor.addElement("eosSettings", true);
        serialDescriptor.addElement("he_kyc", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return AppVersionResponseDtoSerializer.descriptor;
    }
    
    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerialHelper.DEFAULT_TYPE_SERIALIZERS;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AppVersionResponseDto appVersionResponseDto = (AppVersionResponseDto)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(appVersionResponseDto, "value");
        final SerialDescriptor descriptor = AppVersionResponseDtoSerializer.descriptor;
        final Encoder composite = encoder.beginStructure(descriptor);
        // One local is reused for element pairs that share a serializer: 0-1, 2-3 and 7-8.
        Object elementSerializer = PlatformConfigSerializer.instance;
        composite.encodeSerializableElement(descriptor, 0, (Serializer)elementSerializer, (Object)appVersionResponseDto.android);
        composite.encodeSerializableElement(descriptor, 1, (Serializer)elementSerializer, (Object)appVersionResponseDto.ios);
        elementSerializer = EmergencyStatusSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 2, (Serializer)elementSerializer, (Object)appVersionResponseDto.atm);
        composite.encodeSerializableElement(descriptor, 3, (Serializer)elementSerializer, (Object)appVersionResponseDto.zalsaren);
        composite.encodeSerializableElement(descriptor, 4, (Serializer)MuryozanConfigSerializer.INSTANCE, (Object)appVersionResponseDto.muryozan);
        composite.encodeSerializableElement(descriptor, 5, (Serializer)ReviewConfigSerializer.INSTANCE, (Object)appVersionResponseDto.review);
        composite.encodeSerializableElement(descriptor, 6, (Serializer)KycConfigSerializer.INSTANCE, (Object)appVersionResponseDto.kyc);
        elementSerializer = DisplayStatusSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 7, (Serializer)elementSerializer, (Object)appVersionResponseDto.lotteryMenu);
        composite.encodeSerializableElement(descriptor, 8, (Serializer)elementSerializer, (Object)appVersionResponseDto.kanrihoMenu);
        composite.encodeBooleanElement(descriptor, 9, appVersionResponseDto.isDisplayTransaction);
        // A nullable element is skipped when null unless the encoder asks for defaults to be
        // written.
        if (composite.shouldEncodeElementDefault(descriptor) || appVersionResponseDto.endOfSupportSettings != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, (Serializer)EndOfSupportSettingsSerializer.INSTANCE, (Object)appVersionResponseDto.endOfSupportSettings);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || appVersionResponseDto.heKycConfig != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, (Serializer)HeKycConfigSerializer.INSTANCE, (Object)appVersionResponseDto.heKycConfig);
        }
        composite.endStructure(descriptor);
    }
    
    @Override
    public final Serializer[] childSerializers() {
        // Entries must line up with the descriptor indices. Only the two nullable elements, 10 and
        // 11, are wrapped.
        final Serializer safeFlow = ReplayableFlows.toSafeFlow((Serializer)EndOfSupportSettingsSerializer.INSTANCE);
        final Serializer safeFlow2 = ReplayableFlows.toSafeFlow((Serializer)HeKycConfigSerializer.INSTANCE);
        return new Serializer[] { (Serializer)PlatformConfigSerializer.instance, (Serializer)PlatformConfigSerializer.instance, (Serializer)EmergencyStatusSerializer.INSTANCE, (Serializer)EmergencyStatusSerializer.INSTANCE, (Serializer)MuryozanConfigSerializer.INSTANCE, (Serializer)ReviewConfigSerializer.INSTANCE, (Serializer)KycConfigSerializer.INSTANCE, (Serializer)DisplayStatusSerializer.INSTANCE, (Serializer)DisplayStatusSerializer.INSTANCE, (Serializer)BooleanSerializer.INSTANCE, safeFlow, safeFlow2 };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = AppVersionResponseDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        EndOfSupportSettings endOfSupportSettings = null;
        HeKycConfig heKycConfig = null;
        PlatformConfig android = null;
        PlatformConfig ios = null;
        EmergencyStatus atm = null;
        EmergencyStatus zalsaren = null;
        MuryozanConfig muryozan = null;
        ReviewConfig review = null;
        KycConfig kyc = null;
        DisplayStatus lotteryMenu = null;
        DisplayStatus kanrihoMenu = null;
        // Bit i records that element i was seen, as 1 << i. All ten non-optional elements give
        // 0x3FF = 1023. Adding both optional ones gives 0xFFF = 4095.
        int mask = 0;
        boolean reading = true;
        // Stays false if element 9 is never read.
        boolean isDisplayTransaction = false;
        while (reading) {
            // -1 means no more elements. Any index outside 0..11 throws UnknownFieldException.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The value decoded so far is handed back in, so a repeated key is decoded
                    // against the earlier value. Its bit is set again and the mask does not
                    // change.
                    android = (PlatformConfig)input.decodeSerializableElement(descriptor, 0, (Serializer)PlatformConfigSerializer.instance, (Object)android);
                    mask |= 1;
                    break;
                }
                case 1: {
                    ios = (PlatformConfig)input.decodeSerializableElement(descriptor, 1, (Serializer)PlatformConfigSerializer.instance, (Object)ios);
                    mask |= 2;
                    break;
                }
                case 2: {
                    atm = (EmergencyStatus)input.decodeSerializableElement(descriptor, 2, (Serializer)EmergencyStatusSerializer.INSTANCE, (Object)atm);
                    mask |= 4;
                    break;
                }
                case 3: {
                    zalsaren = (EmergencyStatus)input.decodeSerializableElement(descriptor, 3, (Serializer)EmergencyStatusSerializer.INSTANCE, (Object)zalsaren);
                    mask |= 8;
                    break;
                }
                case 4: {
                    muryozan = (MuryozanConfig)input.decodeSerializableElement(descriptor, 4, (Serializer)MuryozanConfigSerializer.INSTANCE, (Object)muryozan);
                    mask |= 16;
                    break;
                }
                case 5: {
                    review = (ReviewConfig)input.decodeSerializableElement(descriptor, 5, (Serializer)ReviewConfigSerializer.INSTANCE, (Object)review);
                    mask |= 32;
                    break;
                }
                case 6: {
                    kyc = (KycConfig)input.decodeSerializableElement(descriptor, 6, (Serializer)KycConfigSerializer.INSTANCE, (Object)kyc);
                    mask |= 64;
                    break;
                }
                case 7: {
                    lotteryMenu = (DisplayStatus)input.decodeSerializableElement(descriptor, 7, (Serializer)DisplayStatusSerializer.INSTANCE, (Object)lotteryMenu);
                    mask |= 128;
                    break;
                }
                case 8: {
                    kanrihoMenu = (DisplayStatus)input.decodeSerializableElement(descriptor, 8, (Serializer)DisplayStatusSerializer.INSTANCE, (Object)kanrihoMenu);
                    mask |= 256;
                    break;
                }
                case 9: {
                    isDisplayTransaction = input.decodeBooleanElement(descriptor, 9);
                    mask |= 512;
                    break;
                }
                case 10: {
                    endOfSupportSettings = (EndOfSupportSettings)input.decodeNullableSerializableElement(descriptor, 10, (Serializer)EndOfSupportSettingsSerializer.INSTANCE, (Object)endOfSupportSettings);
                    mask |= 1024;
                    break;
                }
                case 11: {
                    heKycConfig = (HeKycConfig)input.decodeNullableSerializableElement(descriptor, 11, (Serializer)HeKycConfigSerializer.INSTANCE, (Object)heKycConfig);
                    mask |= 2048;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // No required-field check happens here. The raw mask goes to the constructor together with
        // the values.
        input.endStructure(descriptor);
        return new AppVersionResponseDto(mask, android, ios, atm, zalsaren, muryozan, review, kyc, lotteryMenu, kanrihoMenu, isDisplayTransaction, endOfSupportSettings, heKycConfig);
    }
}
