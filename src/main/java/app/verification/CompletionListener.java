/*
 * Declares a single no-argument callback, onStart.
 */
package app.verification;

public interface CompletionListener {
    void onStart();
}
