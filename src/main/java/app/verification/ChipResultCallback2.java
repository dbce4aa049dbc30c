/*
 * Callback with one method for completion and one for cancellation.
 */
package app.verification;

public interface ChipResultCallback2 {
  void onCompleted();

  void onCancelled();
}
