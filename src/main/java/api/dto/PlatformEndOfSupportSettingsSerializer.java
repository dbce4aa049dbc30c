/*
 * Converts PlatformEndOfSupportSettings to and from any kotlinx format as a structure of two
 * nullable VersionPolicy elements, each read and written through VersionPolicySerializer.INSTANCE.
 * Decoding records in a bit mask which elements arrived and hands that mask to the constructor
 * along with both values, so an absent element can be told apart from one sent as null. Encoding
 * leaves out a null element unless the format asks for defaults to be written.
 */
package api.dto;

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

/**
 * Two optional version policies, the app's and the OS's; element 0 matches mask bit 1 and element 1
 * mask bit 2 of PlatformEndOfSupportSettings' constructor.
 */
public final class PlatformEndOfSupportSettingsSerializer implements GeneratedSerializer {
    public static final PlatformEndOfSupportSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is
        // constructed with the serializer itself.
        PlatformEndOfSupportSettingsSerializer serializer = new PlatformEndOfSupportSettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("api.dto.PlatformEndOfSupportSettings", serializer, 2);
        generatedDescriptor.addElement("appVersionPolicy", true);
        generatedDescriptor.addElement("osVersionPolicy", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlatformEndOfSupportSettings value = (PlatformEndOfSupportSettings) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null policy is skipped unless the encoder wants defaults written, so settings with
        // only an OS policy produce just the osVersionPolicy element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.appVersionPolicy != null) {
            output.encodeNullableSerializableElement(descriptor, 0, VersionPolicySerializer.INSTANCE, value.appVersionPolicy);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.osVersionPolicy != null) {
            output.encodeNullableSerializableElement(descriptor, 1, VersionPolicySerializer.INSTANCE, value.osVersionPolicy);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        VersionPolicy app = null;
        VersionPolicy os = null;
        int seen = 0;
        while (true) {
            // The loop runs until the decoder returns -1, which means no elements remain; elements
            // may arrive in any order, and an index above 1 fails with UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, and bit 1 is set even
                // when the element holds null.
                app = input.decodeNullableSerializableElement(descriptor, 0, VersionPolicySerializer.INSTANCE, app);
                seen |= 1;
            } else if (index == 1) {
                os = input.decodeNullableSerializableElement(descriptor, 1, VersionPolicySerializer.INSTANCE, os);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only appVersionPolicy gives seen 1, with app set and os null.
        return new PlatformEndOfSupportSettings(seen, app, os);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(VersionPolicySerializer.INSTANCE), BuiltinSerializersKt.getNullable(VersionPolicySerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
