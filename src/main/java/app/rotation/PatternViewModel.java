/*
 * Holds the pattern screen's state and logs tutorial analytics. The constructor starts the holder
 * with a fresh PatternUiState, and each onStateChanged call logs RegTutorial and then ViewTutorial
 * through the event sink, in that order.
 */
package app.rotation;

import app.analytics.EventTypeMarker;
import app.analytics.RegTutorial;
import app.analytics.ViewTutorial;

import app.analytics3.AnalyticsLogger;

import app.navigation.Analytics;

import app.state.StateHolder;
import app.state.DefaultSharingMode;

public final class PatternViewModel extends StateHolder {
    public final Analytics navigator;
    public final EventTypeMarker eventSink;

    public PatternViewModel(Analytics navigator, EventTypeMarker eventSink) {
        super(new PatternUiState(), DefaultSharingMode.INSTANCE);
        this.navigator = navigator;
        this.eventSink = eventSink;
    }

    @Override
    public final void onStateChanged() {
        RegTutorial regTutorial = RegTutorial.instance;
        // The sink is cast to AnalyticsLogger at each logging call, so a sink of any other type
        // throws ClassCastException.
        EventTypeMarker eventSink = this.eventSink;
        ((AnalyticsLogger) eventSink).logEvent(regTutorial);
        ViewTutorial viewTutorial = ViewTutorial.instance;
        ((AnalyticsLogger) eventSink).logEvent(viewTutorial);
    }
}
