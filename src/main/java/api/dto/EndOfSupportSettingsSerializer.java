/*
 * Converts EndOfSupportSettings to and from a serialized form with one optional nested element,
 * android, handled by PlatformEndOfSupportSettingsSerializer. deserialize loops until the decoder
 * returns -1. It decodes the nested object at index 0, sets seenMask to 1, and passes the mask and
 * the object to the DTO constructor. serialize writes android only when it is non-null or the
 * encoder requests defaults, delegating to the nested serializer. The shared INSTANCE and the
 * static descriptor serve both directions.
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

public final class EndOfSupportSettingsSerializer implements GeneratedSerializer {
    public static final EndOfSupportSettingsSerializer INSTANCE = new EndOfSupportSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 sizes the descriptor, and addElement with true marks android optional, so
        // input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.EndOfSupportSettings", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("android", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nested object goes through its own serializer, wrapped by getNullable like the other
        // optional elements here.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlatformEndOfSupportSettingsSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        // Stays null, with seenMask 0, when the input has no android element.
        PlatformEndOfSupportSettings platformEndOfSupportSettings = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Any index except 0 is rejected with UnknownFieldException. Only -1 ends the loop.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Decoding of the nested object is delegated to
                // PlatformEndOfSupportSettingsSerializer. The current value is passed as the
                // previous value for a repeated element.
                platformEndOfSupportSettings = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PlatformEndOfSupportSettingsSerializer.INSTANCE, platformEndOfSupportSettings);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new EndOfSupportSettings(seenMask, platformEndOfSupportSettings);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EndOfSupportSettings endOfSupportSettings = (EndOfSupportSettings) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endOfSupportSettings, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: a null android field is left out of the output unless
        // shouldEncodeElementDefault returns true for index 0. A non-null one is always encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || endOfSupportSettings.android != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PlatformEndOfSupportSettingsSerializer.INSTANCE, endOfSupportSettings.android);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
