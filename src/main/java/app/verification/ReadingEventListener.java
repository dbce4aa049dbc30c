package app.verification;

/**
 * The chip screen's own reading events, those that no other listener of ChipFragment takes: a
 * cancel request, a scan failure code, and two events that need nothing done.
 */
public interface ReadingEventListener {
    void onReadingIdle();
    void onCancelRequested();
    void onZXingScanFailed(int code);
    void onMyNumberKpiTimeout();
}
