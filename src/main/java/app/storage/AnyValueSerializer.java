/*
 * Converts between loosely typed values and JSON for kotlinx.serialization. deserialize reads one
 * JsonElement and maps a primitive to a Long, Double, Boolean or String, an array to a Set of
 * element texts, and anything else to its JSON text. serialize picks the encoder call from the
 * runtime type. The two directions are not exact inverses: an Integer or Float comes back as a
 * Long or Double, and a JSON object comes back as a String.
 */
package app.storage;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class AnyValueSerializer implements KSerializer {
    /**
     * Reading goes through JsonElement's own serializer, which needs a JSON decoder, so this
     * serializer works only inside the Json format.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonElement jsonElement = JsonElement.Companion.serializer().deserialize(decoder);
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) jsonElement;
            Intrinsics.checkNotNullParameter(primitive, "<this>");
            Object result = null;
            try {
                result = JsonElementKt.parseLongImpl(primitive);
            } catch (JsonDecodingException ignored) {
            }
            // Fall back from the first conversion to a number, then the second conversion, then the raw content.
            if (result == null) {
                result = kotlin.text.StringsKt.toDoubleOrNull(primitive.getContent());
                if (result == null) {
                    result = JsonElementKt.getBooleanOrNull(primitive);
                    if (result == null) {
                        // Any other text, such as abc, stays a String.
                        result = primitive.getContent();
                    }
                }
            }
            return result;
        }
        if (jsonElement instanceof JsonArray) {
            Iterable iterable = (Iterable) jsonElement;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // Each element must itself be a primitive; an object or array nested in the array
                // makes getJsonPrimitive throw. Only the content text is kept, so numbers become
                // strings.
                arrayList.add(JsonElementKt.getJsonPrimitive((JsonElement) iterator.next()).getContent());
            }
            // Duplicates collapse here: [1, "1", 2] yields the two strings 1 and 2, and an empty
            // array yields an empty set.
            return CollectionsKt.toSet(arrayList);
        }
        // Objects are not mapped; the result is their JSON text as a String.
        return jsonElement.toString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Declared as a string primitive named Any, although serialize may emit numbers, booleans,
        // arrays or objects.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("Any", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The checks run in this order and the first match wins; Short, Byte and other unlisted
        // types fall through to the final toString branch, so a Short 5 is written as the string
        // 5.
        if (value instanceof Integer) {
            encoder.encodeInt(((Number) value).intValue());
            return;
        }
        if (value instanceof Long) {
            encoder.encodeLong(((Number) value).longValue());
            return;
        }
        if (value instanceof Double) {
            encoder.encodeDouble(((Number) value).doubleValue());
            return;
        }
        if (value instanceof Float) {
            encoder.encodeFloat(((Number) value).floatValue());
            return;
        }
        if (value instanceof Boolean) {
            encoder.encodeBoolean((Boolean) value);
            return;
        }
        if (value instanceof String) {
            encoder.encodeString((String) value);
            return;
        }
        // A JsonArray is a List, not a Set, so it skips this branch and reaches its own branch
        // below.
        if (value instanceof Set) {
            Iterable iterable = (Iterable) value;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // String.valueOf turns every element, null included, into text, so a set of 1 and
                // 2 is written as ["1","2"], which deserialize reads back as a set of strings.
                String content = String.valueOf(it.next());
                arrayList.add(JsonElementKt.JsonPrimitive(content));
            }
            JsonArray jsonArray = new JsonArray(arrayList);
            encoder.encodeSerializableValue((KSerializer) JsonArray.Companion.serializer(), jsonArray);
            return;
        }
        if (value instanceof JsonObject) {
            encoder.encodeSerializableValue((KSerializer) JsonObject.Companion.serializer(), value);
        } else if (value instanceof JsonArray) {
            encoder.encodeSerializableValue((KSerializer) JsonArray.Companion.serializer(), value);
        } else {
            encoder.encodeString(value.toString());
        }
    }
}
