package branelin;

import serialization.KSerializer;

import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import app.dispatch2.GeneratedSerializer;

import app.dispatch2.PluginGeneratedSerialDescriptor;

import app.dispatch2.StringSerializer;

import app.dispatch2.b0_2;

import app.nfc.card.D_2;

import encoding.CompositeDecoder;

import encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;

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
        // The declaration order here fixes the indices used by b and e and the mask bits 1, 2, 4,
        // 8 and 16. Renaming or reordering fields changes how existing encoded data is read.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.home.BraneLinScreenInput", propertiesSerializer, 5);
        pluginGeneratedSerialDescriptor.j("updatedAtDisplay", false);
        pluginGeneratedSerialDescriptor.j("title", false);
        pluginGeneratedSerialDescriptor.j("description", false);
        pluginGeneratedSerialDescriptor.j("buttonLabel", false);
        pluginGeneratedSerialDescriptor.j("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(D_2 encoder, Object obj) {
        BraneLinScreenInput value = (BraneLinScreenInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = BraneLinScreenInputSerializer.descriptor;
        D_2 composite = encoder.a(descriptor);
        // Writes every field in descriptor order, with none skipped, so decoding always sees all
        // five.
        composite.u(descriptor, 0, value.updatedAtDisplay);
        composite.u(descriptor, 1, value.title);
        composite.u(descriptor, 2, value.description);
        composite.u(descriptor, 3, value.buttonLabel);
        composite.u(descriptor, 4, value.url);
        composite.v(descriptor);
    }

    @Override
    public final Object e(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = BraneLinScreenInputSerializer.descriptor;
        CompositeDecoder composite = decoder.D(descriptor);
        // Records which fields were read, with bit n set for index n. All five give 31. If url is
        // missing, the mask stays at 15.
        int mask = 0;
        String updatedAtDisplay = null;
        String title = null;
        String description = null;
        String buttonLabel = null;
        String url = null;
        int decoding = 1;
        while (decoding != 0) {
            // -1 ends the loop and an index above 4 throws. Fields may arrive in any order, and a
            // repeated index overwrites the earlier value.
            int index = composite.o(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                url = composite.j(descriptor, 4);
                                mask |= 16;
                            } else {
                                buttonLabel = composite.j(descriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            description = composite.j(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        title = composite.j(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    updatedAtDisplay = composite.j(descriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.q(descriptor);
        // The mask is passed on so the constructor can reject input that lacks any field.
        return new BraneLinScreenInput(updatedAtDisplay, mask, title, description, buttonLabel, url);
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        // One string serializer per field, in descriptor order.
        return new KSerializer[]{StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a};
    }

    @Override
    public final KSerializer[] d() {
        return b0_2.b;
    }
}
