package app.verification;

/**
 * Paired lifecycle callbacks for starting and stopping some piece of work.
 */
public interface Resettable2 {
    void onStart();

    void onStop();
}
