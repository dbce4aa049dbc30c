/*
 * Wraps one AnalyticsEvent as a ScannerEvent with value semantics: equality, hashCode and toString
 * all come from the wrapped event alone, so two wrappers around equal events are interchangeable
 * in comparisons and as keys.
 */
package app.camera2;

import app.analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnTorneRaAnalyticsEvent implements ScannerEvent {

    public final AnalyticsEvent analyticsEvent;

    public OnTorneRaAnalyticsEvent(AnalyticsEvent analyticsEvent) {
        // Rejecting null here lets hashCode call the field directly without its own null check.
        Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        this.analyticsEvent = analyticsEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTorneRaAnalyticsEvent)) {
            return false;
        }
        OnTorneRaAnalyticsEvent onTorneRaAnalyticsEvent = (OnTorneRaAnalyticsEvent) obj;
        return Intrinsics.areEqual(this.analyticsEvent, onTorneRaAnalyticsEvent.analyticsEvent);
    }

    @Override
    public final int hashCode() {
        return this.analyticsEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTorneRaAnalyticsEvent(analyticsEvent=" + this.analyticsEvent + ")";
    }
}
