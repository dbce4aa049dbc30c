/*
 * Encodes and decodes SubInternalWebViewScreen as a one-element structure whose only element,
 * params, sits at index 0 and is required. The element serializer is the polymorphic
 * TransitActionOptions serializer held in SubInternalWebViewScreen.childSerializers[0]. serialize,
 * deserialize and childSerializers all read it from that same lazy holder. Decoding gathers params
 * and a one-bit mask and leaves the missing-field check to the masked constructor.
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

public final class SubInternalWebViewScreenSerializer implements GeneratedSerializer {
    public static final SubInternalWebViewScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubInternalWebViewScreenSerializer subInternalWebViewScreenSerializer = new SubInternalWebViewScreenSerializer();
        INSTANCE = subInternalWebViewScreenSerializer;
        // Declares exactly one element; the count must stay equal to the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.WebViewScreenNavKey.SubInternalWebViewScreen", subInternalWebViewScreenSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubInternalWebViewScreen subInternalWebViewScreen = (SubInternalWebViewScreen) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Null arguments fail here, before a structure is opened on the encoder.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subInternalWebViewScreen, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Writes params at index 0 through the polymorphic serializer, so its concrete subtype is
        // recorded along with it.
        beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) SubInternalWebViewScreen.childSerializers[0].getValue(), subInternalWebViewScreen.params);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports the same lazily created serializer that encoding and decoding use.
        return new KSerializer[]{(KSerializer) SubInternalWebViewScreen.childSerializers[0].getValue()};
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
        kotlin.Lazy[] serializers = SubInternalWebViewScreen.childSerializers;
        TransitActionOptions transitActionOptions = null;
        // Bit 0 set means params was read; it stays 0 when the structure is empty.
        int seenFields = 0;
        boolean endMarker = true;
        while (endMarker) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure value.
            if (index == -1) {
                endMarker = false;
            } else if (index == 0) {
                // Passes the earlier value in as the previous value; a repeated params element
                // keeps the mask at 1.
                transitActionOptions = beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), transitActionOptions);
                seenFields |= 1;
            } else {
                // Any index other than 0 lies outside the descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // With mask 0 the constructor throws, so no screen is returned unless params was read.
        return new SubInternalWebViewScreen(seenFields, transitActionOptions);
    }
}
