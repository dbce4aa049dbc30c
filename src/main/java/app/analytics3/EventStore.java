package app.analytics3;

import app.analytics.StateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import Se.y_2;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the debug history that AnalyticsLogger prepends to and trims.
 */
public final class EventStore implements StateHolder {
    public final MutableStateFlow state;

    public EventStore() {
        this.state = StateFlowKt.MutableStateFlow(y_2.a);
        StateFlowKt.MutableStateFlow(new LinkedHashMap());
    }
}
