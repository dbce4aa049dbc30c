/*
 * Converts HeKycConfig to and from kotlinx.serialization's element stream as a structure with a
 * required boolean "enabled" and an optional, nullable "min_age" handled by MinAgeSerializer. The
 * static block creates the singleton and its descriptor once. deserialize gathers both values and
 * a presence mask for HeKycConfig's constructor. serialize always writes enabled but writes
 * min_age only when it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HeKycConfigSerializer implements GeneratedSerializer {

    public static final HeKycConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        HeKycConfigSerializer heKycConfigSerializer = new HeKycConfigSerializer();
        INSTANCE = heKycConfigSerializer;
        // The last argument, 2, is the element count and must match the two addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.HeKycConfig", heKycConfigSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        // The true flag marks min_age as optional, so its key may be missing from the input and
        // left out on output.
        pluginGeneratedSerialDescriptor.addElement("min_age", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the descriptor indices; min_age is wrapped with getNullable so an explicit
        // null is accepted.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MinAgeSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Presence mask: bit 1 means enabled was read and bit 2 means min_age was read. For
        // example, input with only enabled gives 1 and leaves minAge null.
        int i = 0;
        MinAge minAge = null;
        // Placeholder only; whether a missing enabled is accepted is up to HeKycConfig's
        // constructor, which receives the mask.
        boolean enabled = false;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Only indices 0, 1 and -1 are valid; anything else raises UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current minAge is passed as the previous value, which the decoder may use if
                // the key appears again.
                minAge = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, MinAgeSerializer.INSTANCE, minAge);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new HeKycConfig(i, enabled, minAge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HeKycConfig heKycConfig = (HeKycConfig) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heKycConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // enabled has no default, so it is written every time.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, heKycConfig.enabled);
        // With default encoding off, a null minAge is skipped. For example, a config of
        // enabled=true and minAge=null yields only the enabled element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || heKycConfig.minAge != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, MinAgeSerializer.INSTANCE, heKycConfig.minAge);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
