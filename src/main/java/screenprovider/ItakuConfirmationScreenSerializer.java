/*
 * Converts ItakuConfirmationScreen to and from a two-element structure: index 0 is providerKey and
 * index 1 is screenInput. serialize lets NavKeyBase.writeSelf handle the inherited part, then
 * writes screenInput itself. deserialize loops over the element indices the decoder reports,
 * builds a seen-mask, and hands everything to the mask constructor, which validates required
 * fields. The element order declared in the static block fixes the indices used by every method
 * here.
 */
package screenprovider;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kyc.MyNumberItakuScreenInput;
import kyc.MyNumberItakuScreenInputSerializer;
import app.navigation.ProviderKey;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ItakuConfirmationScreenSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must be initialised before the static block runs, because it is passed into the
     * descriptor constructor.
     */
    public static final ItakuConfirmationScreenSerializer INSTANCE = new ItakuConfirmationScreenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls below. The order of those calls sets element
        // indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.KycScreenNavKey.ItakuConfirmationScreen", INSTANCE, 2);
        // True marks providerKey as optional, so input may omit it. screenInput (false) is
        // required.
        pluginDescriptor.addElement("providerKey", true);
        pluginDescriptor.addElement("screenInput", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        ItakuConfirmationScreen value = (ItakuConfirmationScreen) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoded = encoder.beginStructure(descriptor2);
        ItakuConfirmationScreenCompanion companion = ItakuConfirmationScreen.Companion;
        // The inherited element(s) go through NavKeyBase.writeSelf on the same composite encoder,
        // before screenInput at index 1 and before endStructure closes the structure.
        NavKeyBase.writeSelf(value, encoded, descriptor2);
        encoded.encodeSerializableElement(descriptor2, 1, MyNumberItakuScreenInputSerializer.INSTANCE, value.screenInput);
        encoded.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The slot array is read once. Slot 0's serializer is forced only if the input actually
        // contains providerKey.
        Lazy[] local$childSerializers = ItakuConfirmationScreen.$childSerializers;
        ProviderKey providerKey = null;
        MyNumberItakuScreenInput screenInput = null;
        boolean isDoingElement = true;
        int position = 0;
        do {
            int end = compositeDecoder.decodeElementIndex(descriptor2);
            switch (end) {
                case -1:
                    isDoingElement = false;
                    break;
                case 0:
                    Lazy[] childSerializers = local$childSerializers;
                    // The previous value is passed so that formats that merge a repeated element
                    // can build on it. Bit 0 marks providerKey as seen.
                    providerKey = compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), providerKey);
                    position |= 1;
                    break;
                case 1:
                    MyNumberItakuScreenInput old = screenInput;
                    // Bit value 2 marks screenInput as seen. This is the bit the constructor
                    // checks.
                    screenInput = compositeDecoder.decodeSerializableElement(descriptor2, 1, MyNumberItakuScreenInputSerializer.INSTANCE, old);
                    position |= 2;
                    break;
                default:
                    // Indices other than -1, 0 and 1 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(end);
            }
        } while (isDoingElement);
        compositeDecoder.endStructure(descriptor2);
        // Example: input holding only screenInput yields indices 1 then -1, so position is 2 and
        // providerKey is null. The constructor accepts this because bit value 2 is set. Input
        // holding only providerKey gives position 1 and the constructor throws.
        return new ItakuConfirmationScreen(position, providerKey, screenInput);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices. Reading slot 0 here builds the ProviderKey
        // serializer through SerializerProvider id 15 if nothing has built it yet.
        return new KSerializer[]{(KSerializer) ItakuConfirmationScreen.$childSerializers[0].getValue(), MyNumberItakuScreenInputSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
