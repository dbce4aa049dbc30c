/*
 * Zero-argument callback that passes its stored ClmItem to a one-argument action and returns Unit.
 */
package app.home2;

import kotlin.Unit;

import functions.Thunk;
import functions.UnaryFunction;

public final class InvokeWithArgument implements Thunk {
    public final int kind;
    public final UnaryFunction action;
    public final ClmItem argument;

    public InvokeWithArgument(UnaryFunction action, ClmItem argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Kind 0 and every other kind call the action the same way, so kind does not change the
        // outcome.
        switch (kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
