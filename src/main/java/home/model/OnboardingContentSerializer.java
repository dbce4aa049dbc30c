/*
 * Encodes OnboardingContent as a structure of three nullable strings at indices 0, 1 and 2 (title,
 * message and buttonText) and decodes it back. The descriptor names those indices, and
 * childSerializers lists their serializers in the same order. ZalsaRenOnboardingGuideSerializer
 * reuses INSTANCE for each of its three nested elements. Decoding collects the values and a seen
 * mask, and the OnboardingContent constructor rejects input that is missing any of the three.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnboardingContentSerializer implements GeneratedSerializer {

    /**
     * Shared instance, referenced by OnboardingContent.Companion, by
     * ZalsaRenOnboardingGuideSerializer and by the descriptor below.
     */
    public static final OnboardingContentSerializer INSTANCE = new OnboardingContentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails at this cast before the null checks run.
        OnboardingContent self = (OnboardingContent) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable path lets a null title, message or button text be encoded rather than
        // rejected; the indices must match the addElement order.
        output.encodeNullableSerializableElement(desc, 0, stringSerializer, self.title);
        output.encodeNullableSerializableElement(desc, 1, stringSerializer, self.message);
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, self.buttonText);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three nullable string serializers in index order; getNullable is needed because every
        // element may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String title = null;
        String message = null;
        String buttonText = null;
        // One bit per element that has been read
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 ends the loop. Other indices may arrive in any order the input gives them, not
            // necessarily 0, 1, 2.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // A repeated title is decoded again and replaces the earlier value.
                    title = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    buttonText = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, buttonText);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(desc);
        // The mask goes second, after the title, to match this constructor's parameter order; a
        // mask short of 7 makes it throw MissingFieldException.
        return new OnboardingContent(title, seenMask, message, buttonText);
    }

    static {
        PluginGeneratedSerialDescriptor generated;
        // INSTANCE already holds the serializer here because its field comes first. The count 3
        // must equal the number of addElement calls, and false makes each key required even though
        // its value may be null.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.OnboardingContent", INSTANCE, 3);
        builder.addElement("title", false);
        builder.addElement("message", false);
        builder.addElement("buttonText", false);
        generated = builder;
        descriptor = generated;
    }
}
