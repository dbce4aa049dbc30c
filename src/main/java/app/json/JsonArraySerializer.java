/*
 * Reads and writes JsonArray values through a list serializer whose items use
 * JsonElementSerializer. Nested arrays, objects and primitives therefore recurse back through that
 * element serializer. Each direction first passes the decoder or encoder to asJsonDecoder or
 * asJsonEncoder and ignores what those calls return.
 */
package app.json;

import kotlinx.serialization.json.JsonElementSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class JsonArraySerializer implements KSerializer {

    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // The list read by the item serializer is wrapped in a new JsonArray.
        return new JsonArray((List) new ArrayListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonArray jsonArray = (JsonArray) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonArray, "value");
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // The JsonArray is handed unchanged to the list serializer as the value to write.
        new ArrayListSerializer(JsonElementSerializer.INSTANCE).serialize(encoder, jsonArray);
    }
}
