/*
 * Moves ZalsaRenOnboardingGuide between objects and kotlinx.serialization formats as a
 * three-element structure whose elements are nested structures. Because the nested layout comes
 * from another serializer, a change there also changes what this one writes and expects. Decoding
 * records which elements were present in a mask and passes it to the guide's mask constructor,
 * which rejects a structure missing any of them. The descriptor, childSerializers and both
 * directions all share the index order initialContent, preChargeContent, postChargeContent.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ZalsaRenOnboardingGuide. Each of its three elements is an OnboardingContent,
 * written and read with OnboardingContentSerializer.INSTANCE.
 */
public final class ZalsaRenOnboardingGuideSerializer implements GeneratedSerializer {

    /**
     * Shared instance, returned by ZalsaRenOnboardingGuide.Companion and passed to the descriptor.
     */
    public static final ZalsaRenOnboardingGuideSerializer INSTANCE = new ZalsaRenOnboardingGuideSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails at this cast before the null checks run.
        ZalsaRenOnboardingGuide self = (ZalsaRenOnboardingGuide) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The nullable path lets an empty slot be encoded, while a non-null content is written as
        // a nested structure.
        output.encodeNullableSerializableElement(desc, 0, OnboardingContentSerializer.INSTANCE, self.initialContent);
        output.encodeNullableSerializableElement(desc, 1, OnboardingContentSerializer.INSTANCE, self.preChargeContent);
        output.encodeNullableSerializableElement(desc, 2, OnboardingContentSerializer.INSTANCE, self.postChargeContent);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OnboardingContentSerializer onboardingContentSerializer = OnboardingContentSerializer.INSTANCE;
        // Wrapping with getNullable matches the nullable encode and decode calls, and the order
        // must match the addElement order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(onboardingContentSerializer), BuiltinSerializersKt.getNullable(onboardingContentSerializer), BuiltinSerializersKt.getNullable(onboardingContentSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The guide has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        OnboardingContent initialContent = null;
        OnboardingContent preChargeContent = null;
        OnboardingContent postChargeContent = null;
        // One bit per element that has been read
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 means there are no more elements; other indices arrive in the order the input
            // gives them.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // A repeated element is decoded again, and the assignment replaces the earlier
                    // content.
                    initialContent = beginStructure.decodeNullableSerializableElement(desc, 0, OnboardingContentSerializer.INSTANCE, initialContent);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    preChargeContent = beginStructure.decodeNullableSerializableElement(desc, 1, OnboardingContentSerializer.INSTANCE, preChargeContent);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    postChargeContent = beginStructure.decodeNullableSerializableElement(desc, 2, OnboardingContentSerializer.INSTANCE, postChargeContent);
                    seenMask |= 4;
                } else {
                    // Indices beyond 2 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(desc);
        // A mask short of 7 makes the guide's constructor throw MissingFieldException. A nested
        // content missing one of its own keys has already failed inside
        // OnboardingContentSerializer.
        return new ZalsaRenOnboardingGuide(seenMask, initialContent, preChargeContent, postChargeContent);
    }

    static {
        PluginGeneratedSerialDescriptor generated;
        // INSTANCE is set before this block runs because its field is declared first; 3 is the
        // element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.ZalsaRenOnboardingGuide", INSTANCE, 3);
        // false makes each key required, although the nullable decode still accepts a null value.
        builder.addElement("initialContent", false);
        builder.addElement("preChargeContent", false);
        builder.addElement("postChargeContent", false);
        generated = builder;
        descriptor = generated;
    }
}
