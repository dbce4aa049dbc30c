/*
 * Reads and writes StoredMenuBalloonData as a five-element structure through
 * kotlinx.serialization. One INSTANCE and its descriptor are built once in the static block, which
 * lists key, text, isDisplay, hasDisplayed and count at indices 0 to 4, all required. serialize
 * writes every element by those indices. deserialize reads elements in whatever order the decoder
 * reports them, records each one in a bitmask, and passes the mask to the data class constructor,
 * which throws if any field was never read.
 */
package app.servicemenu;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.IntSerializer;


import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StoredMenuBalloonDataSerializer implements GeneratedSerializer {
    public static final StoredMenuBalloonDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given the serializer instance itself, so the instance is created
        // first.
        StoredMenuBalloonDataSerializer storedMenuBalloonDataSerializer = new StoredMenuBalloonDataSerializer();
        INSTANCE = storedMenuBalloonDataSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.servicemenu.StoredMenuBalloonData", storedMenuBalloonDataSerializer, 5);
        // The add order fixes each element's index, which serialize and deserialize rely on. The
        // false flag marks the element as not optional.
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("isDisplay", false);
        generatedDescriptor.addElement("hasDisplayed", false);
        generatedDescriptor.addElement("count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredMenuBalloonData storedMenuBalloonData = (StoredMenuBalloonData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(storedMenuBalloonData, "value");
        SerialDescriptor descriptor = StoredMenuBalloonDataSerializer.descriptor;
        // Writes all five elements in index order 0 to 4; none is skipped as a default.
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, storedMenuBalloonData.key);
        structure.encodeStringElement(descriptor, 1, storedMenuBalloonData.text);
        structure.encodeBooleanElement(descriptor, 2, storedMenuBalloonData.isDisplay);
        structure.encodeBooleanElement(descriptor, 3, storedMenuBalloonData.hasDisplayed);
        structure.encodeIntElement(descriptor, 4, storedMenuBalloonData.count);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: two strings, two booleans and one int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = StoredMenuBalloonDataSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // These defaults stay in place until their element is read; a field that is never read
        // keeps its default, but its bit stays unset.
        boolean isDisplay = false;
        String key = null;
        String text = null;
        boolean hasDisplayed = false;
        int count = 0;
        // Bit values per element are key 1, text 2, isDisplay 4, hasDisplayed 8 and count 16; a
        // complete read gives 31.
        int bitMask = 0;
        int n = 1;
        while (n != 0) {
            // The decoder returns -1 (DECODE_DONE) when the structure ends, which stops the loop.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // A repeated element overwrites the earlier value, and its bit
                                    // is already set.
                                    count = structure.decodeIntElement(descriptor, 4);
                                    bitMask |= 16;
                                } else {
                                    // Any index other than 0 to 4 aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                hasDisplayed = structure.decodeBooleanElement(descriptor, 3);
                                bitMask |= 8;
                            }
                        } else {
                            isDisplay = structure.decodeBooleanElement(descriptor, 2);
                            bitMask |= 4;
                        }
                    } else {
                        text = structure.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    key = structure.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                n = 0;
            }
        }
        // The structure is closed before construction. The constructor then throws
        // MissingFieldException unless bitMask is 31, for example with 15 when count never
        // arrived.
        structure.endStructure(descriptor);
        return new StoredMenuBalloonData(bitMask, key, text, isDisplay, hasDisplayed, count);
    }
}
