package app.serializer;

import app.serialization.ValueSerializer;

import java.util.List;

public abstract class SerializerFactory {
    /**
     * Builds a value serializer from the serializers of its type arguments.
     */
    public abstract ValueSerializer serializerFor(List typeArgumentSerializers);
}
