/*
 * SerializerFactory that ignores its type arguments and returns the one stored AnyValueSerializer
 * after a null check on the list. Two factories are equal, and have the same hash, when their
 * serializers are equal.
 */
package app.serializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import app.storage.AnyValueSerializer;

import java.util.List;

public final class TypeArgumentSerializer extends SerializerFactory {
    public final AnyValueSerializer serializer;

    public TypeArgumentSerializer(AnyValueSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final KSerializer serializerFor(List typeArgumentsSerializers) {
        // A null list fails here with an exception, even though the list's contents never affect
        // the result.
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        return serializer;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeArgumentSerializer && ((TypeArgumentSerializer) other).serializer.equals(serializer);
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}
