/*
 * Continuation for Sequencer.resumeWithError: each resumption stores the incoming result in value
 * and re-enters that method with itself.
 */
package coroutine.state;

public final class ResumeWithError extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object value;
  public int label;
  public final Sequencer owner;
  public ResumeWithError(Sequencer sequencer, kotlin.coroutines.Continuation c) {
    super(c);
    owner = sequencer;
  }

  @Override public final Object invokeSuspend(Object obj) {
    value = obj;
    // Marks the frame as resumed, letting resumeWithError recognise and reuse it instead of making
    // a new one.
    label |= Integer.MIN_VALUE;
    return Sequencer.resumeWithError(owner, this);
  }
}
