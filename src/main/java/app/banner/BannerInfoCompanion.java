/*
 * Gives callers static access to the single BannerInfoSerializer instance.
 */
package app.banner;

import kotlinx.serialization.KSerializer;

public final class BannerInfoCompanion {
    public final KSerializer serializer() {
        return BannerInfoSerializer.INSTANCE;
    }
}
