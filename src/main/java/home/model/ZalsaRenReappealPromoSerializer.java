/*
 * Writes and reads ZalsaRenReappealPromo as a seven-element kotlinx.serialization structure in
 * which every element may be null. serialize emits the elements in index order, and
 * childSerializers supplies one nullable serializer per index. deserialize gathers whatever the
 * decoder reports into locals plus a seen mask and passes them to the ZalsaRenReappealPromo
 * constructor that takes the mask as its first argument. Each element's type is fixed in four
 * places (the static block, childSerializers, serialize and deserialize), and these must agree
 * index by index.
 */
package home.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ZalsaRenReappealPromo: seven elements, with a Long id at 0, five strings at 1 to 5
 * and an Integer displayAfterDays at 6.
 */
public final class ZalsaRenReappealPromoSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the descriptor built below holds a reference to it.
     */
    public static final ZalsaRenReappealPromoSerializer INSTANCE = new ZalsaRenReappealPromoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a ZalsaRenReappealPromo fails here with ClassCastException before
        // the null checks run.
        ZalsaRenReappealPromo self = (ZalsaRenReappealPromo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The id uses LongSerializer.INSTANCE rather than the string serializer. A change to the id type must be
        // made here, in c and in e together.
        output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves indices 1 to 5, each on the nullable path, so a null text is
        // encoded rather than rejected.
        output.encodeNullableSerializableElement(desc, 1, stringSerializer, self.label);
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, self.title);
        output.encodeNullableSerializableElement(desc, 3, stringSerializer, self.description);
        output.encodeNullableSerializableElement(desc, 4, stringSerializer, self.annotation);
        output.encodeNullableSerializableElement(desc, 5, stringSerializer, self.bannerImageUrl);
        // Index 6 uses IntSerializer.INSTANCE, the same serializer used for applicableMonth in
        // DebitFirstOperationSerializer.
        output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, self.displayAfterDays);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position is the element index: the nullable Long first, then five nullable
        // strings, then the nullable Int last.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The promo has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // One bit per element that has been read
        int seenMask = 0;
        // Every local starts as null, so a decoded null and an absent key both leave null behind;
        // only seenMask tells them apart.
        Long id = null;
        String label = null;
        String title = null;
        String description = null;
        String annotation = null;
        String bannerImageUrl = null;
        Integer displayAfterDays = null;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    // The cast to Long must agree with LongSerializer.INSTANCE as used when writing index 0.
                    id = beginStructure.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    // A repeated index is decoded again, and the assignment keeps the last value.
                    label = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                    seenMask |= 2;
                    break;
                case 2:
                    title = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                    seenMask |= 4;
                    break;
                case 3:
                    description = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                    seenMask |= 8;
                    break;
                case 4:
                    annotation = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, annotation);
                    seenMask |= 16;
                    break;
                case 5:
                    bannerImageUrl = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, bannerImageUrl);
                    seenMask |= 32;
                    break;
                case 6:
                    displayAfterDays = beginStructure.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, displayAfterDays);
                    // 64 is the seventh bit; with all seven elements read, the mask is 1 + 2 + 4 +
                    // 8 + 16 + 32 + 64 = 127.
                    seenMask |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is called before the object is built, so the decoder has finished the
        // structure whatever the constructor then does.
        beginStructure.endStructure(desc);
        // The mask is the first constructor argument, followed by the values in index order;
        // reordering either side changes which value lands in which parameter.
        return new ZalsaRenReappealPromo(seenMask, id, label, title, description, annotation, bannerImageUrl, displayAfterDays);
    }

    static {
        PluginGeneratedSerialDescriptor generated;
        // INSTANCE is already assigned here because its field comes before this block, and 7 must
        // equal the number of addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.ZalsaRenReappealPromo", INSTANCE, 7);
        // false marks each key as required, while the nullable decode still accepts a null value
        // for it.
        builder.addElement("id", false);
        builder.addElement("label", false);
        builder.addElement("title", false);
        builder.addElement("description", false);
        builder.addElement("annotation", false);
        builder.addElement("bannerImageUrl", false);
        builder.addElement("displayAfterDays", false);
        generated = builder;
        descriptor = generated;
    }
}
