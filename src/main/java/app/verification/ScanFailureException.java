/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package app.verification;

public final class ScanFailureException extends Exception {

  public ScanFailureException(String msg) {
    super(msg);
  }
}
