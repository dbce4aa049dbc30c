/*
 * Resumes a suspended call to AuthRepository.register by calling it again with two null arguments
 * and this continuation. The resume value is kept in result, and label's sign bit is set first.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegisterContinuation extends ContinuationImpl {
  public final AuthRepository repository;
  public Object result;
  public int label;

  public RegisterContinuation(AuthRepository repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object value = this.repository.register(null, null, this);
    // The suspension marker is passed back unchanged; a finished value is wrapped in
    // Result.box_impl.
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return Result.box_impl(value);
  }
}
