/*
 * Supplies a ProviderKey serializer by wrapping the given type-parameter serializer, after a null
 * check, in a new ProviderKeySerializer.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ProviderKeySerializer(typeSerial0);
    }
}
