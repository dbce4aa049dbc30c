/*
 * Two hooks a screen invokes for retry and back actions.
 */
package app.verification;

public interface ScreenCallbacks {
  void onRetry();
  void onBack();
}
