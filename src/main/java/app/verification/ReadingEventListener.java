package app.verification;

/**
 * The chip screen's own reading events, those that no other listener of ChipFragment takes: a
 * scan failure code, and an event that needs nothing done.
 */
public interface ReadingEventListener {
    void onZXingScanFailed(int code);
    void onMyNumberKpiTimeout();
}
