/*
 * Gives callers the shared EndOfSupportContentSerializer singleton as this type's serializer.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class EndOfSupportContentCompanion {
    public final KSerializer serializer() {
        return EndOfSupportContentSerializer.INSTANCE;
    }
}
