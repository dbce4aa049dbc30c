/*
 * Runs a stored Function0 and maps its outcome by a kind fixed at construction. Kind 14 returns
 * the action's own result cast to ErrorState. Kinds 15 and 16 discard the result and return
 * Boolean.TRUE. Every other kind discards the result and returns Unit, including any value outside
 * 0 to 28. A caller that needs a boolean or an error state back must therefore construct this with
 * the matching kind.
 */
package app.ui;

import bridetec.ErrorState;

import functions.Thunk;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionWrapper implements Thunk {
    public final int kind;
    public final Function0 action;

    /**
     * The int comes before the action here, and kind is never range-checked.
     */
    public ActionWrapper(int i, Function0 thunk) {
        this.kind = i;
        this.action = thunk;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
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
                // The cast throws ClassCastException if the action returns anything other than an
                // ErrorState or null; a null result passes through unchanged.
                return (ErrorState) this.action.invoke();
            case 15:
                this.action.invoke();
                // The action runs before TRUE is returned, so an exception from it propagates and
                // no value is returned.
                return Boolean.TRUE;
            case 16:
                this.action.invoke();
                return Boolean.TRUE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // Unlisted kinds, negative ones included, land here and behave like kind 0.
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
