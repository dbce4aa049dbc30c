/*
 * Continuation for Resolver.resolveSecond. On resume it records the result and re-enters
 * resolveSecond with itself, returning that call's value as is, including any suspension marker.
 */
package app.balance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContractContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Resolver owner;

    public ContractContinuation(Resolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return Resolver.resolveSecond(null, this, this.owner, null, false);
    }
}
