/*
 * Converts PrivacyPolicyNavKey to and from kotlinx.serialization's structured form, which has two
 * elements: a required screenType at index 0 and an optional providerKey at index 1. Both use
 * lazily created child serializers held on PrivacyPolicyNavKey. Writing omits a token equal to the
 * default PolicyDestination one. Reading tracks in a bitmask which elements arrived and leaves the
 * defaulting and the missing-field check to the key's constructor, so the default round-trips.
 */
package screenprovider;

import navigation.policy.PolicyDestination;
import navigation.policy.ScreenType;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PrivacyPolicyNavKeySerializer implements GeneratedSerializer {
    public static final PrivacyPolicyNavKeySerializer INSTANCE = new PrivacyPolicyNavKeySerializer();

    /**
     * Built once when the class loads. The serial name, element names and element order define the
     * encoded form that both serialize and deserialize rely on.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.PrivacyPolicyNavKey", INSTANCE, 2);
        // The flag marks whether an element may be absent: screenType may not be absent,
        // providerKey may.
        builder.addElement("screenType", false);
        builder.addElement("providerKey", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrivacyPolicyNavKey privacyPolicyNavKey = (PrivacyPolicyNavKey) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privacyPolicyNavKey, "value");
        SerialDescriptor descriptor = PrivacyPolicyNavKeySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = PrivacyPolicyNavKey.serializers;
        // screenType is always written, so data produced here always decodes with bit 1 set.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), privacyPolicyNavKey.screenType);
        // providerKey is skipped when it equals the PolicyDestination-based default unless x() returns true;
        // decoding then rebuilds that same default
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        app.navigation.ProviderKey providerKey = privacyPolicyNavKey.providerKey;
        // The comparison builds a fresh default token on each call. With a publicly constructed
        // key and defaults not requested, only index 0 is written.
        if (shouldEncode || !kotlin.jvm.internal.Intrinsics.areEqual(providerKey, new app.navigation.ProviderKey<>(Reflection.getOrCreateKotlinClass(PolicyDestination.class)))) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), providerKey);
        }
        // Closes the structure opened by beginStructure; each serialize call must pair the two.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = PrivacyPolicyNavKey.serializers;
        // Returns the two child serializers in descriptor index order; reordering them would pair
        // elements with the wrong serializer.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = PrivacyPolicyNavKeySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = PrivacyPolicyNavKey.serializers;
        ScreenType screenType = null;
        int running = 1;
        int seen = 0;
        app.navigation.ProviderKey providerKey = null;
        // Read elements until the decoder reports the end (-1)
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indices beyond 1 are not part of this descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                    }
                    providerKey = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), providerKey);
                    seen |= 2;
                } else {
                    // The previously decoded screenType is passed in as the previous value. If
                    // index 0 repeats, the last result is kept and bit 1 stays set.
                    screenType = compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), screenType);
                    seen |= 1;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Input with only screenType gives seen = 1 and the default token. Input without
        // screenType gives seen = 0 or 2, and the constructor raises a missing-field error.
        return new PrivacyPolicyNavKey(seen, screenType, providerKey);
    }
}
