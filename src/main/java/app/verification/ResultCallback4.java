/*
 * Callback for an operation that finishes with either a result or a Throwable.
 */
package app.verification;

public interface ResultCallback4 {
    void onSuccess2(Object result);

    void onError(Throwable error);
}
