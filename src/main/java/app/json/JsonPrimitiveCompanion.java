package app.json;

/**
 * Static access point that returns the shared JsonPrimitive serializer.
 */
public final class JsonPrimitiveCompanion {
    public final app.deserialize.Serializer serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
