package app.servicemenu;

import app.dispatch2.BooleanValueSerializer;

import app.dispatch2.GeneratedDescriptor;

import app.dispatch2.GeneratedTypeSerializer;

import app.dispatch2.IntValueSerializer;

import app.dispatch2.SerialHelper;

import app.dispatch2.StringValueSerializer;

import app.nfc.card.ValueEncoder;

import decoding.StructureDecoder;

import decoding.ValueDecoder;

import descriptors.TypeDescriptor;

import kotlin.jvm.internal.Intrinsics;

import serialization.TypeSerializer;

import serialization.UnknownFieldIndexException;

/**
 * Serializer for StoredMenuBalloonData. Everyone uses the single INSTANCE, and it holds no
 * per-call state.
 */
public final class StoredMenuBalloonDataSerializer implements GeneratedTypeSerializer {
    public static final StoredMenuBalloonDataSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        StoredMenuBalloonDataSerializer storedMenuBalloonDataSerializer = new StoredMenuBalloonDataSerializer();
        INSTANCE = storedMenuBalloonDataSerializer;
        // The order of the addElement calls fixes the indexes 0 to 4 used by serialize and
        // deserialize. Reordering them would misalign both.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("jp.co.evvorix.bank.featuredomain.home.servicemenu.StoredMenuBalloonData", storedMenuBalloonDataSerializer, 5);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("isDisplay", false);
        generatedDescriptor.addElement("hasDisplayed", false);
        generatedDescriptor.addElement("count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        StoredMenuBalloonData storedMenuBalloonData = (StoredMenuBalloonData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(storedMenuBalloonData, "value");
        TypeDescriptor descriptor = StoredMenuBalloonDataSerializer.descriptor;
        ValueEncoder structure = encoder.beginStructure(descriptor);
        // Indexes 0 to 4 must match the addElement order: key, text, isDisplay, hasDisplayed,
        // count.
        structure.encodeStringElement(descriptor, 0, storedMenuBalloonData.key);
        structure.encodeStringElement(descriptor, 1, storedMenuBalloonData.text);
        structure.encodeBooleanElement(descriptor, 2, storedMenuBalloonData.isDisplay);
        structure.encodeBooleanElement(descriptor, 3, storedMenuBalloonData.hasDisplayed);
        // encodeIntElement takes the index first and the descriptor last, unlike the calls above.
        structure.encodeIntElement(4, storedMenuBalloonData.count, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return SerialHelper.emptySerializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor descriptor = StoredMenuBalloonDataSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // These are placeholders until an element is read. The bit mask, not these values, records
        // whether a field was present.
        boolean isDisplay = false;
        String key = null;
        String text = null;
        boolean hasDisplayed = false;
        int count = 0;
        int bitMask = 0;
        int n = 1;
        // Elements may arrive in any order. The loop ends only when decodeElementIndex returns -1.
        while (n != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    count = structure.decodeIntElement(descriptor, 4);
                                    // Each index sets its own bit: key 1, text 2, isDisplay 4,
                                    // hasDisplayed 8, count 16. All five together give 31.
                                    bitMask |= 16;
                                } else {
                                    // Any index outside 0 to 4 stops decoding with an exception.
                                    throw new UnknownFieldIndexException(index);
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
        structure.endStructure(descriptor);
        // The masked constructor rejects the result if any of the five bits is missing.
        return new StoredMenuBalloonData(bitMask, key, text, isDisplay, hasDisplayed, count);
    }
}
