/*
 * Immutable record of an ErrorResult2 source, an integer code and a message, all set once in the
 * constructor.
 */
package app.verification;

public final class TypedCode {
  public final ErrorResult2 source;
  public final int code;
  public final String message;

  public TypedCode(ErrorResult2 errorResult2, int i, String str) {
    this.source = errorResult2;
    this.code = i;
    this.message = str;
  }
}
