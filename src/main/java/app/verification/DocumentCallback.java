/*
 * Single-method callback with no arguments and no result, so implementations can be written as
 * lambdas.
 */
package app.verification;

public interface DocumentCallback {
    void onCompleted();
}
