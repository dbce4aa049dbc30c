package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PlatformConfig, with two String elements and one boolean element, none marked
 * optional.
 */
public final class PlatformConfigSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final PlatformConfigSerializer INSTANCE = new PlatformConfigSerializer();

    static {
        // Every element is added with false, so none is declared optional. Indexes 0 to 2 must
        // match the decode branches, the mask bits and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.PlatformConfig", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("user_policy_version", false);
        pluginGeneratedSerialDescriptor.addElement("enable_fingerprint_auth", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are not wrapped, matching non-null string and boolean elements, in index
        // order.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String version = null;
        // Starts false, so when enable_fingerprint_auth is absent the constructor receives false
        // along with a mask that lacks bit 4.
        boolean enableFingerprintAuth = false;
        boolean decoding = true;
        String userPolicyVersion = null;
        // Bit 1 is version, 2 is user_policy_version and 4 is enable_fingerprint_auth. A complete
        // input gives 7.
        int seenMask = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure, and any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                version = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (iDecodeElementIndex == 1) {
                userPolicyVersion = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                enableFingerprintAuth = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Here the mask is the first argument, unlike LiquidTokenData and NewFeatureItemDto.
        return new PlatformConfig(seenMask, version, userPolicyVersion, enableFingerprintAuth);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return bg.b0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(app.nfc.card.D_2 encoder, Object obj) {
        PlatformConfig platformConfig = (PlatformConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(platformConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        app.nfc.card.D_2 structureEncoder = encoder.a(serialDescriptor);
        // All three elements are written unconditionally, in index order 0, 1, 2, with no null or
        // default check.
        structureEncoder.u(serialDescriptor, 0, platformConfig.version);
        structureEncoder.u(serialDescriptor, 1, platformConfig.userPolicyVersion);
        structureEncoder.c(serialDescriptor, 2, platformConfig.enableFingerprintAuth);
        structureEncoder.v(serialDescriptor);
    }
}
