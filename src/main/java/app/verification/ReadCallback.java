package app.verification;

/**
 * The residence card input dialog's three fields, each told when it is accepted, in the dialog's
 * order: onStarted the first, onFinished the second, onCancelled the third (ClickHandler2).
 */
public interface ReadCallback {
  void onStarted();
  void onFinished();
  void onCancelled();
}
