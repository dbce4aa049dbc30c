package app.verification;

/**
 * A step view shown inside a chip screen's container: the container hands it the back key while
 * it is the current step, and takes it back when the next step replaces it.
 */
public interface ChildViewLifecycle {
    void attachBackCallback();

    void detachBackCallback();
}
