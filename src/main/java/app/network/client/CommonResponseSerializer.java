/*
 * Reads and writes CommonResponse through kotlinx.serialization using one descriptor built once at
 * class load. deserialize records which elements arrived in a bitmask and hands it to
 * CommonResponse's bitmask constructor. serialize skips null fields unless the format asks for
 * defaults. Both elements are marked optional, so a missing key decodes as null rather than
 * failing.
 */
package app.network.client;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * KSerializer for CommonResponse with two nullable elements: ResultCode at index 0 and payload at
 * index 1.
 */
public final class CommonResponseSerializer implements GeneratedSerializer {
    public static final CommonResponseSerializer INSTANCE = new CommonResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count; it must match the two addElement calls below
        // and the indexes used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.network.janet.JanetClient.CommonResponse", INSTANCE, 2);
        pluginDescriptor.addElement("ResultCode", true);
        pluginDescriptor.addElement("payload", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: 0 is a nullable Int and 1 is a nullable String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Integer num = null;
        String str = null;
        boolean z = true;
        int i = 0;
        // Loops until the decoder returns -1 for no more elements; elements may come in any order,
        // and a repeated one is decoded with the earlier value passed in as the previous value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                num = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                // Records presence; e.g. if only payload was seen, i = 2, so the constructor sets
                // resultCode to null.
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        // endStructure must follow the last element read so the decoder can close the object.
        beginStructure.endStructure(descriptor2);
        return new CommonResponse(i, num, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(commonResponse, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null field is omitted unless the format encodes defaults, in which case null is
        // written explicitly.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || commonResponse.resultCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, commonResponse.resultCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || commonResponse.payload != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, commonResponse.payload);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
