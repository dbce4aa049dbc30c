/*
 * Returns the shared JsonArraySerializer instance as the serializer for JsonArray.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonArrayCompanion {
    public final KSerializer serializer() {
        return JsonArraySerializer.INSTANCE;
    }
}
