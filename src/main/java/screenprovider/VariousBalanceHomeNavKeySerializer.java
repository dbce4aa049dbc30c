/*
 * Encodes and decodes VariousBalanceHomeNavKey through one shared instance, as a structure with
 * one optional element, input, at index 0. serialize compares the input with a newly built default
 * and may omit it, depending on the format's default policy. deserialize loops over the reported
 * indexes and records a mask of 1 when the input appears. The mask constructor then rebuilds a
 * default input when the mask is 0.
 */
package screenprovider;

import app.variousbalance.VariousBalanceHomeInput;
import app.variousbalance.VariousBalanceHomeInputSerializer;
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

public final class VariousBalanceHomeNavKeySerializer implements GeneratedSerializer {
    public static final VariousBalanceHomeNavKeySerializer INSTANCE = new VariousBalanceHomeNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a literal, separate from the Java class name, and must stay fixed for
        // stored data to decode.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.VariousBalanceNavKey.VariousBalanceHomeNavKey", INSTANCE, 1);
        // The true flag makes input optional, so decoding data without it is allowed.
        builder.addElement("input", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VariousBalanceHomeNavKey variousBalanceHomeNavKey = (VariousBalanceHomeNavKey) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variousBalanceHomeNavKey, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The input is only written when it differs from its default
        if (output.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(variousBalanceHomeNavKey.input, new VariousBalanceHomeInput())) {
            // Example: take a key from the no-argument constructor and a format that skips
            // defaults. If the input equals a new default, nothing is written and the structure is
            // empty.
            output.encodeSerializableElement(desc, 0, VariousBalanceHomeInputSerializer.INSTANCE, variousBalanceHomeNavKey.input);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Holds one serializer for element 0, the same one used in serialize and deserialize.
        return new KSerializer[]{VariousBalanceHomeInputSerializer.INSTANCE};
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
        boolean reading = true;
        VariousBalanceHomeInput input = null;
        int i = 0;
        while (reading) {
            // -1 ends the loop, and any index other than 0 raises UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The previously read input, if any, is passed back in, and the mask is set to
                    // 1 to mark the input present.
                    input = composite.decodeSerializableElement(desc, 0, VariousBalanceHomeInputSerializer.INSTANCE, input);
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // If no input was read, null and mask 0 are passed, and the constructor replaces the null
        // with a new default input.
        return new VariousBalanceHomeNavKey(i, input);
    }
}
