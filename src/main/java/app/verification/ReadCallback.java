package app.verification;

/**
 * Notifications for the start, completion and cancellation of a read.
 */
public interface ReadCallback {
  void onStarted();
  void onFinished();
  void onCancelled();
}
