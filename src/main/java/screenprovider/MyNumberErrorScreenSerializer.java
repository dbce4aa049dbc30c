/*
 * Converts MyNumberErrorScreenKey values to and from a structure with an optional providerKey at
 * index 0 and a required screenInput at index 1, which is encoded with
 * MyNumberErrorScreenInputSerializer. serialize defers to NavKeyBase.writeSelf before writing
 * screenInput. deserialize gathers elements in whatever order the format reports, tracks them in a
 * bit mask, and passes that mask to the key's three-argument constructor. Both childSerializers
 * and deserialize read the providerKey serializer from the first entry of the key class's
 * serializers array.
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
import kyc.MyNumberErrorScreenInput;
import kyc.MyNumberErrorScreenInputSerializer;
import app.navigation.ProviderKey;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MyNumberErrorScreenSerializer implements GeneratedSerializer {

    /**
     * Initialised before the static block, which needs this instance for the descriptor.
     */
    public static final MyNumberErrorScreenSerializer INSTANCE = new MyNumberErrorScreenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.KycScreenNavKey.MyNumberErrorScreen", INSTANCE, 2);
        pluginDescriptor.addElement("providerKey", true);
        // false marks screenInput as required in the descriptor, and true marks providerKey as
        // optional; the call order fixes indices 0 and 1.
        pluginDescriptor.addElement("screenInput", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MyNumberErrorScreenKey navKey = (MyNumberErrorScreenKey) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(navKey, "value");
        SerialDescriptor descriptor = MyNumberErrorScreenSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        MyNumberErrorScreenCompanion companion = MyNumberErrorScreenKey.Companion;
        // Runs before screenInput is written; this method does not encode element 0 directly.
        NavKeyBase.writeSelf(navKey, output, descriptor);
        output.encodeSerializableElement(descriptor, 1, MyNumberErrorScreenInputSerializer.INSTANCE, navKey.screenInput);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: the providerKey serializer from the key class first,
        // then the screenInput serializer.
        return new KSerializer[]{(KSerializer) MyNumberErrorScreenKey.serializers[0].getValue(), MyNumberErrorScreenInputSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = MyNumberErrorScreenSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = MyNumberErrorScreenKey.serializers;
        ProviderKey providerKey = null;
        MyNumberErrorScreenInput screenInput = null;
        // Bit 1 is set for providerKey and bit 2 for screenInput; for example, reading only
        // screenInput leaves 2.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back in, so a repeated index 0 can be merged with or
                // replaced by the decoder.
                providerKey = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), providerKey);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                screenInput = input.decodeSerializableElement(descriptor, 1, MyNumberErrorScreenInputSerializer.INSTANCE, screenInput);
                seenMask |= 2;
            }
        }
        input.endStructure(descriptor);
        // Elements that were not read are still null here; the mask tells the constructor which
        // ones were read.
        return new MyNumberErrorScreenKey(seenMask, providerKey, screenInput);
    }
}
