/*
 * Immutable holder of a single CryptoHolder reference.
 */
package app.verification;

public final class Wrapper {
  public final CryptoHolder wrapped;
  
  public Wrapper(CryptoHolder holder) {
    this.wrapped = holder;
  }
}
