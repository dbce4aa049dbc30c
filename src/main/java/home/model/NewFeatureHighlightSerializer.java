/*
 * Encodes and decodes NewFeatureHighlight for kotlinx.serialization formats. The static descriptor
 * fixes five non-optional elements at indices 0 to 4: id, label, title, description and
 * bannerImageUrl. serialize, childSerializers and deserialize all use that same index order, with
 * nullable string handling. deserialize reads elements until the decoder reports the end and sets
 * one bit per element read. The model's seen constructor then rejects any object that is missing a
 * key.
 */
package home.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewFeatureHighlightSerializer implements GeneratedSerializer {
    public static final NewFeatureHighlightSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first so it can be passed into the descriptor as its serializer.
        NewFeatureHighlightSerializer newFeatureHighlightSerializer = new NewFeatureHighlightSerializer();
        INSTANCE = newFeatureHighlightSerializer;
        // Element count 5 matches the five addElement calls below, whose order assigns indices 0
        // to 4. Each false marks its element as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.NewFeatureHighlight", newFeatureHighlightSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("bannerImageUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewFeatureHighlight self = (NewFeatureHighlight) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All five elements share one StringSerializer and go through the nullable path, so null
        // fields are passed on as nulls rather than rejected.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(desc, 1, stringSerializer, self.label);
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, self.title);
        output.encodeNullableSerializableElement(desc, 3, stringSerializer, self.description);
        output.encodeNullableSerializableElement(desc, 4, stringSerializer, self.bannerImageUrl);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index i of this array serves element i, and every element is a nullable String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean decoding = true;
        String id = null;
        String label = null;
        String title = null;
        String description = null;
        String bannerImageUrl = null;
        // seen gathers one bit per element read: id 1, label 2, title 4, description 8,
        // bannerImageUrl 16.
        int seen = 0;
        while (decoding) {
            // -1 ends the loop, and any index outside 0 to 4 throws UnknownFieldException. A key
            // seen twice is decoded again and replaces the earlier value; its bit is already set.
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                bannerImageUrl = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, bannerImageUrl);
                                seen |= 16;
                            } else {
                                description = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                                seen |= 8;
                            }
                        } else {
                            title = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                            seen |= 4;
                        }
                    } else {
                        label = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                    }
                } else {
                    id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(desc);
        // Example: input with only id and title gives seen = 1 | 4 = 5. Since 5 & 31 = 5, not 31,
        // the constructor throws a missing-field exception. seen is passed after id, matching the
        // constructor's parameter order.
        return new NewFeatureHighlight(id, seen, label, title, description, bannerImageUrl);
    }
}
