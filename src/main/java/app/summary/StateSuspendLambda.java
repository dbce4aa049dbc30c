/*
 * Suspend predicate over a ShareCommand that finishes without suspending: invoke makes a fresh
 * instance through create, stores the command in state, and runs invokeSuspend, which returns true
 * for every command except START.
 */
package app.summary;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.BinaryFunction;

// ============================================================================
// Lambda: StateSuspendLambda
// ============================================================================
public final class StateSuspendLambda
        extends SuspendLambda
        implements BinaryFunction {
    public Object state;

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShareCommand state = (ShareCommand) value;
        return ((StateSuspendLambda) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 is passed on to SuspendLambda; each call gets its own instance, so state is
        // never shared between invocations.
        StateSuspendLambda lambda = new StateSuspendLambda(2, continuation);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the command is examined.
        ResultKt.throwOnFailure(result);
        return (ShareCommand) this.state != ShareCommand.START;
    }

    public StateSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
