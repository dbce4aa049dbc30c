/*
 * Adapts a Function0 to the Thunk interface: invoke calls the wrapped action once and returns
 * Unit. The kind only matters for null handling: kind 19 alone skips a null action, and every
 * other kind calls the action directly.
 */
package app.onboarding.ui;

import kotlin.Unit;

import functions.Thunk;
import kotlin.jvm.functions.Function0;

public final class WrappedAction implements Thunk {
    /**
     * Only 19 changes behaviour; every other value, including negatives and values above 21, makes
     * the same direct call.
     */
    public final int kind;
    /**
     * May be null only for kind 19; for any other kind, a null action makes invoke throw
     * NullPointerException.
     */
    public final Function0 action;

    public WrappedAction(int i1, Function0 t) {
        kind = i1;
        action = t;
    }

    /**
     * The action's own return value is discarded, so callers always receive Unit.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                final Function0 t0 = this.action;
                // A null action is skipped, and Unit is still returned.
                if (t0 != null) {
                    t0.invoke();
                }

                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
