package app.json;

import app.deserialize.Serializer;

/**
 * Static access point that returns the shared JsonElement serializer.
 */
public final class JsonElementCompanion {
    public final Serializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
