/*
 * Converts ItakuConfirmFlow to and from any kotlinx.serialization format as a three-element
 * structure: myNumberBasicInfo at index 0, keikiTorihiki at 1 and keikiTorihikiName at 2. The
 * static block creates the single instance and then the descriptor that both directions read.
 * Element names and indexes must therefore stay in step with the decode branches and the encode
 * calls. Decoding gathers fields in whatever order the format supplies them. The required-field
 * check is left to ItakuConfirmFlow's seen-mask constructor.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ItakuConfirmFlowSerializer implements GeneratedSerializer {

    public static final ItakuConfirmFlowSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ItakuConfirmFlowSerializer itakuConfirmFlowSerializer = new ItakuConfirmFlowSerializer();
        INSTANCE = itakuConfirmFlowSerializer;
        // The serial name nests this class under MyNumberConfirmScreenInput's name. The element
        // count 3 must match the addElement calls below, and each false marks an element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberConfirmScreenInput.ItakuConfirmFlow", itakuConfirmFlowSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("myNumberBasicInfo", false);
        pluginGeneratedSerialDescriptor.addElement("keikiTorihiki", false);
        pluginGeneratedSerialDescriptor.addElement("keikiTorihikiName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seen records decoded elements as bits 1, 2 and 4, by index. The locals start null and
        // stay null for any element the input omits.
        int seen = 0;
        MyNumberBasicInfo myNumberBasicInfo = null;
        String keikiTorihiki = null;
        String keikiTorihikiName = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements. Elements may arrive
            // in any order; a repeated one overwrites the earlier value and sets the same bit
            // again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the previous value lets MyNumberBasicInfoSerializer merge a repeated
                // element with what was already read.
                myNumberBasicInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MyNumberBasicInfoSerializer.INSTANCE, myNumberBasicInfo);
                seen |= 1;
            } else if (index == 1) {
                keikiTorihiki = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or 2 does not belong to this descriptor, so decoding
                // stops with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                keikiTorihikiName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements are reported here: the constructor throws unless seen is 7.
        return new ItakuConfirmFlow(seen, myNumberBasicInfo, keikiTorihiki, keikiTorihikiName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItakuConfirmFlow value = (ItakuConfirmFlow) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes every element in index order without skipping any, matching the three
        // non-optional entries in the descriptor.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MyNumberBasicInfoSerializer.INSTANCE, value.myNumberBasicInfo);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.keikiTorihiki);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.keikiTorihikiName);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indexes: the MyNumberBasicInfo serializer first, then a plain
        // string serializer for each text field.
        return new KSerializer[]{MyNumberBasicInfoSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
