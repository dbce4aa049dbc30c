package app.verification;

/**
 * The chip reading's two ways out of a step: onCancel closes the reading screen, onBack shows the
 * error that the step has just recorded (ActionDispatcher after NO_API_INFO).
 */
public interface Callbacks {
    void onCancel();

    void onBack();
}
