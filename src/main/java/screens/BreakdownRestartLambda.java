/*
 * Recomposes the deposit breakdown with the modifier and three click actions captured from the
 * call being restarted, in the order they were first passed. Kind 19 is the only kind handled; any
 * other kind makes invoke compose nothing and return Unit.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.deposit.DepositComposables;
import functions.Thunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda group: kind picks the composable that is composed again with the captured
 * arguments. Kind 19 is the deposit breakdown (DepositComposables.DepositBreakdown).
 */
public final class BreakdownRestartLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Thunk first;
    public final Thunk second;
    public final Thunk third;
    public final int changed;
    public final int kind;

    public BreakdownRestartLambda(Modifier modifier, Thunk first, Thunk second, Thunk third, int changed, int kind) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        switch (this.kind) {
            case 19:
                // The three thunks go back in their captured order, so each action reaches the
                // same parameter as before. The flags are the changed bits with the low bit set,
                // run through updateChangedFlags.
                DepositComposables.DepositBreakdown(this.modifier, this.first, this.second, this.third, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
