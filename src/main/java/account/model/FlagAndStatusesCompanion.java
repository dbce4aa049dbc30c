/*
 * Static accessor that returns the shared FlagAndStatusesSerializer instance.
 */
package account.model;

import kotlinx.serialization.KSerializer;

public final class FlagAndStatusesCompanion {
    public final KSerializer serializer() {
        return FlagAndStatusesSerializer.INSTANCE;
    }
}
