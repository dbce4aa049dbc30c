/*
 * Converts TransitActionPath to and from any kotlinx.serialization format. A static descriptor
 * lists eleven optional elements in a fixed order. That element number is shared by serialize,
 * deserialize, childSerializers, TransitActionPath.childSerializers and the bits of the seen mask.
 * serialize writes an element only when it differs from its default or the encoder asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them, sets one bit per
 * element read, and leaves defaults to the TransitActionPath constructor that takes that mask.
 */
package app.webview2;


import kotlinx.serialization.encoding.Encoder;

import java.util.Map;

import kotlin.Lazy;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TransitActionPathSerializer implements GeneratedSerializer {
    public static final TransitActionPathSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        TransitActionPathSerializer transitActionPathSerializer = new TransitActionPathSerializer();
        instance = transitActionPathSerializer;
        // instance is assigned before the descriptor is built because the descriptor is given this
        // serializer. 11 is the element count, and each addElement below passes true to mark its
        // element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.webview.InternalWebViewScreenInput.TransitActionPath", transitActionPathSerializer, 11);
        descriptorBuilder.addElement("showToolBar", true);
        descriptorBuilder.addElement("helpUrl", true);
        descriptorBuilder.addElement("helpUrlAnalyticsEvent", true);
        descriptorBuilder.addElement("title", true);
        descriptorBuilder.addElement("showTitle", true);
        descriptorBuilder.addElement("track", true);
        descriptorBuilder.addElement("handlePpbNavigate", true);
        descriptorBuilder.addElement("dispatchParam", true);
        descriptorBuilder.addElement("campaignId", true);
        descriptorBuilder.addElement("additionalParams", true);
        descriptorBuilder.addElement("skipCheckSession", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Elements still holding their default value are written only when the encoder asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TransitActionPathCompanion companion = TransitActionPath.Companion;
        // showToolBar defaults to true, so it is written only when false unless defaults are
        // requested; each check below likewise compares its field with the default used by the
        // TransitActionPath constructors.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !((TransitActionPath) obj).showToolBar) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ((TransitActionPath) obj).showToolBar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(((TransitActionPath) obj).helpUrl, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, ((TransitActionPath) obj).helpUrl);
        }
        // Nullable encoding because null is a legal value here; a null event is written only when
        // defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ((TransitActionPath) obj).helpUrlAnalyticsEvent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) TransitActionPath.childSerializers[2].getValue(), ((TransitActionPath) obj).helpUrlAnalyticsEvent);
        }
        // Compared with None.INSTANCE through equals, so a title equal to None is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(((TransitActionPath) obj).title, None.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) TransitActionPath.childSerializers[3].getValue(), ((TransitActionPath) obj).title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !((TransitActionPath) obj).showTitle) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, ((TransitActionPath) obj).showTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(((TransitActionPath) obj).track, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, ((TransitActionPath) obj).track);
        }
        // handlePpbNavigate, like skipCheckSession below, defaults to false, so a true value is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || ((TransitActionPath) obj).handlePpbNavigate) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, ((TransitActionPath) obj).handlePpbNavigate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(((TransitActionPath) obj).dispatchParam, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, ((TransitActionPath) obj).dispatchParam);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(((TransitActionPath) obj).campaignId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, ((TransitActionPath) obj).campaignId);
        }
        // Compared by Map.equals, so any empty map, not only the one from emptyMap(), counts as
        // the default and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(((TransitActionPath) obj).additionalParams, MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) TransitActionPath.childSerializers[9].getValue(), ((TransitActionPath) obj).additionalParams);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || ((TransitActionPath) obj).skipCheckSession) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 10, ((TransitActionPath) obj).skipCheckSession);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TransitActionPath.childSerializers;
        KSerializer serializer = BooleanSerializer.INSTANCE;
        // Same order as the descriptor. The event serializer is wrapped with getNullable so it
        // accepts null. Calling getValue forces the lazy serializers for slots 2, 3 and 9 to be
        // built here.
        return new KSerializer[]{serializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), (KSerializer) serializers[3].getValue(), serializer, StringSerializer.INSTANCE, serializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[9].getValue(), serializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TransitActionPath has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TransitActionPath.childSerializers;
        // The locals start as placeholders, false or null. A placeholder reaches the object only
        // as an argument whose seen bit is clear, and the constructor then swaps in the default,
        // so a missing helpUrl becomes an empty string, not null.
        boolean reading = true;
        int seen = 0;
        boolean showToolBar = false;
        String campaignId = null;
        boolean showTitle = false;
        boolean handlePpbNavigate = false;
        boolean skipCheckSession = false;
        HelpUrlAnalyticsEvent helpUrlAnalyticsEvent = null;
        WebPageTitle webPageTitle = null;
        String helpUrl = null;
        String track = null;
        String dispatchParam = null;
        Map map = null;
        while (reading) {
            // -1 means the structure has ended, and indexes 0 to 10 follow descriptor order; the
            // loop stops only on -1 or an exception.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    showToolBar = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    break;
                case 1:
                    helpUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value for the element
                    // serializer; if an element appears twice, the later read is what gets stored.
                    // An explicit null still sets bit 4, so the field stays null.
                    helpUrlAnalyticsEvent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), helpUrlAnalyticsEvent);
                    seen |= 4;
                    break;
                case 3:
                    webPageTitle = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), webPageTitle);
                    seen |= 8;
                    break;
                case 4:
                    showTitle = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    track = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    handlePpbNavigate = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    dispatchParam = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    campaignId = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    map = compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), map);
                    seen |= 512;
                    break;
                case 10:
                    skipCheckSession = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only helpUrl and skipCheckSession ends with seen = 2 | 1024 =
        // 1026. The constructor keeps those two values, sets showToolBar true and title None, and
        // gives the rest their empty or false defaults.
        return new TransitActionPath(seen, showToolBar, helpUrl, helpUrlAnalyticsEvent, webPageTitle, showTitle, track, handlePpbNavigate, dispatchParam, campaignId, map, skipCheckSession);
    }
}
