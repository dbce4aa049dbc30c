/*
 * Returns VariousBalanceAnnouncementSerializer.INSTANCE, so each call yields the same object
 * created in that class's static block.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class VariousBalanceAnnouncementCompanion {
    public final KSerializer serializer() {
        return VariousBalanceAnnouncementSerializer.INSTANCE;
    }
}
