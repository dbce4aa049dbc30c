/*
 * Callback interface with one no-argument completion hook.
 */
package app.verification;

public interface Completable {
    void onComplete();
}
