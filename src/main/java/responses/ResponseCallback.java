package responses;

import functions.UnaryFunction;
import kotlin.jvm.functions.Function1;

/**
 * Hands the payment server's answer on to the page's callback: kind 3 the sign-out, whose
 * callback clears the stored user data on success.
 */
public final class ResponseCallback implements UnaryFunction {
    public final Function1 callback;
    public final int kind;

    public ResponseCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        callback.invoke(response);
        return kotlin.Unit.INSTANCE;
    }
}
