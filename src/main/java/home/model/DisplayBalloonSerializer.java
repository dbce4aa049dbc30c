/*
 * Encodes and decodes DisplayBalloon as a three-element structure: index 0 is id, 1 is message and
 * 2 is shouldDisplay. serialize writes the elements in index order. deserialize accepts them in
 * whatever order the decoder reports, sets one bit per element seen, and leaves it to the
 * DisplayBalloon mask constructor to reject input that lacks any element. The static block creates
 * INSTANCE and the descriptor together, so both exist before any method runs.
 */
package home.model;



import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DisplayBalloonSerializer implements GeneratedSerializer {
    public static final DisplayBalloonSerializer INSTANCE;
    /**
     * Built once in the static block and used by every method here and by the DisplayBalloon
     * constructor's missing-field error.
     */
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The two strings go through BuiltinSerializersKt.getNullable, matching the nullable reads in deserialize. The
        // boolean is not wrapped.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        DisplayBalloon displayBalloon = (DisplayBalloon) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(displayBalloon, "value");
        SerialDescriptor serialDesc = descriptor;
        // beginStructure and endStructure must bracket the element writes on the same descriptor.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A null id or message is written as an explicit null element and not skipped, so the
        // element is still present when decoded.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, displayBalloon.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, displayBalloon.message);
        output.encodeBooleanElement(serialDesc, 2, displayBalloon.shouldDisplay);
        output.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Stays 1 until the decoder reports the end of the structure.
        int running = 1;
        boolean shouldDisplay = false;
        int seenMask = 0;
        String id = null;
        String message = null;
        while (running != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements; any index from 0 to 2
            // selects a field.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // The previously decoded value is passed as the old value, so a repeated index
                // replaces it and sets the same bit again.
                id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                seenMask |= 1;
            } else if (index == 1) {
                message = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                shouldDisplay = input.decodeBooleanElement(serialDesc, 2);
                seenMask |= 4;
            }
        }
        input.endStructure(serialDesc);
        // For example, input with only id and message gives seenMask 3, and the constructor then
        // throws a missing-field error that names the absent shouldDisplay.
        return new DisplayBalloon(seenMask, id, message, shouldDisplay);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DisplayBalloon has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        DisplayBalloonSerializer displayBalloonSerializer = new DisplayBalloonSerializer();
        INSTANCE = displayBalloonSerializer;
        // The element count 3 must match the three addElement calls and the indices used in
        // serialize and deserialize. The serial name is what the descriptor reports and does not
        // follow this class's Java package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.DisplayBalloon", displayBalloonSerializer, 3);
        // false marks each element as not optional, which matches the constructor requiring all
        // three bits.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("shouldDisplay", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
