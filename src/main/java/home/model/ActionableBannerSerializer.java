/*
 * Converts ActionableBanner to and from any kotlinx.serialization format through one descriptor
 * built in the static block. childSerializers gives each element's serializer in the descriptor's
 * index order. serialize writes the seven fields in index order. deserialize takes elements in
 * whatever order the decoder yields them, then builds the banner from the collected values and a
 * mask of which ones arrived.
 */
package home.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ActionableBanner with seven required elements, id (0) to priority (6), in the
 * order of the constructor. nextPage is the one that may be null.
 */
public final class ActionableBannerSerializer implements GeneratedSerializer {

    /**
     * The descriptor is built with this same instance as its serializer, and the companion hands
     * it out.
     */
    public static final ActionableBannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActionableBannerSerializer serializer = new ActionableBannerSerializer();
        INSTANCE = serializer;
        // The serial name is the banner's fully qualified class name, and 7 must match the
        // addElement calls below; indices follow call order, so reordering those calls shifts
        // every index used in this class.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.ActionableBanner", serializer, 7);
        builder.addElement("id", false);
        builder.addElement("title", false);
        // false marks the element as not optional, so a null nextPage must still appear in the
        // input for its bit to be set.
        builder.addElement("nextPage", false);
        builder.addElement("bannerImageUrl", false);
        builder.addElement("transition", false);
        builder.addElement("displayColor", false);
        builder.addElement("priority", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        IntSerializer integer = IntSerializer.INSTANCE;
        // Position n holds element n's serializer: only index 2 is wrapped as nullable, and
        // indices 5 and 6 are ints, matching the decode and encode calls.
        return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), string, string, integer, integer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The banner has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String title = null;
        String nextPage = null;
        String bannerImageUrl = null;
        String transition = null;
        int displayColor = 0;
        int priority = 0;
        // Bit n marks element n as read; the constructor rejects a banner that lacks any of them.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index is one element
            // in whatever order the format yields it.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current nextPage is handed in as the previous value, which is still null
                    // unless the element repeats.
                    nextPage = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nextPage);
                    seen |= 4;
                    break;
                case 3:
                    bannerImageUrl = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    transition = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    displayColor = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    priority = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 ends decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the banner is built, so the decoder finishes reading the
        // object first.
        input.endStructure(desc);
        // Example: input without title leaves seen at 125, which is 127 minus 2, so bit 1 is clear
        // when the constructor checks it.
        return new ActionableBanner(seen, id, title, nextPage, bannerImageUrl, transition, displayColor, priority);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails at this cast; a null value passes the cast and is stopped
        // by checkNotNullParameter.
        ActionableBanner value = (ActionableBanner) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.title);
        // The nullable path lets a null nextPage reach the encoder as null instead of going
        // through the plain string encoding.
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.nextPage);
        output.encodeStringElement(desc, 3, value.bannerImageUrl);
        output.encodeStringElement(desc, 4, value.transition);
        output.encodeIntElement(desc, 5, value.displayColor);
        output.encodeIntElement(desc, 6, value.priority);
        output.endStructure(desc);
    }
}
