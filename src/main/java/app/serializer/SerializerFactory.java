/*
 * Abstract factory that returns a KSerializer for a given list of type-argument serializers.
 */
package app.serializer;

import kotlinx.serialization.KSerializer;

import java.util.List;

public abstract class SerializerFactory {
    public abstract KSerializer serializerFor(List typeArgumentSerializers);
}
