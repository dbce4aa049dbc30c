/*
 * Converts VersionPolicy to and from kotlinx.serialization structures through a three-element
 * descriptor named minSupportedVersion, targets and content. Each element is nullable. The version
 * is handled by StringSerializer, targets by the lazy serializer at
 * VersionPolicy.childSerializers[1], and content by EndOfSupportContentSerializer. serialize
 * leaves out null fields unless the encoder asks for default values. deserialize records each
 * element it reads in a bitmask that the VersionPolicy constructor uses to keep or null each
 * field.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VersionPolicySerializer implements GeneratedSerializer {
    public static final VersionPolicySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VersionPolicySerializer versionPolicy = new VersionPolicySerializer();
        INSTANCE = versionPolicy;
        // The element count of 3 has to match the three addElement calls and the indices used in
        // serialize, childSerializers and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.VersionPolicy", versionPolicy, 3);
        pluginGeneratedSerialDescriptor.addElement("minSupportedVersion", true);
        pluginGeneratedSerialDescriptor.addElement("targets", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VersionPolicySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VersionPolicy self = (VersionPolicy) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = VersionPolicySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        VersionPolicyCompanion versionPolicyCompanion = VersionPolicy.Companion;
        // A null minSupportedVersion is written only when the encoder requests defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.minSupportedVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.minSupportedVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.targets != null) {
            // Reading the Lazy here builds the targets serializer on first use. The cast is needed
            // because Lazy.getValue returns Object.
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) VersionPolicy.childSerializers[1].getValue(), self.targets);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.content != null) {
            // Content is nested with EndOfSupportContentSerializer, so its own fields are encoded
            // by that serializer.
            output.encodeNullableSerializableElement(descriptor, 2, EndOfSupportContentSerializer.INSTANCE, self.content);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = VersionPolicy.childSerializers;
        KSerializer[] ksArr = new KSerializer[3];
        // Every element is wrapped with BuiltinSerializersKt.getNullable, matching the nullable encode
        // and decode calls used for all three.
        ksArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Calling getValue can trigger the first build of the targets serializer if serialize or
        // deserialize has not yet done so.
        ksArr[1] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue());
        ksArr[2] = BuiltinSerializersKt.getNullable(EndOfSupportContentSerializer.INSTANCE);
        return ksArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // VersionPolicy has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = VersionPolicySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The array is read once before the loop, and only its index 1 entry is used, for targets.
        Lazy[] lazySerializers = VersionPolicy.childSerializers;
        String minSupportedVersion = null;
        boolean reading = true;
        int mask = 0;
        List targets = null;
        EndOfSupportContent content = null;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading) {
            // -1 ends the loop. Any other value selects one of the three elements.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, and the nullable decode returns a string or
                    // null.
                    minSupportedVersion = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, minSupportedVersion);
                    mask |= 1;
                } else if (index == 1) {
                    // The targets element decodes through the same lazy serializer that serialize
                    // uses, so the list is read and written in one format.
                    targets = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), targets);
                    mask |= 2;
                } else if (index == 2) {
                    // Content is decoded by EndOfSupportContentSerializer into an
                    // EndOfSupportContent, or into null.
                    content = input.decodeNullableSerializableElement(descriptor, 2, EndOfSupportContentSerializer.INSTANCE, content);
                    mask |= 4;
                } else {
                    // Any index other than 0, 1, 2 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // endStructure closes the structure only after every element has been read.
        input.endStructure(descriptor);
        // The mask is the first constructor argument here, unlike the other DTOs. Input that holds
        // only minSupportedVersion gives mask 1, so targets and content stay null.
        return new VersionPolicy(mask, minSupportedVersion, targets, content);
    }
}
