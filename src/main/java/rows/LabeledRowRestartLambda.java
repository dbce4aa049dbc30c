/*
 * Recomposes a deposit card's action button with the text, modifier and click action captured from
 * its first call. Only kind 27 draws anything; for any other kind invoke composes nothing and just
 * returns Unit.
 */
package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.deposit.DepositComposables;
import functions.Thunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda group: kind picks the composable that is composed again with the captured
 * arguments. Kind 27 is the deposit card's action button (DepositComposables.ActionButton).
 */
public final class LabeledRowRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final Thunk onClick;

    public LabeledRowRestartLambda(int changed, int kind, String text, Modifier modifier, Thunk onClick) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        switch (this.kind) {
            case 27:
                // The changed bits get their low bit set and go through updateChangedFlags, the
                // form Compose's restart calls pass. The composer argument must be a Composer, or
                // the cast throws.
                DepositComposables.ActionButton(this.text, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
