/*
 * Encodes and decodes TopNotification as a nine-element structure: six nullable strings at indices
 * 0 to 5, then isClosable, priority and dismissed at 6 to 8. The static block creates INSTANCE and
 * then a descriptor that references it. The element order declared there must match
 * childSerializers, the decode switch and the encode calls. deserialize collects one bit per
 * element in seen and passes it with the values to the TopNotification constructor, which fails
 * unless all nine bits are set. serialize writes the elements in index order between
 * beginStructure and endStructure.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TopNotificationSerializer implements GeneratedSerializer {
    public static final TopNotificationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TopNotificationSerializer topNotificationSerializer = new TopNotificationSerializer();
        INSTANCE = topNotificationSerializer;
        // The count 9 equals the nine addElement calls, and the position each call takes is the
        // index that every method of this class uses.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.TopNotification", topNotificationSerializer, 9);
        // Each element is added with isOptional false. A string element absent from the input
        // leaves its seen bit clear and decoding fails, even though its value may be null.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("buttonText", false);
        serialDescriptor.addElement("actionUrl", false);
        serialDescriptor.addElement("lastUpdated", false);
        serialDescriptor.addElement("isClosable", false);
        serialDescriptor.addElement("priority", false);
        serialDescriptor.addElement("dismissed", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The six string fields share StringSerializer.INSTANCE, each passed through BuiltinSerializersKt.getNullable.
        // The array order follows field indices 0 to 8.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer buttonTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer actionUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer lastUpdatedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Positions 6 and 8 share BooleanSerializer.INSTANCE, and position 7 uses IntSerializer
        // for priority.
        return new KSerializer[]{idSerializer, titleSerializer, messageSerializer, buttonTextSerializer, actionUrlSerializer, lastUpdatedSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The strings start null and the primitives start at false or 0. These values stand until
        // their index is decoded, and any field left unset also leaves its seen bit clear.
        String id = null;
        String title = null;
        String message = null;
        String buttonText = null;
        String actionUrl = null;
        String lastUpdated = null;
        int seen = 0;
        boolean isClosable = false;
        int priority = 0;
        boolean dismissed = false;
        boolean decoding = true;
        // The loop runs until decodeElementIndex returns -1, taking elements in whatever order the
        // decoder reports them.
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current id is passed as the previous value, so a repeated index hands
                    // the earlier result to the decoder.
                    id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                    // seen uses OR so the bits from several elements accumulate. Index n sets bit
                    // n, for example 0x10 for index 4 and 0x100 for index 8.
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    message = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                    break;
                case 3:
                    buttonText = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, buttonText);
                    seen |= 8;
                    break;
                case 4:
                    actionUrl = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, actionUrl);
                    seen |= 0x10;
                    break;
                case 5:
                    lastUpdated = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, lastUpdated);
                    seen |= 0x20;
                    break;
                case 6:
                    // The primitives use the direct decode calls, which take no previous value.
                    isClosable = input.decodeBooleanElement(serialDesc, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    priority = input.decodeIntElement(serialDesc, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    dismissed = input.decodeBooleanElement(serialDesc, 8);
                    seen |= 0x100;
                    break;
                // Unknown indices throw UnknownFieldException rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field failure happens after
        // endStructure.
        input.endStructure(serialDesc);
        // Example: input that holds every field except dismissed gives seen 255, which fails the
        // constructor's 511 check.
        return new TopNotification(seen, id, title, message, buttonText, actionUrl, lastUpdated, isClosable, priority, dismissed);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes first, so a value of the wrong type fails with ClassCastException before
        // the null checks or any output.
        TopNotification notification = (TopNotification) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // One StringSerializer reference serves all six nullable string writes, and
        // encodeNullableSerializableElement accepts null values.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Write order mirrors the indices: six strings through StringSerializer.INSTANCE, then isClosable,
        // priority and dismissed.
        beginStructure.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, notification.id);
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, notification.title);
        beginStructure.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, notification.message);
        beginStructure.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, notification.buttonText);
        beginStructure.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, notification.actionUrl);
        beginStructure.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, notification.lastUpdated);
        beginStructure.encodeBooleanElement(serialDesc, 6, notification.isClosable);
        beginStructure.encodeIntElement(serialDesc, 7, notification.priority);
        beginStructure.encodeBooleanElement(serialDesc, 8, notification.dismissed);
        // endStructure must follow the last element write, or the encoder's structure stays open.
        beginStructure.endStructure(serialDesc);
    }
}
