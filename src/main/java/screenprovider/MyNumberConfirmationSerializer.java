/*
 * Converts MyNumberConfirmation keys to and from a structure with an optional providerKey at index
 * 0 and a required screenInput at index 1, which goes through OpeningAccountFlowSerializer.
 * serialize hands the structure to NavKeyBase.writeSelf first and then adds screenInput.
 * deserialize loops until the decoder reports no more elements, marks each element read in a bit
 * mask, and leaves the constructor to throw if screenInput never came. The providerKey serializer
 * is the lazy entry in the key class's childSerializers array, shared by all three methods that
 * use it.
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
import kyc.OpeningAccountFlow;
import kyc.OpeningAccountFlowSerializer;
import app.navigation.ProviderKey;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MyNumberConfirmationSerializer implements GeneratedSerializer {

    /**
     * This singleton must exist before the static block passes it to the descriptor, and field
     * order guarantees that.
     */
    public static final MyNumberConfirmationSerializer INSTANCE = new MyNumberConfirmationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.KycScreenNavKey.MyNumberConfirmation", INSTANCE, 2);
        // true makes providerKey optional and false makes screenInput required; these flags,
        // together with the call order, fix the indices used below.
        pluginDescriptor.addElement("providerKey", true);
        pluginDescriptor.addElement("screenInput", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MyNumberConfirmation navKey = (MyNumberConfirmation) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(navKey, "value");
        SerialDescriptor descriptor = MyNumberConfirmationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        MyNumberConfirmationCompanion companion = MyNumberConfirmation.Companion;
        // Called before element 1 is encoded; element 0 is not written anywhere else in this
        // method.
        NavKeyBase.writeSelf(navKey, output, descriptor);
        output.encodeSerializableElement(descriptor, 1, OpeningAccountFlowSerializer.INSTANCE, navKey.screenInput);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the lazily built providerKey serializer and index 1 is
        // OpeningAccountFlowSerializer, matching the descriptor.
        return new KSerializer[]{(KSerializer) MyNumberConfirmation.childSerializers[0].getValue(), OpeningAccountFlowSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = MyNumberConfirmationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = MyNumberConfirmation.childSerializers;
        ProviderKey providerKey = null;
        OpeningAccountFlow screenInput = null;
        // For example, input that carries providerKey and screenInput yields 3. Input that carries
        // providerKey alone yields 1, and construction then fails for lack of bit 2.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is handed back in, so a repeated index 0 can merge with or
                // replace what was already decoded.
                providerKey = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), providerKey);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // An index outside 0 and 1 ends decoding with an UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                screenInput = input.decodeSerializableElement(descriptor, 1, OpeningAccountFlowSerializer.INSTANCE, screenInput);
                seenMask |= 2;
            }
        }
        input.endStructure(descriptor);
        return new MyNumberConfirmation(seenMask, providerKey, screenInput);
    }
}
