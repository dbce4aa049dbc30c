package home.model;

import Xf.b_2;

public final class TopNotificationCompanion {
    /**
     * Returns the shared TopNotificationSerializer instance; no new serializer is made per call.
     */
    public final b_2 serializer() {
        return TopNotificationSerializer.INSTANCE;
    }
}
