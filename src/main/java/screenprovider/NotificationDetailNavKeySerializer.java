/*
 * Encodes and decodes NotificationDetailNavKey through kotlinx.serialization, using one descriptor
 * built at class load. Encoding opens a structure, writes the input with
 * BraneLinScreenInputSerializer and closes it. Decoding reads element indices until the end signal
 * and keeps the last input plus a one-bit mask. It hands both to the masked constructor, which
 * throws if the input never appeared. The type has no type parameters, so
 * typeParametersSerializers returns the shared empty array.
 */
package screenprovider;

import branelin.BraneLinScreenInput;
import branelin.BraneLinScreenInputSerializer;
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

/**
 * Encodes and decodes NotificationDetailNavKey as a structure with one element,
 * braneLinScreenInput.
 */
public final class NotificationDetailNavKeySerializer implements GeneratedSerializer {
    public static final NotificationDetailNavKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationDetailNavKeySerializer notificationDetailNavKeySerializer = new NotificationDetailNavKeySerializer();
        INSTANCE = notificationDetailNavKeySerializer;
        // One element at index 0. Encode and decode must keep using index 0 for
        // braneLinScreenInput.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.HomeNavKey.NotificationDetailNavKey", notificationDetailNavKeySerializer, 1);
        // false makes the element required, so a missing braneLinScreenInput is rejected instead
        // of defaulted.
        pluginGeneratedSerialDescriptor.addElement("braneLinScreenInput", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationDetailNavKey notificationDetailNavKey = (NotificationDetailNavKey) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both arguments are checked for null up front, so a null fails before any structure is
        // opened on the encoder.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationDetailNavKey, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // The element serializer is the fixed
        // BraneLinScreenInputSerializer.INSTANCE, and c() lists the same one.
        beginStructure.encodeSerializableElement(serialDesc, 0, BraneLinScreenInputSerializer.INSTANCE, notificationDetailNavKey.braneLinScreenInput);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BraneLinScreenInputSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        BraneLinScreenInput braneLinScreenInput = null;
        // Bit 0 of seenFields records that braneLinScreenInput was read; it stays 0 for an empty
        // structure.
        int seenFields = 0;
        boolean endMarker = true;
        while (endMarker) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // -1 is the decoder's end marker and leaves the loop.
            if (index == -1) {
                endMarker = false;
            } else if (index == 0) {
                // The value read earlier is passed back in; a repeated element keeps bit 0 set.
                braneLinScreenInput = beginStructure.decodeSerializableElement(serialDesc, 0, BraneLinScreenInputSerializer.INSTANCE, braneLinScreenInput);
                seenFields |= 1;
            } else {
                // Only index 0 exists in the descriptor, so an index such as 1 ends decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // An empty structure yields mask 0 and a null input, and this constructor then throws a
        // missing-field exception.
        return new NotificationDetailNavKey(seenFields, braneLinScreenInput);
    }
}
