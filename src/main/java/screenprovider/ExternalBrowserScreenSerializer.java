/*
 * Encodes and decodes ExternalBrowserScreen through one shared instance, describing it as a
 * structure with one required element, params, at index 0. serialize writes params with the lazily
 * created child serializer held in ExternalBrowserScreen. deserialize loops over the element
 * indexes reported by the format and keeps the last params value read. It then passes a mask of 1
 * or 0 to the mask constructor, which throws if params never appeared.
 */
package screenprovider;

import app.webview2.ExternalWebViewScreenInput;
import kotlin.Lazy;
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

public final class ExternalBrowserScreenSerializer implements GeneratedSerializer {
    public static final ExternalBrowserScreenSerializer INSTANCE = new ExternalBrowserScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a literal independent of the Java class name, so it must stay
        // unchanged for previously encoded data to decode.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.WebViewScreenNavKey.ExternalBrowserScreen", INSTANCE, 1);
        builder.addElement("params", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExternalBrowserScreen externalBrowserScreen = (ExternalBrowserScreen) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalBrowserScreen, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // params is always written, since the descriptor gives it no default to skip.
        output.encodeSerializableElement(desc, 0, (KSerializer) ExternalBrowserScreen.childSerializers[0].getValue(), externalBrowserScreen.params);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Holds one serializer per descriptor element, in index order.
        return new KSerializer[]{(KSerializer) ExternalBrowserScreen.childSerializers[0].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = ExternalBrowserScreen.childSerializers;
        boolean reading = true;
        ExternalWebViewScreenInput externalWebViewScreenInput = null;
        int i = 0;
        while (reading) {
            // -1 marks the end of the structure, and any index other than 0 fails with
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // Assigning 1 instead of OR-ing a bit is enough because there is only one
                    // element.
                    externalWebViewScreenInput = composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), externalWebViewScreenInput);
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Example: an empty structure leaves the mask at 0 and params null, so the constructor
        // throws instead of building a screen with no input.
        return new ExternalBrowserScreen(i, externalWebViewScreenInput);
    }
}
