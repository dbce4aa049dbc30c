/*
 * Serializes any JsonElement by choosing a concrete serializer from the element's runtime type.
 * Deserialization does no parsing of its own; it asks the JSON decoder for the current element as
 * a finished tree. The descriptor is a sealed polymorphic one, built once in the static block, and
 * a ConfigLambda supplies its contents.
 */
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import app.descriptors.PolymorphicKind;
import app.descriptors.PrimitiveDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.lambdas.ConfigLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.KSerializer;

public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    public static final PrimitiveDescriptor descriptor;

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];

        // Built with no type parameters; the lambda argument acts as the builder block that fills
        // in the descriptor's elements.
        descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED, serialDescriptorArr, new ConfigLambda(10));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The result may be any element subtype, because the decoder returns whatever tree sits at
        // the current position.
        return JsonElementSerializersKt.asJsonDecoder(decoder).asJsonElement();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement jsonElement = (JsonElement) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonElement, "value");
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // Checks run in order: primitive first, then object, then array.
        if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonElement);
            return;
        }
        if (jsonElement instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, jsonElement);
            return;
        }
        // Any element that is none of the three types ends in NoWhenBranchMatchedException.
        if (!(jsonElement instanceof JsonArray)) {
            throw new NoWhenBranchMatchedException();
        }
        encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, jsonElement);
    }
}
