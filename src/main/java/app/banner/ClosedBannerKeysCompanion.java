/*
 * Gives callers static access to the single ClosedBannerKeysSerializer instance.
 */
package app.banner;

import kotlinx.serialization.KSerializer;

public final class ClosedBannerKeysCompanion {
    public final KSerializer serializer() {
        return ClosedBannerKeysSerializer.INSTANCE;
    }
}
