package app.verification;

/**
 * Implemented by the document capture screen that hosts the restart prompt: the capture starts
 * over when the user confirms the prompt, and onDismissed tells it the prompt was cancelled.
 */
public interface RestartListener {
    void onRestart();

    void onDismissed();
}
