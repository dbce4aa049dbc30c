package app.liquid;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumption frame for repository.loadResult. It keeps the resumed value and the state label
 * across a suspension.
 */
public final class StepAContinuation extends ContinuationImpl {
    public Object result;

    public final AppRepository repository;
    public int label;

    public StepAContinuation(AppRepository appRepository, Continuation continuation) {
        super(continuation);
        this.repository = appRepository;
    }

    @Override // continuations.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.loadResult(null, this);
        // The suspended marker is passed up unchanged. Any other outcome is wrapped in a
        // Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result.box_impl(outcome);
    }
}
