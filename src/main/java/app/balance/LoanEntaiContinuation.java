/*
 * Continuation for Resolver.resolveFirst. On resume it records the result and re-enters
 * resolveFirst with itself, returning that call's value as is, including any suspension marker.
 */
package app.balance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoanEntaiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Resolver owner;

    public LoanEntaiContinuation(Resolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return Resolver.resolveFirst(null, this, this.owner, null, false);
    }
}
