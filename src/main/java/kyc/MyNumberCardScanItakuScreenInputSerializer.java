/*
 * Encodes and decodes MyNumberCardScanItakuScreenInput as a structure with a single string
 * element, keikiTorihiki, at index 0. The static block builds the instance first and passes it to
 * the descriptor. deserialize, serialize and getDescriptor all share that descriptor. Decoding
 * collects what it finds and defers the presence check to the data class's seen-mask constructor.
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

public final class MyNumberCardScanItakuScreenInputSerializer implements GeneratedSerializer {

    public static final MyNumberCardScanItakuScreenInputSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MyNumberCardScanItakuScreenInputSerializer myNumberCardScanItakuScreenInputSerializer = new MyNumberCardScanItakuScreenInputSerializer();
        INSTANCE = myNumberCardScanItakuScreenInputSerializer;
        // Element count 1 must match the single addElement call; false makes keikiTorihiki
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberCardScanItakuScreenInput", myNumberCardScanItakuScreenInputSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("keikiTorihiki", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 in seen marks keikiTorihiki; it stays 0 if the input structure is empty.
        int seen = 0;
        String keikiTorihiki = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. A repeated keikiTorihiki simply replaces the earlier string.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index aborts with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                keikiTorihiki = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An empty structure leaves seen at 0 here, and the constructor throws the missing-field
        // exception.
        return new MyNumberCardScanItakuScreenInput(seen, keikiTorihiki);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MyNumberCardScanItakuScreenInput value = (MyNumberCardScanItakuScreenInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Always writes the element, since the descriptor marks it as required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.keikiTorihiki);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching the lone element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
