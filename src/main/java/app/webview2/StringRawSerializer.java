/*
 * Reads and writes StringRaw through kotlinx.serialization, with a descriptor of one required
 * string element named data. Decoding loops over the reported indices and records data and a seen
 * bit. StringRaw's bitmask constructor then rejects input that lacked data. Encoding writes data
 * every time.
 */
package app.webview2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StringRawSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final StringRawSerializer instance;
    static {
        // instance is assigned before the descriptor is built, so the descriptor receives it
        // non-null.
        instance = new StringRawSerializer();
        var generatedDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.webview.WebPageTitle.StringRaw", instance, 1);
        // false makes data required, and StringRaw's bitmask constructor enforces that.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = StringRawSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String data = null;
        int seen = 0;
        // reading is the loop flag and stays nonzero while elements remain.
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 stops decoding with an exception.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                data = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // If seen is still 0, this constructor throws, so data is never stored as null.
        return new StringRaw(seen, data);
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringRaw stringRaw = (StringRaw) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stringRaw, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // data is required, so it is written without any default check.
        beginStructure.encodeStringElement(descriptor2, 0, stringRaw.data);
        beginStructure.endStructure(descriptor2);
    }
}
