/*
 * Callback with no arguments and two outcomes: one method for failure and one for success.
 */
package app.verification;

public interface Callback2 {
    void onFailure();

    void onSuccess();
}
