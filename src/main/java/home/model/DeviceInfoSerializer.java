/*
 * Converts DeviceInfo to and from a kotlinx.serialization structure through one descriptor, built
 * once in the static block and shared by both directions. serialize writes the five fields in
 * index order. deserialize reads elements in whatever order the decoder reports them until it
 * signals the end, then builds the DeviceInfo. The element order in the descriptor, the list in
 * childSerializers and the indices used in both methods must all agree.
 */
package home.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DeviceInfo, the free-benefit balloon that HomeRepository keeps in preferences as
 * JSON: id, displayCount, text, lastUpdatedAt and url at indices 0 to 4.
 */
public final class DeviceInfoSerializer implements GeneratedSerializer {
    public static final DeviceInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceInfoSerializer deviceInfoSerializer = new DeviceInfoSerializer();
        INSTANCE = deviceInfoSerializer;
        // The 5 is the element count; the addElement calls below define names for indices 0 to 4
        // in this exact order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("home.model.DeviceInfo", deviceInfoSerializer, 5);
        // false marks each element as not optional in the descriptor.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("displayCount", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("lastUpdatedAt", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves indices 0, 2, 3 and 4; IntSerializer sits at index 1 for
        // displayCount.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        // Paired with the endStructure call after the loop, on the same descriptor.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // These values stand for any element that never arrives: a missing displayCount gives 0
        // and a missing string gives "".
        String id = "";
        int displayCount = 0;
        String text = "";
        String lastUpdatedAt = "";
        String url = "";
        boolean decoding = true;
        while (decoding) {
            // Indices come in input order, so the fields may arrive in any order; -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    break;
                case 1:
                    displayCount = input.decodeIntElement(serialDesc, 1);
                    break;
                case 2:
                    text = input.decodeStringElement(serialDesc, 2);
                    break;
                case 3:
                    lastUpdatedAt = input.decodeStringElement(serialDesc, 3);
                    break;
                case 4:
                    url = input.decodeStringElement(serialDesc, 4);
                    break;
                default:
                    // Any index other than -1 and 0 to 4 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new DeviceInfo(id, displayCount, text, lastUpdatedAt, url);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DeviceInfo has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Anything other than a DeviceInfo fails here with ClassCastException.
        DeviceInfo balloon = (DeviceInfo) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balloon, "value");
        SerialDescriptor serialDesc = descriptor;
        // Every element is written unconditionally, in descriptor index order, and endStructure
        // then closes the structure.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, balloon.id);
        output.encodeIntElement(serialDesc, 1, balloon.displayCount);
        output.encodeStringElement(serialDesc, 2, balloon.text);
        output.encodeStringElement(serialDesc, 3, balloon.lastUpdatedAt);
        output.encodeStringElement(serialDesc, 4, balloon.url);
        output.endStructure(serialDesc);
    }
}
