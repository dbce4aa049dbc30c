/*
 * Writes and reads MyNumberGuideScreenInput as a two-element structure, with managementKey at
 * index 0 and autoFillFlag at index 1. The static block stores the singleton before building the
 * descriptor. serialize writes both strings in index order. deserialize reads them in whatever
 * order the decoder gives, recording one bit per element for the class's checking constructor.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MyNumberGuideScreenInputSerializer implements GeneratedSerializer {

    public static final MyNumberGuideScreenInputSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final MyNumberGuideScreenInputSerializer serializer = new MyNumberGuideScreenInputSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor(
                        "jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberGuideScreenInput",
                        serializer,
                        2);
        // Both elements are added as required, which the constructor enforces with mask 3.
        builder.addElement("managementKey", false);
        builder.addElement("autoFillFlag", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MyNumberGuideScreenInput v = (MyNumberGuideScreenInput) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // Both strings are always written, since neither has a default to omit.
        enc.encodeStringElement(descriptor, 0, v.managementKey);
        enc.encodeStringElement(descriptor, 1, v.autoFillFlag);
        enc.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Two string serializers, at indices matching the descriptor.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String managementKey = null;
        String autoFillFlag = null;
        int bitMask = 0;
        boolean more = true;
        // -1 ends the loop. A repeat of an index overwrites the prior value, and an index above 1
        // throws UnknownFieldException.
        while (more) {
            int i = dec.decodeElementIndex(desc);
            if (i == -1) { more = false; continue; }
            switch (i) {
                case 0: managementKey = dec.decodeStringElement(desc, 0); bitMask |= 1; break;
                case 1: autoFillFlag = dec.decodeStringElement(desc, 1); bitMask |= 2; break;
                default: throw new UnknownFieldException(i);
            }
        }
        dec.endStructure(desc);
        // The mask goes in the middle position, matching that constructor's parameter order; after
        // both elements are read it is 1|2 = 3.
        return new MyNumberGuideScreenInput(managementKey, bitMask, autoFillFlag);
    }
}
