/*
 * Continuation that lets TransactionViewModel.executeTransaction resume. It stores the resumed
 * result, and on resumption calls executeTransaction again with itself so the method can continue
 * from its saved label.
 */
package app.birthday;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BirthdayStateContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final TransactionViewModel owner;

  public BirthdayStateContinuation(TransactionViewModel transactionViewModel, Continuation continuation) {
    super(continuation);
    this.owner = transactionViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The result is stored before re-entering so that executeTransaction can read it when it
    // resumes.
    this.result = obj;
    // sign bit marks this call as a resumption
    this.label |= Integer.MIN_VALUE;
    return this.owner.executeTransaction(this);
  }
}
