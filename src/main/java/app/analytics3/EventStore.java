package app.analytics3;

import app.analytics.StateHolder;

import Ef.t_2;
import Ef.y0_2;

import kotlin.collections.EmptyList;

import java.util.LinkedHashMap;

/**
 * Holds the debug history that AnalyticsLogger prepends to and trims.
 */
public final class EventStore implements StateHolder {
    public final y0_2 state;

    public EventStore() {
        this.state = t_2.c(EmptyList.INSTANCE);
        t_2.c(new LinkedHashMap());
    }
}
