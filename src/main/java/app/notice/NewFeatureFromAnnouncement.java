package app.notice;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying one EventSink. Equality and hash both delegate to that value.
 */
public final class NewFeatureFromAnnouncement implements NoticeAction {
    public final EventSink data;

    public NewFeatureFromAnnouncement(EventSink eventSink) {
        this.data = eventSink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFeatureFromAnnouncement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((NewFeatureFromAnnouncement) obj).data)) {
            return false;
        }
        return true;
    }

    /**
     * Calls data.hashCode() directly, so a null data throws NullPointerException here.
     */
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewFeatureFromAnnouncement(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
