/*
 * Home event that carries an AnalyticsEvent unchanged and exposes it through getAnalyticsEvent.
 * The wrapped value must be non-null. Equality and the hash code come from it alone, and toString
 * nests the value's own text inside the class name.
 */
package app.home;

import app.analytics.AnalyticsEvent;

public final class OnEvdeVioTorneRaAnalyticsEvent implements HomeEvent {
    public final AnalyticsEvent analyticsEvent;

    public OnEvdeVioTorneRaAnalyticsEvent(AnalyticsEvent analyticsEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        this.analyticsEvent = analyticsEvent;
    }

    public final AnalyticsEvent getAnalyticsEvent() {
        return this.analyticsEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEvdeVioTorneRaAnalyticsEvent)) {
            return false;
        }
        // The comparison is delegated to AnalyticsEvent.equals through areEqual, so that
        // definition decides whether two wrappers match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsEvent, ((OnEvdeVioTorneRaAnalyticsEvent) obj).analyticsEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.analyticsEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnEvdeVioTorneRaAnalyticsEvent(analyticsEvent=");
        stringBuilder.append(this.analyticsEvent);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
