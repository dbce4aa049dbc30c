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
 * Serializes SSOUrl as six optional elements. Any of them may be absent, and the SSOUrl
 * constructor then fills in its default.
 */
public final class SSOUrlSerializer implements PluginSerializer {
    private static final Descriptor descriptor;
    public static final SSOUrlSerializer INSTANCE;
    static {
        INSTANCE = new SSOUrlSerializer();
        // Element indices 0 to 5 follow the addElement order below and must match childSerializers
        // and the index cases in deserialize.
        var generatedDescriptor = new GeneratedDescriptor("jp.co.evvorix.bank.navigation.screenprovider.webview.ExternalWebViewScreenInput.SSOUrl", INSTANCE, 6);
        generatedDescriptor.addElement("nextPageUrl", true);
        generatedDescriptor.addElement("handlePpbNavigate", true);
        generatedDescriptor.addElement("keikiTorihiki", true);
        generatedDescriptor.addElement("dispatchParam", true);
        generatedDescriptor.addElement("risokuGetMethod", true);
        generatedDescriptor.addElement("sourceChannel", true);
        descriptor = generatedDescriptor;
    }

    public final Serializer[] childSerializers() {
        var stringSerializer = StringCodec.instance;
        // Order matches the descriptor: index 1 is the boolean handlePpbNavigate, and all the
        // others are strings.
        return new Serializer[]{stringSerializer, BooleanCodec.instance, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        String nextPageUrl = null;
        boolean handlePpbNavigate = false;
        String keikiTorihiki = null;
        String dispatchParam = null;
        String risokuGetMethod = null;
        String sourceChannel = null;

        // Each decoded index sets its own bit in seen (1, 2, 4, 8, 16, 32). -1 ends the loop, and
        // unknown indices throw.
        while (flag) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);

            switch (decodeElementIndex) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    nextPageUrl = decoder2.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    handlePpbNavigate = decoder2.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    keikiTorihiki = decoder2.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    dispatchParam = decoder2.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    risokuGetMethod = decoder2.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sourceChannel = decoder2.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;

                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        decoder2.endStructure(desc);

        // Example: if only nextPageUrl and dispatchParam are present, seen = 1 | 8 = 9, and the
        // other four fields take their defaults.
        return new SSOUrl(seen, nextPageUrl, handlePpbNavigate, keikiTorihiki, dispatchParam, risokuGetMethod, sourceChannel);
    }

    public final void serialize(StructureEncoder encoder, Object obj) {
        var ssoUrl = (SSOUrl) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ssoUrl, "value");
        var desc = descriptor;
        var output = encoder.beginStructure(desc);
        // Fields still holding their default value are skipped unless defaults must be written.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(ssoUrl.nextPageUrl, "")) {
            output.encodeStringElement(desc, 0, ssoUrl.nextPageUrl);
        }

        // false is this flag's default, so it is written only when true or when defaults must be
        // encoded. Reading restores false when it is absent.
        if (output.shouldEncodeElementDefault(desc) || ssoUrl.handlePpbNavigate) {
            output.encodeBooleanElement(desc, 1, ssoUrl.handlePpbNavigate);
        }

        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(ssoUrl.keikiTorihiki, "")) {
            output.encodeStringElement(desc, 2, ssoUrl.keikiTorihiki);
        }

        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(ssoUrl.dispatchParam, "")) {
            output.encodeStringElement(desc, 3, ssoUrl.dispatchParam);
        }

        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(ssoUrl.risokuGetMethod, "")) {
            output.encodeStringElement(desc, 4, ssoUrl.risokuGetMethod);
        }

        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(ssoUrl.sourceChannel, "")) {
            output.encodeStringElement(desc, 5, ssoUrl.sourceChannel);
        }

        output.endStructure(desc);
    }
}
