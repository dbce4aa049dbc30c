/*
 * Defers a call to owner.execute(request) until invoke runs; every variant takes that same call,
 * so the variant does not change the result.
 */
package coroutine.state;

import bridetec.RetryAction;

public final class InvokeLambda implements kotlin.jvm.functions.Function0<Object> {
  public final int variant;
  public final Sequencer owner;
  public final RetryAction request;

  public InvokeLambda(Sequencer sequencer, RetryAction action, int variant) {
    this.variant = variant;
    this.owner = sequencer;
    this.request = action;
  }

  /**
   * Each invoke runs execute again; no result is cached.
   */
  @Override public final Object invoke() {
    switch (variant) {
      case 0:
        return owner.execute(request);
      case 1:
        return owner.execute(request);
      default:
        return owner.execute(request);
    }
  }
}
