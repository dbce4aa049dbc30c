/*
 * Keeps the string resource id and the changed mask of one MessageText call, so the composition
 * can run that same call again when its recompose scope restarts.
 */
package fx;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.foreigncurrency.ForeignCurrencyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the foreign-currency card's message: composes MessageText again with the same
 * string resource.
 */
public final class IntArgsRestartLambda implements Function2<Object, Object, Object> {
    public final int messageResId;
    public final int changed;

    public IntArgsRestartLambda(int messageResId, int changed) {
        this.messageResId = messageResId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets the force bit, so MessageText runs again even though its
        // argument has not changed.
        ForeignCurrencyScreenKt.MessageText(this.messageResId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
