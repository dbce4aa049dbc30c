package app.verification;

/**
 * Fixed pair of a ResultHolder2 and an ErrorResult2. The constructor accepts null for either.
 */
public final class CallbackPair {
  public final ResultHolder2 first;

  public final ErrorResult2 second;

  public CallbackPair(ResultHolder2 f, ErrorResult2 s) {
    first=f;
    second=s;
  }



}
