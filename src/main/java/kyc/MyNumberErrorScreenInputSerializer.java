/*
 * Encodes and decodes MyNumberErrorScreenInput as a two-element structure: the int errorMessage at
 * index 0 and myNumberFlow at index 1. The MyNumberFlow serializer is not stored here. It is
 * fetched from the data class's lazy childSerializers slot whenever needed, so decode, encode and
 * childSerializers share one instance. The static block builds the descriptor after INSTANCE
 * exists.
 */
package kyc;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MyNumberErrorScreenInputSerializer implements GeneratedSerializer {

    /**
     * This initializer runs before the static block below, because Java runs static initializers
     * in textual order. The descriptor therefore receives a non-null serializer.
     */
    public static final MyNumberErrorScreenInputSerializer INSTANCE = new MyNumberErrorScreenInputSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = MyNumberErrorScreenInput.childSerializers;
        // Calling getValue on slot 1 builds the MyNumberFlow serializer if no earlier call has
        // done so.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MyNumberErrorScreenInput.childSerializers;
        // Bits 1 and 2 mark indexes 0 and 1. errorMessage starts at 0 and myNumberFlow at null,
        // and an absent element keeps that default until the constructor's mask check rejects it.
        int seen = 0;
        MyNumberFlow myNumberFlow = null;
        boolean reading = true;
        int errorMessage = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                errorMessage = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Indexes other than 0 and 1 are outside the descriptor and throw
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The previous myNumberFlow is passed so its serializer can merge a repeated
                // element.
                myNumberFlow = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), myNumberFlow);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Throws a missing-field exception unless both bits were set.
        return new MyNumberErrorScreenInput(seen, errorMessage, myNumberFlow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MyNumberErrorScreenInput myNumberErrorScreenInput = (MyNumberErrorScreenInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(myNumberErrorScreenInput, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, myNumberErrorScreenInput.errorMessage);
        // Uses the same lazy serializer as decoding, so both directions agree on how MyNumberFlow
        // is written.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) MyNumberErrorScreenInput.childSerializers[1].getValue(), myNumberErrorScreenInput.myNumberFlow);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Element count 2 matches the two required addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberErrorScreenInput", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("errorMessage", false);
        pluginGeneratedSerialDescriptor.addElement("myNumberFlow", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
