package app.json;

import app.deserialize.Serializer;

/**
 * Static access point that returns the shared JsonArray serializer.
 */
public final class JsonArrayCompanion {
    public final Serializer serializer() {
        return JsonArraySerializer.INSTANCE;
    }
}
