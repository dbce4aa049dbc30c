package app.verification;

/**
 * Callbacks for a chip operation: start, integer progress and a result event.
 */
public interface ChipEventListener2 {
    void onEvent(UserAction resultCode2);

    void onProgress(int i);

    void onStart();
}
