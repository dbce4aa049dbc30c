/*
 * Callback interface with an open action and an error report that takes a Throwable.
 */
package app.verification;

public interface ChipResultHandler {
  void open();

  void onError(Throwable th);
}
