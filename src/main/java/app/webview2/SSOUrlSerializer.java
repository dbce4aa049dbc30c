/*
 * Reads and writes SSOUrl through kotlinx.serialization, using a descriptor of six optional
 * elements. Reading walks the element indices the decoder reports and sets one bit of seen for
 * each field decoded. It then passes that mask to SSOUrl's bitmask constructor, which fills the
 * missing fields with defaults. Writing skips any field that still equals its default unless the
 * encoder asks for defaults. Element indices, bit values and childSerializers order must stay
 * aligned across the descriptor, both methods and SSOUrl.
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

public final class SSOUrlSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SSOUrlSerializer INSTANCE;
    static {
        INSTANCE = new SSOUrlSerializer();
        // INSTANCE is assigned first, so the descriptor receives a non-null serializer. The count
        // 6 must match the addElement calls below.
        var generatedDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.webview.ExternalWebViewScreenInput.SSOUrl", INSTANCE, 6);
        // true marks each element optional, so input that lacks it still decodes.
        generatedDescriptor.addElement("nextPageUrl", true);
        generatedDescriptor.addElement("handlePpbNavigate", true);
        generatedDescriptor.addElement("keikiTorihiki", true);
        generatedDescriptor.addElement("dispatchParam", true);
        generatedDescriptor.addElement("risokuGetMethod", true);
        generatedDescriptor.addElement("sourceChannel", true);
        descriptor = generatedDescriptor;
    }

    /**
     * One serializer per element in index order: a string, a boolean, then four strings.
     */
    public final KSerializer[] childSerializers() {
        var stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * SSOUrl has no type parameters, so the shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // seen collects one bit per decoded element. The locals start as null or false and are
        // replaced only by decoded values.
        var seen = 0;

        var flag = true;
        String nextPageUrl = null;
        boolean handlePpbNavigate = false;
        String keikiTorihiki = null;
        String dispatchParam = null;
        String risokuGetMethod = null;
        String sourceChannel = null;

        while (flag) {
            // Elements are handled in whatever order the decoder reports them. If an index comes
            // again, the later value overwrites the earlier one and the same bit is set again.
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);

            switch (decodeElementIndex) {
                // -1 means no elements remain, which ends the loop.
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

                // An index outside 0..5 matches no field, so decoding stops with an exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        // endStructure follows the loop so the decoder can finish reading the structure.
        decoder2.endStructure(desc);

        // Unseen strings are still null here, and the constructor replaces them with empty
        // defaults because their bits are clear.
        return new SSOUrl(seen, nextPageUrl, handlePpbNavigate, keikiTorihiki, dispatchParam, risokuGetMethod, sourceChannel);
    }

    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so an argument that is not an SSOUrl fails with
        // ClassCastException first.
        var ssoUrl = (SSOUrl) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ssoUrl, "value");
        var desc = descriptor;
        var output = encoder.beginStructure(desc);
        // Fields still holding their default value are skipped unless defaults must be written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(ssoUrl.nextPageUrl, "")) {
            output.encodeStringElement(desc, 0, ssoUrl.nextPageUrl);
        }

        // The flag's default is false, so a true value is always written.
        if (output.shouldEncodeElementDefault(desc, 1) || ssoUrl.handlePpbNavigate) {
            output.encodeBooleanElement(desc, 1, ssoUrl.handlePpbNavigate);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(ssoUrl.keikiTorihiki, "")) {
            output.encodeStringElement(desc, 2, ssoUrl.keikiTorihiki);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(ssoUrl.dispatchParam, "")) {
            output.encodeStringElement(desc, 3, ssoUrl.dispatchParam);
        }

        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(ssoUrl.risokuGetMethod, "")) {
            output.encodeStringElement(desc, 4, ssoUrl.risokuGetMethod);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(ssoUrl.sourceChannel, "")) {
            output.encodeStringElement(desc, 5, ssoUrl.sourceChannel);
        }

        // The structure is closed only after every element has been written.
        output.endStructure(desc);
    }
}
