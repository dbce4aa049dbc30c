package app.banner;

import app.serial.KSerializer;

public final class BannerInfoCompanion {
    /**
     * Returns the shared singleton, not a new serializer.
     */
    public final KSerializer serializer() {
        return BannerInfoSerializer.INSTANCE;
    }
}
