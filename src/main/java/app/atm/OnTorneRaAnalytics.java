/*
 * Event value that carries one non-null AnalyticsEvent. Two instances are equal when their events
 * are equal, and the hash is the event's own hash, so equal events give equal hashes.
 */
package app.atm;

import app.analytics.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnTorneRaAnalytics implements TorneRaEvent {
    public final AnalyticsEvent analyticsEvent;

    public OnTorneRaAnalytics(AnalyticsEvent analyticsEvent) {
        // A null event is rejected here with an exception, so hashCode and toString never see
        // null.
        Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        this.analyticsEvent = analyticsEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTorneRaAnalytics)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsEvent, ((OnTorneRaAnalytics) obj).analyticsEvent);
    }

    public final int hashCode() {
        return this.analyticsEvent.hashCode();
    }

    public final String toString() {
        // The label reads OnTorneRaAnalyticsEvent, not the class name, so logs show that text.
        return "OnTorneRaAnalyticsEvent(analyticsEvent=" + this.analyticsEvent + ")";
    }
}
