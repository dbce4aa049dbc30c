package app.verification;

/**
 * Notifications for the start, completion and cancellation of a read.
 */
public interface ReadCallback {
  void onStarted();
  void onFinished();
  void onCancelled();

  // The residence-card input view reports each accepted field; read callbacks that only follow
  // the read ignore them.
  default void onNumberEntered() {}
  default void onCodeEntered() {}
  default void onDateEntered() {}
}
