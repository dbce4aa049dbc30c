/*
 * kotlinx.serialization serializer for VersionTarget as a two-element structure of required
 * strings. The descriptor marks version and endDate as not optional, so serialize always writes
 * both. deserialize records a bit for each element it reads and leaves the required-field check to
 * the VersionTarget constructor.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VersionTargetSerializer implements GeneratedSerializer {
    public static final VersionTargetSerializer INSTANCE = new VersionTargetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.VersionTarget", INSTANCE, 2);
        // false marks the element required; the constructor's check against mask 3 enforces this
        // when decoding.
        classDescriptor.addElement("version", false);
        classDescriptor.addElement("endDate", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VersionTarget versionTarget = (VersionTarget) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(versionTarget, "value");
        SerialDescriptor descriptor = VersionTargetSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Unlike the optional elements in the other serializers, there is no default check: both
        // strings are written every time, at indices 0 and 1.
        output.encodeStringElement(descriptor, 0, versionTarget.version);
        output.encodeStringElement(descriptor, 1, versionTarget.endDate);
        output.endStructure(descriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share the single string serializer instance.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = VersionTargetSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String version = null;
        int loop = 1;
        // one bit per field that was read
        int bits = 0;
        String endDate = null;
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    endDate = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                version = input.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        // Example: input with only version gives bits 1, so the constructor throws the
        // missing-field exception instead of returning.
        return new VersionTarget(version, bits, endDate);
    }
}
