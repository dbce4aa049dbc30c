package app.verification;

/**
 * Implemented by the document capture screen that hosts the restart prompt: the capture starts
 * over when the user confirms or cancels the prompt.
 */
public interface RestartListener {
    void onRestart();
}
