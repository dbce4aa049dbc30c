/*
 * A TorneRaAction wrapping a non-null analytics event. Two instances are equal when their events
 * are equal, and the hash is the event's own hash, so the wrapper behaves like its event in sets
 * and maps.
 */
package app.atm2;

import app.analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnAnalyticsEvent implements TorneRaAction {
    public final AnalyticsEvent analyticsEvent;

    public OnAnalyticsEvent(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        this.analyticsEvent = analyticsEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAnalyticsEvent)) {
            return false;
        }
        OnAnalyticsEvent onAnalyticsEvent = (OnAnalyticsEvent) obj;
        if (!Intrinsics.areEqual(this.analyticsEvent, onAnalyticsEvent.analyticsEvent)) {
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
        // The text uses the OnTorneRaAnalyticsEvent prefix rather than the class name.
        return "OnTorneRaAnalyticsEvent(analyticsEvent=" + this.analyticsEvent + ")";
    }
}
