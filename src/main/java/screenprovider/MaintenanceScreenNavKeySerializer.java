/*
 * Converts MaintenanceScreenNavKey to and from kotlinx.serialization's structured form, which has
 * two elements: htmlContent at index 0, written as a string and required, and providerKey at index
 * 1, which is optional. serialize drops the token when it equals the default
 * MaintenanceScreenProvider token. deserialize records in a bitmask which elements arrived, so the
 * key's constructor can restore that default or reject missing text. The descriptor,
 * childSerializers and both methods must agree on element indices.
 */
package screenprovider;

import kotlin.jvm.internal.Reflection;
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
import kotlinx.serialization.internal.StringSerializer;

public final class MaintenanceScreenNavKeySerializer implements GeneratedSerializer {
    public static final MaintenanceScreenNavKeySerializer INSTANCE = new MaintenanceScreenNavKeySerializer();

    /**
     * Built once in the static block. Its serial name, element names and element order define the
     * encoded form, so renaming or reordering elements changes how existing encoded data is
     * matched.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.MaintenanceScreenNavKey", INSTANCE, 2);
        // The second argument marks whether the element may be absent from encoded data:
        // htmlContent may not be absent, providerKey may.
        builder.addElement("htmlContent", false);
        builder.addElement("providerKey", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MaintenanceScreenNavKey maintenanceScreenNavKey = (MaintenanceScreenNavKey) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maintenanceScreenNavKey, "value");
        SerialDescriptor descriptor = MaintenanceScreenNavKeySerializer.descriptor;
        // This beginStructure is paired with the endStructure at the end of the method so the
        // format can close the object.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, maintenanceScreenNavKey.htmlContent);
        // The token is written when the format asks for defaults or when it differs from a freshly
        // built default. With a key made by the public constructor and a format that skips
        // defaults, only htmlContent is written.
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        app.navigation.ProviderKey providerKey = maintenanceScreenNavKey.providerKey;
        if (shouldEncode || !kotlin.jvm.internal.Intrinsics.areEqual(providerKey, new app.navigation.ProviderKey<>(Reflection.getOrCreateKotlinClass(MaintenanceScreenProvider.class)))) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) MaintenanceScreenNavKey.serializers[1].getValue(), providerKey);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = MaintenanceScreenNavKey.serializers;
        // The order must match the descriptor indices: the string serializer for htmlContent, then
        // the lazily created ProviderKey serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = MaintenanceScreenNavKeySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = MaintenanceScreenNavKey.serializers;
        String htmlContent = null;
        int running = 1;
        int seen = 0;
        app.navigation.ProviderKey providerKey = null;
        // Read elements until the decoder reports the end (-1)
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or end-of-structure is rejected here.
                        throw new UnknownFieldException(index);
                    }
                    // The earlier decoded value is passed in as the previous value, and seen gets
                    // bit 2. If the element appears twice, the result of the last read is kept.
                    providerKey = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), providerKey);
                    seen |= 2;
                } else {
                    htmlContent = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Validation happens in the constructor. A seen without bit 1 raises a missing-field
        // error, and a seen without bit 2 makes the constructor use the default token.
        return new MaintenanceScreenNavKey(seen, htmlContent, providerKey);
    }
}
