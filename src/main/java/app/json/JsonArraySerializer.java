package app.json;

import app.support.JsonSupport;

import app.descriptors.SerialDescriptor;
import app.dispatch2.ListSerializer;
import app.encoding.Decoder;
import app.jsonstream.Encoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Serializes JsonArray as a list of JsonElement values.
 */
public final class JsonArraySerializer implements app.deserialize.Serializer {

    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The returned decoder is dropped, as in the object serializer.
        JsonSupport.asJsonDecoder(decoder);
        return new JsonArray((List) new ListSerializer(JsonElementSerializer.INSTANCE, 0).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value that is not a JsonArray fails with
        // ClassCastException.
        JsonArray jsonArray = (JsonArray) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonArray, "value");
        JsonSupport.asJsonEncoder(encoder);
        new ListSerializer(JsonElementSerializer.INSTANCE, 0).serialize(encoder, jsonArray);
    }
}
