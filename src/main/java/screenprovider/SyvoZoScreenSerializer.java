/*
 * Converts SyvoZoScreen to and from kotlinx.serialization's structured form, which has one
 * required element: atmDetailInput at index 0, encoded through SyvoZoScreenInputSerializer.
 * Writing always emits the element. Reading collects it along with a presence flag and lets
 * SyvoZoScreen's decoding constructor reject a structure that lacked it. The descriptor,
 * childSerializers and both methods all use index 0 for the same element.
 */
package screenprovider;

import evdevio.SyvoZoScreenInput;
import evdevio.SyvoZoScreenInputSerializer;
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

public final class SyvoZoScreenSerializer implements GeneratedSerializer {
    public static final SyvoZoScreenSerializer INSTANCE = new SyvoZoScreenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call, whose false flag makes
        // atmDetailInput required; the serial name and element name fix the encoded form.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.EvdeVioScreenNavKey.SyvoZoScreen", INSTANCE, 1);
        builder.addElement("atmDetailInput", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyvoZoScreen syvoZoScreen = (SyvoZoScreen) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syvoZoScreen, "value");
        SerialDescriptor descriptor = SyvoZoScreenSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written unconditionally, since the element has no default to fall back on.
        compositeEncoder.encodeSerializableElement(descriptor, 0, SyvoZoScreenInputSerializer.instance, syvoZoScreen.atmDetailInput);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same serializer used in serialize and deserialize, at index 0.
        return new KSerializer[]{SyvoZoScreenInputSerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = SyvoZoScreenSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int running = 1;
        int seen = 0;
        SyvoZoScreenInput syvoZoScreenInput = null;
        // Read elements until the decoder reports the end (-1)
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or end-of-structure is foreign to this one-element
                    // descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                syvoZoScreenInput = compositeDecoder.decodeSerializableElement(descriptor, 0, SyvoZoScreenInputSerializer.instance, syvoZoScreenInput);
                // Plain assignment is enough because bit 1 is the only flag; a repeated element
                // keeps the last decoded value.
                seen = 1;
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // An empty structure gives seen = 0 and the constructor throws; otherwise seen = 1.
        return new SyvoZoScreen(seen, syvoZoScreenInput);
    }
}
