/*
 * Birthday event that wraps a non-null AnalyticsEvent and has value equality. Two instances are
 * equal when their wrapped events are equal. The hash is the wrapped event's hash, so equal
 * instances hash alike, and toString shows the wrapped event.
 */
package app.birthday;

import app.analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnTorneRaAnalyticsEvent implements BirthdayEvent {
  public final AnalyticsEvent analyticsEvent;

  public OnTorneRaAnalyticsEvent(AnalyticsEvent analyticsEvent) {
    Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
    this.analyticsEvent = analyticsEvent;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnTorneRaAnalyticsEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.analyticsEvent, ((OnTorneRaAnalyticsEvent) obj).analyticsEvent)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.analyticsEvent.hashCode();
  }

  public final String toString() {
    return "OnTorneRaAnalyticsEvent(analyticsEvent=" + this.analyticsEvent + ")";
  }
}
