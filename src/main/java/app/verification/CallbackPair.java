package app.verification;

/**
 * Fixed pair of a ResidentRecord and an ErrorResult2. The constructor accepts null for either.
 */
public final class CallbackPair {
  public final ResidentRecord first;

  public final ErrorResult2 second;

  public CallbackPair(ResidentRecord f, ErrorResult2 s) {
    first=f;
    second=s;
  }



}
