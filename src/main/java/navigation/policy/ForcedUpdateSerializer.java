package navigation.policy;

import app.dispatch2.GeneratedSerializer;
import app.dispatch2.PluginDescriptor;
import app.dispatch2.SerialHelper;
import app.dispatch2.StringSerializer;

import decoding.CompositeDecoder;
import decoding.Decoder;

import descriptors.SerialDescriptor;

import encoding.StreamingEncoder;

import kotlin.jvm.internal.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for ForcedUpdate, which has exactly one required string element, versionToUpdate, at
 * index 0.
 */
public final class ForcedUpdateSerializer implements GeneratedSerializer {
    public static final ForcedUpdateSerializer INSTANCE = new ForcedUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element name are what encoded data is matched against. Renaming
        // either breaks decoding of data written with the old names.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("jp.co.evvorix.bank.navigation.screenprovider.policy.PrivacyPolicyScreenType.ForcedUpdate",
                INSTANCE, 1);
        // false marks the element as required, so decoding input without it ends in a
        // missing-field exception.
        pluginDescriptor.addElement("versionToUpdate", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ForcedUpdateSerializer.descriptor;
    }

    @Override
    public final void serialize(StreamingEncoder encoder, Object value) {
        ForcedUpdate forcedUpdate = (ForcedUpdate) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(forcedUpdate, "value");
        SerialDescriptor descriptor = ForcedUpdateSerializer.descriptor;
        StreamingEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, forcedUpdate.versionToUpdate);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ForcedUpdateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String str = null;
        // Loops until decodeElementIndex returns -1, which ends the structure. Any index other
        // than 0 throws UnknownFieldException. If the element appears twice, the last value wins.
        int i = 1;
        int fieldsSeen = 0;
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                // Bit 0 of fieldsSeen records that versionToUpdate was read. For an empty object
                // the mask stays 0, and the ForcedUpdate constructor rejects it.
                fieldsSeen = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ForcedUpdate(fieldsSeen, str);
    }
}
