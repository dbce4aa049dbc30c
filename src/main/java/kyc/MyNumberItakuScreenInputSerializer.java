/*
 * Writes and reads MyNumberItakuScreenInput as a one-element string structure. Its static block
 * creates the singleton and then the descriptor with a single required element. serialize writes
 * that element. deserialize loops over the decoder's indices, marks bit 0 when the string is read
 * and passes the mask to the class's checking constructor.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MyNumberItakuScreenInputSerializer implements GeneratedSerializer {

    public static final MyNumberItakuScreenInputSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final MyNumberItakuScreenInputSerializer serializer = new MyNumberItakuScreenInputSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor(
                        "jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberItakuScreenInput",
                        serializer,
                        1);
        // A required element, matching the constructor's check of mask bit 0.
        builder.addElement("keikiTorihiki", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MyNumberItakuScreenInput v = (MyNumberItakuScreenInput) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // Written every time, since there is no default to skip.
        enc.encodeStringElement(descriptor, 0, v.keikiTorihiki);
        enc.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer, at index 0 like the element.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class is not generic, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String keikiTorihiki = null;
        int bitMask = 0;
        boolean more = true;
        // The loop stops at -1. Any index but 0 throws UnknownFieldException, and a repeated 0
        // overwrites the earlier string.
        while (more) {
            int i = dec.decodeElementIndex(desc);
            if (i == -1) { more = false; continue; }
            switch (i) {
                case 0: keikiTorihiki = dec.decodeStringElement(desc, 0); bitMask |= 1; break;
                default: throw new UnknownFieldException(i);
            }
        }
        dec.endStructure(desc);
        // If the structure held no element, bitMask stays 0 and the constructor throws for the
        // missing field.
        return new MyNumberItakuScreenInput(bitMask, keikiTorihiki);
    }
}
