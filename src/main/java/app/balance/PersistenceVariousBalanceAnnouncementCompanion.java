/*
 * Returns the shared serializer singleton, so callers can reach it without naming the serializer
 * class.
 */
package app.balance;

import kotlinx.serialization.KSerializer;

public final class PersistenceVariousBalanceAnnouncementCompanion {

    public final KSerializer<PersistenceVariousBalanceAnnouncement> serializer() {
        return PersistenceVariousBalanceAnnouncementSerializer.INSTANCE;
    }
}
