/*
 * Handles leaf JSON values. Decoding reads the current element as a tree and accepts it only when
 * it is a JsonPrimitive. Anything else raises a decoding error that names the actual class and
 * carries the element's text. Encoding sends JsonNull through NullSerializer and every other
 * primitive through JsonStringPrimitiveSerializer.
 */
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import app.descriptors.PrimitiveDescriptor;
import app.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.jsonstream.JsonCodec;
import text.StringLookup;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.ClassReflection;

import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.KSerializer;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * The descriptor has the string primitive kind and no element descriptors, and it uses the
     * default-argument variant of the builder.
     */
    public static final PrimitiveDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor$default("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING, new SerialDescriptor[0], null, 8, null);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonElement element = JsonElementSerializersKt.asJsonDecoder(decoder).asJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            Class cls = element.getClass();
            // The message is the fixed prefix followed by the element's class name, e.g. an object
            // element yields the prefix plus the name of its class; the element's own text is
            // passed separately.
            throw JsonCodec.decodingError(-1, StringLookup.appendClassName(ClassReflection.factory, cls, sb), element.toString());
        }
        return (JsonPrimitive) element;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(primitive, "value");
        JsonElementSerializersKt.asJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(NullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Every primitive other than JsonNull is cast to JsonStringPrimitive, so any other
            // primitive subtype throws ClassCastException here.
            encoder.encodeSerializableValue(JsonStringPrimitiveSerializer.INSTANCE, (JsonStringPrimitive) primitive);
        }
    }
}
