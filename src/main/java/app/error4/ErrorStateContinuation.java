/*
 * Continuation frame for a suspending resolve call on ErrorResolverImpl. It holds the state,
 * result and label that the call reads back each time it is resumed through invokeSuspend.
 */
package app.error4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ErrorStateContinuation extends ContinuationImpl {
    public ErrorBase state;
    public Object result;
    public int label;
    public final ErrorResolverImpl owner;

    public ErrorStateContinuation(ErrorResolverImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resolve(false, null, null, this);
    }
}
