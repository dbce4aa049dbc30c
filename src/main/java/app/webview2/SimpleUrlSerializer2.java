/*
 * Converts SimpleUrl2 to and from any kotlinx.serialization format through a fixed descriptor of
 * thirteen named elements. serialize always writes url, and writes each other element only when it
 * differs from its default or the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder yields them and records each in a bit mask. It then hands the values
 * and the mask to SimpleUrl2's decoding constructor, which fills in defaults and rejects a missing
 * url. Element indices 0 to 12 tie together the descriptor, childSerializers,
 * SimpleUrl2.lazySerializers and the mask bits, so all four must change together.
 */
package app.webview2;


import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SimpleUrlSerializer2 implements GeneratedSerializer {

    /**
     * The static block below passes INSTANCE to the descriptor, so INSTANCE must already be set;
     * declaring it first ensures that, since static initialisers run in textual order.
     */
    public static final SimpleUrlSerializer2 INSTANCE = new SimpleUrlSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 13 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "jp.co.evvorix.bank.navigation.screenprovider.webview.InternalWebViewScreenInput.SimpleUrl",
                INSTANCE,
                13
        );
        // false marks url as required; every other element passes true (optional), which lets
        // decoders leave it out. The order of addition fixes the indices: url is 0 and
        // skipCheckSession is 12.
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("helpUrl", true);
        serialDescriptor.addElement("helpUrlAnalyticsEvent", true);
        serialDescriptor.addElement("showToolBar", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("showTitle", true);
        serialDescriptor.addElement("track", true);
        serialDescriptor.addElement("handlePpbNavigate", true);
        serialDescriptor.addElement("dispatchParam", true);
        serialDescriptor.addElement("campaignId", true);
        serialDescriptor.addElement("additionalParams", true);
        serialDescriptor.addElement("isHelpUrl", true);
        serialDescriptor.addElement("skipCheckSession", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = SimpleUrl2.lazySerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()),
                BooleanSerializer.INSTANCE,
                (KSerializer) lazyArr[4].getValue(),
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazyArr[10].getValue(),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SimpleUrl2 simpleUrl = (SimpleUrl2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleUrl, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, simpleUrl.url);
        // Each optional element follows the same pattern: it is written when
        // shouldEncodeElementDefault says so, for example in a format set to encode defaults, or
        // when its value differs from the default. Example: a helpUrl of "" is skipped, while a
        // helpUrl of "faq" is written.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.helpUrl, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 1, simpleUrl.helpUrl);
        }
        boolean zShouldEncodeElementDefault = encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        kotlin.Lazy[] lazyArr = SimpleUrl2.lazySerializers;
        // The default for helpUrlAnalyticsEvent is null; when defaults are requested,
        // encodeNullableSerializableElement writes an explicit null.
        if (zShouldEncodeElementDefault || simpleUrl.helpUrlAnalyticsEvent != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), simpleUrl.helpUrlAnalyticsEvent);
        }
        // Boolean defaults differ per flag: showToolBar, showTitle and skipCheckSession are
        // skipped when true, and handlePpbNavigate and isHelpUrl when false, matching the defaults
        // in SimpleUrl2's decoding constructor.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !simpleUrl.showToolBar) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, simpleUrl.showToolBar);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.title, None.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), simpleUrl.title);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !simpleUrl.showTitle) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, simpleUrl.showTitle);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.track, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 6, simpleUrl.track);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || simpleUrl.handlePpbNavigate) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 7, simpleUrl.handlePpbNavigate);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.dispatchParam, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 8, simpleUrl.dispatchParam);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.campaignId, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 9, simpleUrl.campaignId);
        }
        // The map is compared with an empty map by equality, so any empty map is skipped whatever
        // its implementation.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !kotlin.jvm.internal.Intrinsics.areEqual(simpleUrl.additionalParams, kotlin.collections.MapsKt.emptyMap())) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), simpleUrl.additionalParams);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || simpleUrl.isHelpUrl) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 11, simpleUrl.isHelpUrl);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !simpleUrl.skipCheckSession) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 12, simpleUrl.skipCheckSession);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = SimpleUrl2.lazySerializers;
        // Unread locals keep these placeholders; the constructor ignores them because their mask
        // bits stay clear.
        Map map = null;
        HelpUrlAnalyticsEvent helpUrlAnalyticsEvent = null;
        WebPageTitle title = null;
        String track = null;
        String dispatchParam = null;
        boolean showToolBar = false;
        boolean showTitle = false;
        boolean handlePpbNavigate = false;
        boolean isHelpUrl = false;
        boolean skipCheckSession = false;
        // Despite its name, length is the bit mask of elements read: element k sets bit 1 << k.
        // Example: input holding only url and title gives 1 | 16 = 17.
        int length = 0;
        String url = null;
        String helpUrl = null;
        String campaignId = null;
        boolean loop = true;
        while (loop) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    url = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    length |= 1;
                    break;
                case 1:
                    helpUrl = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    length |= 2;
                    break;
                case 2:
                    // The current value is passed back, so a format that repeats an element can
                    // merge into it or replace it.
                    helpUrlAnalyticsEvent = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), helpUrlAnalyticsEvent);
                    length |= 4;
                    break;
                case 3:
                    showToolBar = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    length |= 8;
                    break;
                case 4:
                    title = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), title);
                    length |= 16;
                    break;
                case 5:
                    showTitle = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                    length |= 32;
                    break;
                case 6:
                    track = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    length |= 64;
                    break;
                case 7:
                    handlePpbNavigate = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                    length |= 128;
                    break;
                case 8:
                    dispatchParam = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    length |= 256;
                    break;
                case 9:
                    campaignId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                    length |= 512;
                    break;
                case 10:
                    map = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), map);
                    length |= 1024;
                    break;
                case 11:
                    isHelpUrl = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 11);
                    length |= 2048;
                    break;
                case 12:
                    skipCheckSession = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 12);
                    length |= 4096;
                    break;
                // Any index outside 0 to 12 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing url is reported only after the whole
        // structure has been read.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor's parameter order; swapping two of the same type, such
        // as track and dispatchParam, would still compile but would fill the wrong fields.
        return new SimpleUrl2(length, url, helpUrl, helpUrlAnalyticsEvent, showToolBar, title, showTitle, track, handlePpbNavigate, dispatchParam, campaignId, map, isHelpUrl, skipCheckSession);
    }
}
