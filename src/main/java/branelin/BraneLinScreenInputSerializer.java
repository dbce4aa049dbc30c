/*
 * Converts BraneLinScreenInput to and from kotlinx.serialization encoders and decoders. A static
 * block builds one shared instance and a descriptor for the five fields. serialize writes the
 * fields in index order. deserialize reads indices in whatever order the decoder gives and records
 * which arrived in a bit mask. It leaves the missing-field check to the BraneLinScreenInput mask
 * constructor.
 */
package branelin;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for BraneLinScreenInput: five string fields, written and read by
 * indices 0 to 4.
 */
public final class BraneLinScreenInputSerializer implements GeneratedSerializer {
    public static final BraneLinScreenInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BraneLinScreenInputSerializer propertiesSerializer = new BraneLinScreenInputSerializer();
        INSTANCE = propertiesSerializer;
        // The element order fixed here gives each field its index: updatedAtDisplay is 0 and url
        // is 4. serialize, deserialize, childSerializers and the mask bits all rely on that
        // numbering.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.home.BraneLinScreenInput", propertiesSerializer, 5);
        // The false flag marks each element as not optional, so each must be present in decoded
        // input.
        pluginGeneratedSerialDescriptor.addElement("updatedAtDisplay", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("buttonLabel", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BraneLinScreenInput value = (BraneLinScreenInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = BraneLinScreenInputSerializer.descriptor;
        // All five fields are written between beginStructure and endStructure on the same
        // descriptor, with endStructure last to close the object.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.updatedAtDisplay);
        composite.encodeStringElement(descriptor, 1, value.title);
        composite.encodeStringElement(descriptor, 2, value.description);
        composite.encodeStringElement(descriptor, 3, value.buttonLabel);
        composite.encodeStringElement(descriptor, 4, value.url);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = BraneLinScreenInputSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        String updatedAtDisplay = null;
        String title = null;
        String description = null;
        String buttonLabel = null;
        String url = null;
        // Reads until decodeElementIndex returns -1, the decoder's end-of-structure value. Every
        // index from 0 to 4 stores one field and sets bit 1 << index.
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index above 4, or any negative value other than -1,
                                    // throws instead of being skipped.
                                    throw new UnknownFieldException(index);
                                }
                                url = composite.decodeStringElement(descriptor, 4);
                                // If an index repeats, the later value overwrites the earlier one
                                // and its bit stays set.
                                mask |= 16;
                            } else {
                                buttonLabel = composite.decodeStringElement(descriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            description = composite.decodeStringElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        title = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    updatedAtDisplay = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only title and url leaves mask 2 | 16 = 18. The constructor sees
        // 18 & 31 != 31 and reports the missing fields, while a complete object gives 31. The
        // structure is already closed, so that error comes after endStructure.
        return new BraneLinScreenInput(updatedAtDisplay, mask, title, description, buttonLabel, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in the same index order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because BraneLinScreenInput has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
