package home.model;

import kotlinx.serialization.KSerializer;

public final class ActionableBannerCompanion {

    /**
     * Returns the single shared ActionableBannerSerializer instance.
     */
    public final KSerializer serializer() {
        return ActionableBannerSerializer.INSTANCE;
    }
}
