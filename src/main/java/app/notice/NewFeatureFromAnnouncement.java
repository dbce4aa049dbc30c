/*
 * Value-style notice action for a new-feature announcement, with equals, hashCode and toString
 * written around its single field.
 */
package app.notice;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying one NewFeatureAnnouncementData. Equality and hash both delegate to that value.
 */
public final class NewFeatureFromAnnouncement implements NoticeAction {
    public final NewFeatureAnnouncementData data;

    public NewFeatureFromAnnouncement(NewFeatureAnnouncementData announcementData) {
        this.data = announcementData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFeatureFromAnnouncement)) {
            return false;
        }
        // Intrinsics.areEqual treats two null data values as equal, but hashCode calls
        // data.hashCode directly and throws if data is null.
        if (!Intrinsics.areEqual(this.data, ((NewFeatureFromAnnouncement) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        // Produces text such as NewFeatureFromAnnouncement(data=…), where the data part comes from
        // the data value's own toString.
        StringBuilder sb = new StringBuilder("NewFeatureFromAnnouncement(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
