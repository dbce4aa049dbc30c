/*
 * Resumption state for RegisterTransactionUseCase.register, holding a TransactionType, the resume
 * value and label. Unlike OtpContinuation, RegisterAuthContinuation and StatusContinuation, it has
 * no COROUTINE_SUSPENDED check.
 */
package app.account3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypeContinuation extends ContinuationImpl {

    public TransactionType type;

    public Object result;

    public int label;

    public final RegisterTransactionUseCase owner;

    public TypeContinuation(RegisterTransactionUseCase registerTransactionUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = registerTransactionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label's lower bits are unchanged when register receives
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        // The result of register is returned as is.
        return this.owner.register(null, this);
    }
}
