package app.webview2;

import app.decoding.CompositeDecoder;
import app.decoding.Decoder;
import app.descriptors.Descriptor;
import app.dispatch2.BooleanCodec;
import app.dispatch2.GeneratedDescriptor;
import app.dispatch2.PluginSerializer;
import app.dispatch2.SerialHelper;
import app.dispatch2.StringCodec;
import app.nfc.card.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import app.serial.Serializer;
import app.serial.UnknownFieldException;

/**
 * Serializes SimpleUrl: url is required at index 0, and requireSoftLogout is optional at index 1
 * with a default of false.
 */
public final class SimpleUrlSerializer implements PluginSerializer {
    private static final Descriptor descriptor;
    public static final SimpleUrlSerializer INSTANCE;
    static {
        INSTANCE = new SimpleUrlSerializer();
        // The second addElement argument is false for url and true for requireSoftLogout, matching
        // which field the SimpleUrl constructor lets be absent.
        var generatedDescriptor = new GeneratedDescriptor("jp.co.evvorix.bank.navigation.screenprovider.webview.ExternalWebViewScreenInput.SimpleUrl", INSTANCE, 2);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("requireSoftLogout", true);
        descriptor = generatedDescriptor;
    }

    public final Serializer[] childSerializers() {
        return new Serializer[]{StringCodec.instance, BooleanCodec.instance};
    }

    public final Descriptor getDescriptor() {
        return descriptor;
    }

    public final Serializer[] typeParametersSerializers() {
        return SerialHelper.emptySerializers;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Descriptor desc = descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(desc);
        var seen = 0;
        var flag = true;
        String url = null;
        boolean requireSoftLogout = false;

        // Index -1 ends reading. Each known index sets its bit in seen, and other indices throw
        // UnknownFieldException.
        while (flag) {
            int decodeElementIndex = decoder2.decodeElementIndex(desc);
            switch (decodeElementIndex) {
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

                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        decoder2.endStructure(desc);
        return new SimpleUrl(seen, url, requireSoftLogout);
    }

    public final void serialize(StructureEncoder encoder, Object obj) {
        var simpleUrl = (SimpleUrl) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(simpleUrl, "value");
        var desc = descriptor;
        var output = encoder.beginStructure(desc);
        // url is always written, because the SimpleUrl constructor rejects a stream without it.
        output.encodeStringElement(desc, 0, simpleUrl.url);
        // The flag is skipped when false unless defaults must be encoded, and reading then
        // restores false.
        if (output.shouldEncodeElementDefault(desc) || simpleUrl.requireSoftLogout) {
            output.encodeBooleanElement(desc, 1, simpleUrl.requireSoftLogout);
        }

        output.endStructure(desc);
    }
}
