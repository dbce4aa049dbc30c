/*
 * Encodes and decodes InternalWebViewScreen as a structure with a single required element, params,
 * at index 0. Both directions fetch the element serializer from the lazy
 * InternalWebViewScreen.childSerializers[0], so the first use creates it and later uses share it.
 * Decoding collects params and a one-bit mask, then hands both to the masked constructor, which
 * rejects input that lacks params.
 */
package screenprovider;

import app.webview2.TransitActionOptions;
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

public final class InternalWebViewScreenSerializer implements GeneratedSerializer {
    public static final InternalWebViewScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InternalWebViewScreenSerializer webViewScreenSerializer = new InternalWebViewScreenSerializer();
        INSTANCE = webViewScreenSerializer;
        // The descriptor is built once here and names this serializer as its owner; the count 1
        // must match the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.WebViewScreenNavKey.InternalWebViewScreen", webViewScreenSerializer, 1);
        // false marks params as required, so the descriptor reports it as not optional.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InternalWebViewScreen internalWebViewScreen = (InternalWebViewScreen) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalWebViewScreen, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Always index 0, the only index the descriptor declares.
        beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) InternalWebViewScreen.childSerializers[0].getValue(), internalWebViewScreen.params);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) InternalWebViewScreen.childSerializers[0].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] serializers = InternalWebViewScreen.childSerializers;
        TransitActionOptions transitActionOptions = null;
        // Only bit 0 is used; it becomes 1 once params has been read.
        int seenFields = 0;
        boolean endMarker = true;
        while (endMarker) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // -1 signals the end of the structure and ends the loop.
            if (index == -1) {
                endMarker = false;
            } else if (index == 0) {
                // Passes the value read so far as the previous value; repeated params elements
                // leave the mask at 1.
                transitActionOptions = beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), transitActionOptions);
                seenFields |= 1;
            } else {
                // Any index other than 0 means the input does not fit the descriptor, and decoding
                // stops with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // If the input held no params, the mask is 0 and this constructor throws a missing-field
        // exception.
        return new InternalWebViewScreen(seenFields, transitActionOptions);
    }
}
