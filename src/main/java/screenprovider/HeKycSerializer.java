/*
 * Converts HeKycScreen to and from a two-element kotlinx.serialization structure: an optional
 * providerKey at index 0 and a required heKycScreenInput at index 1. Encoding lets
 * NavKeyBase.writeSelf write its part before the input. Decoding reads elements in whatever order
 * the decoder reports them and records each one in a bit mask. The providerKey serializer comes
 * from the lazy HeKycScreen.$childSerializers[0], so decoding and childSerializers share one
 * instance.
 */
package screenprovider;

import app.navigation.ProviderKey;
import kyc.HeKycScreenInput;
import kyc.HeKycScreenInputSerializer;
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

public final class HeKycSerializer implements GeneratedSerializer {
    public static final HeKycSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HeKycSerializer heKycSerializer = new HeKycSerializer();
        INSTANCE = heKycSerializer;
        // The element count 2 must match the two addElement calls below; the true flag marks
        // providerKey optional, so a decoder may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.KycScreenNavKey.HeKyc", heKycSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("providerKey", true);
        pluginGeneratedSerialDescriptor.addElement("heKycScreenInput", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HeKycScreen heKycScreen = (HeKycScreen) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heKycScreen, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        HeKycCompanion companion = HeKycScreen.Companion;
        // Lets NavKeyBase write the part it owns through this same structure and descriptor before
        // the input element at index 1.
        NavKeyBase.writeSelf(heKycScreen, beginStructure, serialDesc);
        beginStructure.encodeSerializableElement(serialDesc, 1, HeKycScreenInputSerializer.INSTANCE, heKycScreen.screenInput);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order: providerKey's serializer from HeKycScreen.$childSerializers, then
        // the input serializer.
        return new KSerializer[]{(KSerializer) HeKycScreen.$childSerializers[0].getValue(), HeKycScreenInputSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] serializers = HeKycScreen.$childSerializers;
        HeKycScreenInput heKycScreenInput = null;
        ProviderKey providerKey = null;
        // Bit 0 marks providerKey and bit 1 marks heKycScreenInput, so input holding only the
        // input element gives 0b10 = 2.
        int seenFields = 0;
        boolean endMarker = true;
        while (endMarker) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (index == -1) {
                endMarker = false;
            } else if (index == 0) {
                // The current value is passed in as the previous value, so a repeated element is
                // handed what was already read; OR-ing the bit again changes nothing.
                providerKey = beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), providerKey);
                seenFields |= 1;
            } else if (index == 1) {
                heKycScreenInput = beginStructure.decodeSerializableElement(serialDesc, 1, HeKycScreenInputSerializer.INSTANCE, heKycScreenInput);
                seenFields |= 2;
            } else {
                // Any index beyond the two descriptor elements aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask goes to HeKycScreen's constructor, and any element that was not read arrives as
        // null.
        return new HeKycScreen(seenFields, providerKey, heKycScreenInput);
    }
}
