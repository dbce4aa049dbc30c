package app.network.client;

import app.compose.util.ReplayableFlows;
import app.dispatch2.EventSink;
import app.dispatch2.IntSerializer;
import app.dispatch2.PluginDescriptor;
import app.dispatch2.SerialHelper;
import app.dispatch2.StringSerializer;
import app.nfc.card.Encoder;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.Descriptor;
import kotlin.jvm.internal.Intrinsics;
import serialization.Serializer;
import serialization.UnknownFieldException;

/**
 * Serializer for CommonResponse with two nullable elements: ResultCode at index 0 and payload at
 * index 1.
 */
public final class CommonResponseSerializer implements EventSink {
    public static final CommonResponseSerializer INSTANCE = new CommonResponseSerializer();
    private static final Descriptor descriptor;

    static {
        // These element names are the wire keys. Their order must match the indices used in
        // deserialize, serialize and childSerializers.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("jp.co.evvorix.bank.network.janet.JanetClient.CommonResponse", INSTANCE, 2);
        pluginDescriptor.addElement("ResultCode", true);
        pluginDescriptor.addElement("payload", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Order follows the element indices: a nullable Int for 0, then a nullable String for 1.
        return new Serializer[]{ReplayableFlows.nullable(IntSerializer.INSTANCE), ReplayableFlows.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Descriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Integer num = null;
        String str = null;
        boolean z = true;
        // i is a bit mask of elements seen: 1 for ResultCode and 2 for payload. For example, input
        // with only payload gives i = 2, so resultCode stays null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Unknown indices are rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CommonResponse(i, num, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(commonResponse, "value");
        Descriptor descriptor2 = descriptor;
        Encoder beginStructure = encoder.beginStructure(descriptor2);
        // A null field is left out unless the encoder asks for defaults to be written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || commonResponse.resultCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, commonResponse.resultCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || commonResponse.payload != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, commonResponse.payload);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerialHelper.emptySerializers;
    }
}
