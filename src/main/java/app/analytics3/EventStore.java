/*
 * Holds the debug event history as a state flow that starts as an empty list and that
 * AnalyticsLogger replaces with each updated list.
 */
package app.analytics3;

import app.analytics.StateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EventStore implements StateHolder {
    public final MutableStateFlow state;

    public EventStore() {
        this.state = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        StateFlowKt.MutableStateFlow(new LinkedHashMap());
    }
}
