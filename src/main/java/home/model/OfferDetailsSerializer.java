/*
 * Reads and writes OfferDetails as a nine-element kotlinx.serialization structure: seven nullable
 * strings at indices 0 to 6, a Boolean at 7 and an Int at 8. The static block names the elements
 * in that order and childSerializers lists their serializers in that order. serialize and
 * deserialize use the same indices, so a change to any one of these four must be repeated in the
 * other three. Decoding accepts elements in whatever order the decoder reports them, sets one bit
 * in seenMask for each, and leaves the all-present check to the mask constructor of OfferDetails.
 */
package home.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfferDetailsSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer; Companion.serializer() returns it, and the descriptor below holds
     * a reference to it.
     */
    public static final OfferDetailsSerializer INSTANCE = new OfferDetailsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an OfferDetails fails here with ClassCastException before the null
        // checks run.
        OfferDetails self = (OfferDetails) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // One StringSerializer instance serves all seven string elements, and each goes through
        // the nullable path, so a null string is encoded rather than rejected.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(desc, 1, stringSerializer, self.targetScreenKey);
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, self.bannerImageUrl);
        output.encodeNullableSerializableElement(desc, 3, stringSerializer, self.deadline);
        output.encodeNullableSerializableElement(desc, 4, stringSerializer, self.description);
        output.encodeNullableSerializableElement(desc, 5, stringSerializer, self.balloonText);
        output.encodeNullableSerializableElement(desc, 6, stringSerializer, self.transition);
        // The flag and the priority use the primitive encode calls because those fields cannot be
        // null.
        output.encodeBooleanElement(desc, 7, self.isPermanent);
        output.encodeIntElement(desc, 8, self.priority);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i describes element i: seven nullable string serializers, then Boolean and Int.
        // The last two are not wrapped with getNullable because those fields are primitives.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because OfferDetails has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // One bit per element that has been read
        int seenMask = 0;
        String id = null;
        String targetScreenKey = null;
        String bannerImageUrl = null;
        String deadline = null;
        String description = null;
        String balloonText = null;
        String transition = null;
        // If isPermanent or priority never arrives, these locals keep false and 0, but the missing
        // bit in seenMask makes the constructor throw, so those values never reach an object.
        boolean isPermanent = false;
        int priority = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current local is passed in and the result is assigned back to it, so a
                    // repeated id overwrites the first one while its bit stays set.
                    id = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    targetScreenKey = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, targetScreenKey);
                    seenMask |= 2;
                    break;
                case 2:
                    bannerImageUrl = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bannerImageUrl);
                    seenMask |= 4;
                    break;
                case 3:
                    deadline = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, deadline);
                    seenMask |= 8;
                    break;
                case 4:
                    description = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
                    seenMask |= 16;
                    break;
                case 5:
                    balloonText = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, balloonText);
                    seenMask |= 32;
                    break;
                case 6:
                    transition = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, transition);
                    seenMask |= 64;
                    break;
                case 7:
                    isPermanent = beginStructure.decodeBooleanElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    priority = beginStructure.decodeIntElement(desc, 8);
                    // 256 is the ninth bit; once indices 0 to 8 have all been read, the mask
                    // totals 511.
                    seenMask |= 256;
                    break;
                default:
                    // An unknown index aborts decoding; the decoder decides which input key maps
                    // to which index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The OfferDetails constructor throws MissingFieldException here when any of the nine bits
        // is absent, after endStructure has already run.
        return new OfferDetails(seenMask, id, targetScreenKey, bannerImageUrl, deadline, description, balloonText, transition, isPermanent, priority);
    }

    static {
        PluginGeneratedSerialDescriptor generated;
        // INSTANCE is initialized before this block because its field is declared first, and the
        // count 9 must match the nine addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.OfferDetails", INSTANCE, 9);
        // false marks each element as not optional, so its key must be present, although the value
        // of a string element may still be null.
        builder.addElement("id", false);
        builder.addElement("targetScreenKey", false);
        builder.addElement("bannerImageUrl", false);
        builder.addElement("deadline", false);
        builder.addElement("description", false);
        builder.addElement("balloonText", false);
        builder.addElement("transition", false);
        builder.addElement("isPermanent", false);
        builder.addElement("priority", false);
        generated = builder;
        descriptor = generated;
    }
}
