/*
 * Reads and writes SimpleUrl through kotlinx.serialization, with a descriptor of a required url
 * and an optional requireSoftLogout. Decoding collects both fields and a bitmask of which ones
 * were present. It leaves the check for the required url to SimpleUrl's bitmask constructor.
 * Encoding always writes url, and writes the flag only when it is true or the encoder wants
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SimpleUrlSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SimpleUrlSerializer INSTANCE;
    static {
        INSTANCE = new SimpleUrlSerializer();
        // INSTANCE is set first, so the descriptor is built with a non-null serializer. The count
        // 2 matches the elements added below.
        var generatedDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.webview.ExternalWebViewScreenInput.SimpleUrl", INSTANCE, 2);
        // false makes url required, while true lets requireSoftLogout be missing.
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("requireSoftLogout", true);
        descriptor = generatedDescriptor;
    }

    /**
     * The order matches the element indices: a string for url, a boolean for the flag.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // Bit 1 marks url and bit 2 marks the flag, matching SimpleUrl's bitmask constructor.
        var seen = 0;
        var flag = true;
        String url = null;
        boolean requireSoftLogout = false;

        while (flag) {
            int decodeElementIndex = decoder2.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 means no elements remain.
                case -1:
                    flag = false;
                    break;
                case 0:
                    url = decoder2.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    requireSoftLogout = decoder2.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;

                // Any index other than 0 or 1 stops decoding with an exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        decoder2.endStructure(desc);
        // If url never arrived, this constructor throws instead of building an object with a null
        // url.
        return new SimpleUrl(seen, url, requireSoftLogout);
    }

    public final void serialize(Encoder encoder, Object obj) {
        var simpleUrl = (SimpleUrl) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(simpleUrl, "value");
        var desc = descriptor;
        var output = encoder.beginStructure(desc);
        // url is required, so it is written every time.
        output.encodeStringElement(desc, 0, simpleUrl.url);
        // false is the default, so the flag is left out unless it is true or defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 1) || simpleUrl.requireSoftLogout) {
            output.encodeBooleanElement(desc, 1, simpleUrl.requireSoftLogout);
        }

        output.endStructure(desc);
    }
}
