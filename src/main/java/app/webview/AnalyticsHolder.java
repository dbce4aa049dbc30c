/*
 * Holds the analytics sink through which help-link taps are logged.
 */
package app.webview;

import app.analytics.EventTypeMarker;

public final class AnalyticsHolder {

    public final EventTypeMarker analytics;

    public AnalyticsHolder(EventTypeMarker analytics) {
        this.analytics = analytics;
    }
}
