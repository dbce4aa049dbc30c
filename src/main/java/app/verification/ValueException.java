/*
 * RootChecker2 subclass that passes a message and an int code to its parent constructor.
 */
package app.verification;

public final class ValueException extends RootChecker2 {

  public ValueException(String message, int code) {
    super(message, code);
  }
}
