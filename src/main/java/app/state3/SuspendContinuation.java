/*
 * Continuation for a suspended collect call on a StateOwner: on resume it stores the result, sets
 * the top bit of state, then re-enters collect with itself as continuation.
 */
package app.state3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flow.StateOwner;
import functions.UnaryFunction;

public final class SuspendContinuation extends ContinuationImpl {
    public UnaryFunction resultCallback;
    public Object value;
    public int state;
    public final StateOwner owner;

    public SuspendContinuation(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
