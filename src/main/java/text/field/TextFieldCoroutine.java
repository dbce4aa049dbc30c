/*
 * Holds the resume state for a suspending collectInput call on the controller. On resume it stores
 * the result, sets the sign bit of label and calls collectInput again with itself, which is the
 * flag Kotlin suspend state machines check to tell a resumed call from a fresh one.
 */
package text.field;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextFieldCoroutine extends ContinuationImpl {

  public Object result;
  public int label;
  public final TextFieldController owner;

  public TextFieldCoroutine(TextFieldController owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label = this.label | Integer.MIN_VALUE;
    this.owner.collectInput(null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
