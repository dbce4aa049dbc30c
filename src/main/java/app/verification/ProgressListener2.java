/*
 * Five progress callbacks, from onStarted through onFinished, plus onError carrying the failing
 * exception.
 */
package app.verification;

public interface ProgressListener2 {
    void onStarted();

    void onConnected();

    void onRead();

    void onFinished();

    void onError(Exception exc);
}
