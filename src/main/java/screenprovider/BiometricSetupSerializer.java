package screenprovider;

import Xf.KSerializer;
import Xf.UnknownFieldException;
import Zf.SerialDescriptor;
import ag.CompositeDecoder;
import ag.Decoder;
import app.dispatch2.GeneratedSerializer;
import app.dispatch2.PluginGeneratedSerialDescriptor;
import app.dispatch2.StringSerializer;
import app.dispatch2.b0_2;
import app.nfc.card.D_2;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricSetupSerializer implements GeneratedSerializer {

    public static final BiometricSetupSerializer INSTANCE = new BiometricSetupSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // There is one required element, pattern at index 0. Unlike the NavKeyBase screens, it has
        // no providerKey element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.AuthScreenNavKey.BiometricSetup", INSTANCE, 1);
        pluginDescriptor.addElement("pattern", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(D_2 encoder, Object object) {
        BiometricSetup value = (BiometricSetup) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        D_2 encoded = encoder.beginStructure(descriptor2);
        // Pattern is written as a plain string at index 0, matching the descriptor.
        encoded.encodeStringElement(descriptor2, 0, value.pattern);
        encoded.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String string = null;
        boolean isDoingElement = true;
        // Bit 1 is set once pattern is read. If it is still 0 at the end, the constructor throws
        // the missing-field exception.
        int position = 0;
        do {
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            int end = compositeDecoder.decodeElementIndex(descriptor2);
            switch (end) {
                case -1:
                    isDoingElement = false;
                    break;
                case 0:
                    String it = compositeDecoder.decodeStringElement(descriptor2, 0);
                    string = it;
                    position |= 1;
                    break;
                default:
                    throw new UnknownFieldException(end);
            }
        } while (isDoingElement);
        compositeDecoder.endStructure(descriptor2);
        return new BiometricSetup(position, string);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single entry lines up with the single descriptor element, pattern.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
