/*
 * Supplies TopNotificationSerializer.INSTANCE, the single instance created in that class's static
 * block.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class TopNotificationCompanion {
    public final KSerializer serializer() {
        return TopNotificationSerializer.INSTANCE;
    }
}
