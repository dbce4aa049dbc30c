/*
 * Reads and writes JsonObject values as a map of string keys to elements, with each value going
 * through JsonElementSerializer. The map serializer is LinkedHashMapSerializer, so decoded keys
 * keep the order in which they were read. The decoded map is wrapped in a new JsonObject.
 */
package app.json;

import kotlinx.serialization.json.JsonElementSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    /**
     * Assigned once, in the static block, from the shared JsonObjectDescriptor instance.
     */
    public static final JsonObjectDescriptor descriptor;

    static {
        JsonObjectDescriptor objectDescriptor = JsonObjectDescriptor.INSTANCE;
        descriptor = objectDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The result of asJsonDecoder is not used; the map serializer on the next line does the
        // actual reading.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        return new JsonObject((Map) new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonObject, "value");
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // The JsonObject itself is passed to the map serializer as the map to write.
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(encoder, jsonObject);
    }
}
