/*
 * Returns the shared AnnouncementsSerializer instance for Announcements values.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class AnnouncementsCompanion {

    public final KSerializer serializer() {
        return AnnouncementsSerializer.INSTANCE;
    }
}
