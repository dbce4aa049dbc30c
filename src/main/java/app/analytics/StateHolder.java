package app.analytics;

/**
 * The store that AnalyticsLogger keeps the history of sent events in (app.analytics3.EventStore).
 */
public interface StateHolder {
}
