/*
 * Converts EndOfSupportScreenNavKey to and from kotlinx.serialization formats through one shared
 * instance. A static descriptor lists the version as required element 0 and the provider key as
 * optional element 1. serialize writes the fields by those indexes. deserialize reads indexes in
 * whatever order the format reports them and records each in a bit mask. It then hands the values
 * and the mask to the key's mask constructor, which checks for the required field and fills in the
 * default key.
 */
package screenprovider;

import app.navigation.ProviderKey;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class EndOfSupportScreenNavKeySerializer implements GeneratedSerializer {
    public static final EndOfSupportScreenNavKeySerializer INSTANCE = new EndOfSupportScreenNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a fixed literal, so renaming or moving the Java class does not change
        // the encoded name. The element count of 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.EndOfSupportScreenNavKey", INSTANCE, 2);
        // Element order fixes the indexes used in serialize and deserialize, and the false flag
        // marks the version as required.
        builder.addElement("minSupportedVersion", false);
        builder.addElement("providerKey", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EndOfSupportScreenNavKey endOfSupportScreenNavKey = (EndOfSupportScreenNavKey) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endOfSupportScreenNavKey, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, endOfSupportScreenNavKey.minSupportedVersion);
        // The provider key is only written when it differs from its default
        if (output.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(endOfSupportScreenNavKey.providerKey, new ProviderKey<>(Reflection.getOrCreateKotlinClass(SupportedVersionMarker.class)))) {
            // Example: take a format that skips defaults and a key from the public constructor.
            // Only the version is written, so deserialize leaves bit 2 clear and the default key
            // is rebuilt.
            output.encodeSerializableElement(desc, 1, (KSerializer) EndOfSupportScreenNavKey.childSerializers[1].getValue(), endOfSupportScreenNavKey.providerKey);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] childSerializers = EndOfSupportScreenNavKey.childSerializers;
        // Order must match the descriptor: the string serializer for element 0, then the lazily
        // built provider key serializer for element 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The key class has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = EndOfSupportScreenNavKey.childSerializers;
        boolean reading = true;
        String str = null;
        int i = 0;
        ProviderKey providerKey = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure is finished, which ends the loop.
            // Any index above 1 is rejected with UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far, if any, is passed back in, and bit 2 records that the
                    // provider key was present.
                    providerKey = composite.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), providerKey);
                    i |= 2;
                } else {
                    // If a format reports the version twice, the later string replaces the earlier
                    // one. Bit 1 marks the version as seen.
                    str = composite.decodeStringElement(desc, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // A null reaches the constructor only for a field whose mask bit is clear, and the
        // constructor then replaces or rejects it.
        return new EndOfSupportScreenNavKey(i, str, providerKey);
    }
}
