package api.dto;

import kotlin.jvm.internal.Intrinsics;
import app.decoding.StructDecoder;
import app.decoding.ValueDecoder;
import app.descriptors.TypeDescriptor;
import app.dispatch2.ClassDescriptor;
import app.dispatch2.ClassSerializer;
import app.dispatch2.SerialHelper;
import app.dispatch2.TextSerializer;
import app.encoding.StructEncoder;
import app.serial.TypeSerializer;
import app.serial.UnexpectedFieldException;

/**
 * Serializer for VersionTarget. Element index 0 is version and 1 is endDate; this must match the
 * addElement order and the childSerializers array.
 */
public final class VersionTargetSerializer implements ClassSerializer {
    public static final VersionTargetSerializer INSTANCE = new VersionTargetSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Both elements are registered as non-optional. A missing one makes the VersionTarget
        // constructor reject the mask.
        ClassDescriptor classDescriptor = new ClassDescriptor("co.paypay.bank.service.api.AppVersionService.VersionTarget", INSTANCE, 2);
        classDescriptor.addElement("version", false);
        classDescriptor.addElement("endDate", false);
        descriptor = classDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructEncoder encoder, Object value) {
        VersionTarget versionTarget = (VersionTarget) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(versionTarget, "value");
        TypeDescriptor descriptor = VersionTargetSerializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, versionTarget.version);
        output.encodeStringElement(descriptor, 1, versionTarget.endDate);
        output.endStructure(descriptor);
    }

    @Override // app.dispatch2.ClassSerializer
    public final TypeSerializer[] childSerializers() {
        TypeSerializer[] serializers = new TypeSerializer[2];
        // Both elements share the same text serializer, in index order 0 and 1.
        serializers[1] = serializers[0] = TextSerializer.INSTANCE;
        return serializers;
    }

    @Override // app.dispatch2.ClassSerializer
    public final TypeSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor descriptor = VersionTargetSerializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        String version = null;
        int loop = 1;
        // one bit per field that was read
        int bits = 0;
        String endDate = null;
        // Elements arrive in whatever order the decoder yields them until it returns -1. An index
        // outside 0..1 throws instead of being skipped.
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnexpectedFieldException(index);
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
        // bits is 3 only when both fields were read. For example, bits 1 (version only) makes the
        // constructor throw.
        return new VersionTarget(version, bits, endDate);
    }
}
