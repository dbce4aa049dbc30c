/*
 * Encodes and decodes HomeDummyNavKey through one shared instance, as a structure with one
 * required string element, title, at index 0. serialize writes the title directly. deserialize
 * loops over the indexes the format reports and keeps the last title read. It hands that title to
 * the mask constructor with a mask of 1 if it was seen, or 0 if not.
 */
package screenprovider;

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
import kotlinx.serialization.internal.StringSerializer;

public final class HomeDummyNavKeySerializer implements GeneratedSerializer {
    public static final HomeDummyNavKeySerializer INSTANCE = new HomeDummyNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a fixed literal, so changing the Java class name leaves the encoded
        // name and existing data untouched.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.HomeNavKey.HomeDummyNavKey", INSTANCE, 1);
        builder.addElement("title", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeDummyNavKey homeDummyNavKey = (HomeDummyNavKey) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeDummyNavKey, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The title is always written because the descriptor marks it required.
        output.encodeStringElement(desc, 0, homeDummyNavKey.title);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Matches the descriptor: one string serializer for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String str = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // A return of -1 ends the loop, and any index other than 0 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    str = composite.decodeStringElement(desc, 0);
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // When no title was read, str stays null and the mask stays 0, which leaves the
        // missing-field decision to the constructor.
        return new HomeDummyNavKey(i, str);
    }
}
