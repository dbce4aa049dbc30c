package app.json;

import app.support.JsonSupport;

import app.deserialize.Serializer;
import app.descriptors.SerialDescriptor;
import app.encoding.Decoder;
import app.jsonstream.Encoder;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.MapSerializer;
import app.dispatch2.StringSerializer;

import java.util.Map;

/**
 * Serializes JsonObject as a map from string keys to JSON elements.
 */
public final class JsonObjectSerializer implements Serializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor descriptor;

    static {
        JsonObjectDescriptor objectDescriptor = JsonObjectDescriptor.INSTANCE;
        descriptor = objectDescriptor;
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The returned decoder is dropped. The call is kept only for whatever it does with the
        // decoder before map decoding starts.
        JsonSupport.asJsonDecoder(decoder);
        return new JsonObject((Map) new MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value that is not a JsonObject fails with
        // ClassCastException.
        JsonObject jsonObject = (JsonObject) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonObject, "value");
        JsonSupport.asJsonEncoder(encoder);
        new MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1).serialize(encoder, jsonObject);
    }
}
