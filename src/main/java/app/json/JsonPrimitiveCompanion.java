/*
 * Returns the shared JsonPrimitiveSerializer instance as the serializer for JsonPrimitive.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonPrimitiveCompanion {
    public final KSerializer serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
