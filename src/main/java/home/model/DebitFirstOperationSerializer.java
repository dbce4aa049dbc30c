/*
 * Converts DebitFirstOperation2 to and from any kotlinx.serialization format as a structure
 * holding one nullable Int. serialize writes the field between beginStructure and endStructure.
 * deserialize loops over the indices the decoder reports, collects the value and a seen mask, and
 * leaves the presence check to the mask constructor of DebitFirstOperation2. The descriptor built
 * in the static block is shared by both directions.
 */
package home.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for DebitFirstOperation2 with a single element, applicableMonth, at index 0.
 */
public final class DebitFirstOperationSerializer implements GeneratedSerializer {

    public static final DebitFirstOperationSerializer INSTANCE = new DebitFirstOperationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException, and a null value fails in checkNotNullParameter.
        DebitFirstOperation2 self = (DebitFirstOperation2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The nullable encode path accepts a null applicableMonth, which is why the matching child
        // serializer is wrapped with getNullable.
        output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.applicableMonth);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 describes element 0; the order must match the indices used in serialize,
        // deserialize and addElement.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Integer applicableMonth = null;
        // The loop flag is kept as an int, and 0 ends the loop once the decoder reports -1, which
        // means there are no more elements.
        int running = 1;
        // Bit set when the single element has been read
        int seenMask = 0;
        while (running != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                running = 0;
            } else if (decodeElementIndex == 0) {
                seenMask = 1;
                // A repeated index is decoded again and overwrites the local, so the last
                // occurrence wins; the mask bit is simply set again.
                applicableMonth = beginStructure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, applicableMonth);
            } else {
                // Any index other than 0 or -1 aborts decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The presence check happens inside the constructor, after endStructure has run; with
        // seenMask 0 it throws MissingFieldException.
        return new DebitFirstOperation2(seenMask, applicableMonth);
    }

    static {
        PluginGeneratedSerialDescriptor generated;
        // INSTANCE is declared above this block, so it is already set when passed here. The count
        // 1 must equal the number of addElement calls, and false makes the key required even
        // though its value may be null.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.DebitFirstOperation", INSTANCE, 1);
        builder.addElement("applicableMonth", false);
        generated = builder;
        descriptor = generated;
    }
}
