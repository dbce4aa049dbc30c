/*
 * Returns the shared FetchForeignInterestResponseBodySerializer instance from serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class FetchForeignInterestResponseBodyCompanion {
    public final KSerializer serializer() {
        return FetchForeignInterestResponseBodySerializer.INSTANCE;
    }
}
