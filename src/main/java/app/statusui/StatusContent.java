/*
 * Restart callback that ClickableRow registers with its recompose scope. It holds every argument
 * of one ClickableRow call and replays that call when the scope is recomposed. invoke ignores the
 * incoming flags. It sets bit 0 (force) on the saved changed value, passes that through
 * RecomposeScopeImplKt.updateChangedFlags, and hands the saved defaults mask on unchanged.
 */
package app.statusui;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import functions.BinaryFunction;
import functions.Thunk;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

public final class StatusContent implements BinaryFunction {
    public final Thunk onClick;
    public final ComposableLambda leading;
    public final ComposableLambda label;
    public final ComposableLambda trailing;
    public final ComposableLambda action;
    public final Modifier modifier;
    public final StatusColors colors;
    public final Color containerColor;
    public final int changed;
    public final int changedFlags;

    public StatusContent(Thunk onClick, ComposableLambda leading, ComposableLambda label, ComposableLambda trailing, ComposableLambda action, Modifier modifier, StatusColors colors, Color containerColor, int changed, int changedFlags) {
        this.onClick = onClick;
        this.leading = leading;
        this.label = label;
        this.trailing = trailing;
        this.action = action;
        this.modifier = modifier;
        this.colors = colors;
        this.containerColor = containerColor;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();

        int changedValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        // Fields are passed back in constructor order, so leading lands in movableIcon, label in
        // movableLabel, trailing in movableLead and action in movableTrail.
        StatusComponents.ClickableRow(
            onClick,
            leading,
            label,
            trailing,
            action,
            modifier,
            colors,
            containerColor,
            c,
            changedValue,
            changedFlags
        );
        return Unit.INSTANCE;
    }
}
