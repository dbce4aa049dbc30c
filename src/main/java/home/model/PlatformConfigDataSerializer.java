package home.model;

import app.dispatch2.b0_2;

import app.nfc.card.D_2;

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
 * Serializer for PlatformConfigData with three required elements: two non-null strings and a
 * boolean.
 */
public final class PlatformConfigDataSerializer implements GeneratedSerializer {
    public static final PlatformConfigDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(D_2 encoder, Object value) {
        PlatformConfigData platformConfigData = (PlatformConfigData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(platformConfigData, "value");
        // Each write's index must equal the element's position in the descriptor: 0 version, 1
        // userPolicyVersion, 2 enableFingerprintAuth. Changing one without the other breaks round
        // trips.
        SerialDescriptor serialDesc = descriptor;
        D_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, platformConfigData.version);
        output.u(serialDesc, 1, platformConfigData.userPolicyVersion);
        output.c(serialDesc, 2, platformConfigData.enableFingerprintAuth);
        output.v(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String version = null;
        String userPolicyVersion = null;
        int running = 1;
        int i = 0;
        boolean enableFingerprintAuth = false;
        // Elements may arrive in any order, and each bit of i records one field, so a full read
        // gives 1|2|4 = 7. A repeated field overwrites the earlier value.
        while (running != 0) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 marks the end of the structure.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                version = input.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (index == 1) {
                userPolicyVersion = input.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    // Indices outside 0..2 fail the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                enableFingerprintAuth = input.decodeBooleanElement(serialDesc, 2);
                i |= 4;
            }
        }
        input.endStructure(serialDesc);
        // Unread fields keep their defaults here, but the constructor rejects any mask short of 7.
        return new PlatformConfigData(i, version, userPolicyVersion, enableFingerprintAuth);
    }
    
    static {
        PlatformConfigDataSerializer platformConfigDataSerializer = new PlatformConfigDataSerializer();
        INSTANCE = platformConfigDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.PlatformConfigData", platformConfigDataSerializer, 3);
        // false marks each element as required, which matches the mask check in
        // PlatformConfigData.
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("userPolicyVersion", false);
        pluginGeneratedSerialDescriptor.addElement("enableFingerprintAuth", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
