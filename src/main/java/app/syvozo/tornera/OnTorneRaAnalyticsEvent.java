/*
 * TorneRaEvent carrying one AnalyticsEvent, which the constructor rejects when null. equals,
 * hashCode and toString all go through that single field, so two instances wrapping equal events
 * compare equal and hash alike.
 */
package app.syvozo.tornera;

import app.analytics.AnalyticsEvent;

public final class OnTorneRaAnalyticsEvent implements TorneRaEvent {
    public final AnalyticsEvent analyticsEvent;

    public OnTorneRaAnalyticsEvent(AnalyticsEvent analyticsEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        this.analyticsEvent = analyticsEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTorneRaAnalyticsEvent)) {
            return false;
        }
        OnTorneRaAnalyticsEvent onTorneRaAnalyticsEvent = (OnTorneRaAnalyticsEvent) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsEvent, onTorneRaAnalyticsEvent.analyticsEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals: the field is never null and is compared with its own equals.
        return this.analyticsEvent.hashCode();
    }

    public final String toString() {
        return "OnTorneRaAnalyticsEvent(analyticsEvent=" + this.analyticsEvent + ")";
    }
}
