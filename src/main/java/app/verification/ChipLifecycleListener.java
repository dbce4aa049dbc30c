package app.verification;

/**
 * A chip step's advance and completion callbacks, with no arguments or return values.
 */
public interface ChipLifecycleListener {

    void advance();

    void onCompleted();
}
