/*
 * Receives user actions and a signal once a scan session is ready.
 */
package app.verification;

public interface CardReadListener {
  void onEvent(UserAction action);
  
  void onSessionReady(ScanState readerState);
}
