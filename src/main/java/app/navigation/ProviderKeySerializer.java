/*
 * Serializes a ProviderKey as a structure with one required element, "type", written and read
 * through a PolymorphicSerializer over KClass. The constructor stores the type-parameter
 * serializer, which is only returned by typeParametersSerializers; encoding and decoding do not
 * use it. deserialize reads elements until the decoder reports the end and records in a bit mask
 * whether "type" was present.
 */
package app.navigation;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class ProviderKeySerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer typeSerializer;

    public ProviderKeySerializer(KSerializer typeSerial0) {
        // The descriptor declares one element under the given serial name, and this serializer is
        // registered as its owner.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.ProviderKey", this, 1);
        // false marks "type" as not optional, so the descriptor lists it as required.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerializer = typeSerial0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer matches the one serialize and deserialize use for element 0.
        return new KSerializer[]{new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(kotlin.reflect.KClass.class), new Annotation[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{typeSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProviderKey value = (ProviderKey) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SerializerProvider provider = ProviderKey.Companion;
        // Only the type field is written, at index 0, between beginStructure and endStructure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(kotlin.reflect.KClass.class), new Annotation[0]), value.type);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlin.reflect.KClass type = null;
        int decoding = 1;
        int seenFields = 0;
        while (decoding != 0) {
            // -1 is the decoder's end-of-structure marker; any other value is an element index.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else {
                if (index != 0) {
                    // The descriptor has only element 0, so any other index is rejected rather
                    // than skipped.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated "type" element decodes with the
                // earlier result available to the serializer.
                type = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(kotlin.reflect.KClass.class), new Annotation[0]), type);
                // Bit 0 records that "type" was read; when the element is absent the mask stays 0
                // and type stays null.
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the seen-fields mask together with the decoded value.
        return new ProviderKey<>(seenFields, type);
    }
}
