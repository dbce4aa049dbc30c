/*
 * Home event holding one non-null TopNotificationDisplayData, readable through
 * getTopNotificationDisplayData. The constructor check is the only null guard. hashCode and
 * toString rely on it when they call into the data directly.
 */
package app.home;

import app.topnotification.TopNotificationDisplayData;

/**
 * Home event for a tap on a top notification. Two instances are equal exactly when Intrinsics.areEqual
 * accepts their display data.
 */
public final class OnNotificationClicked implements HomeEvent {
    public final TopNotificationDisplayData topNotificationDisplayData;

    public OnNotificationClicked(TopNotificationDisplayData topNotificationDisplayData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topNotificationDisplayData, "topNotificationDisplayData");
        this.topNotificationDisplayData = topNotificationDisplayData;
    }

    public final TopNotificationDisplayData getTopNotificationDisplayData() {
        return this.topNotificationDisplayData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNotificationClicked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.topNotificationDisplayData, ((OnNotificationClicked) obj).topNotificationDisplayData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal events get equal hashes only as far as TopNotificationDisplayData keeps its own
        // equals and hashCode consistent.
        return this.topNotificationDisplayData.hashCode();
    }

    @Override
    public final String toString() {
        // The output reads OnNotificationClicked(topNotificationDisplayData=...), with the data's
        // own toString in place of the dots.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnNotificationClicked(topNotificationDisplayData=");
        stringBuilder.append(this.topNotificationDisplayData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
