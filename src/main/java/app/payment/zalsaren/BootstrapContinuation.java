package app.payment.zalsaren;

import Re.o_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Xe.c_2;

/**
 * Continuation that re-enters owner.execute with the resumed input.
 */
public final class BootstrapContinuation extends c_2 {
    public int label;
    public Object input;
    public final PayButtonClickHandler owner;

    public BootstrapContinuation(PayButtonClickHandler owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object o) {
        this.input = o;
        // The top bit of label is set before handing this continuation back to execute.
        this.label |= Integer.MIN_VALUE;
        Object result = owner.execute(this);
        // A suspension marker passes through unchanged; any other result is wrapped.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new o_2(result);
    }
}
