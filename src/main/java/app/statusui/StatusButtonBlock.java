/*
 * Keeps every argument of one StatusComponents.StatusButton call so that Compose can run that call
 * again without its caller. The fields are fixed at construction, and invoke passes them back
 * unchanged along with the composer it is handed.
 */
package app.statusui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.actions.ActionLambda;
import functions.Thunk;
import kotlin.Unit;

/**
 * Restarts StatusComponents.StatusButton with the arguments it was last called with.
 */
public final class StatusButtonBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final StatusColors colors;
    public final String label;
    public final String subtitle;
    public final StatusAction trailing;
    public final StatusIcon leading;
    public final StatusIconSource icon;
    public final long containerColor;
    public final long contentColor;
    public final ActionLambda leadingContent;
    public final ActionLambda trailingContent;
    public final Thunk onClick;
    /**
     * The change flags of the call being restarted; invoke sets their lowest bit and passes them
     * through updateChangedFlags before calling again.
     */
    public final int changed;
    /**
     * Marks which parameters the call left at their defaults; it is passed back as is, so the
     * restarted call fills in the same defaults.
     */
    public final int mask;

    public StatusButtonBlock(Modifier modifier, StatusColors colors, String label, String subtitle, StatusAction trailing, StatusIcon leading, StatusIconSource icon, long containerColor, long contentColor, ActionLambda leadingContent, ActionLambda trailingContent, Thunk onClick, int changed, int mask) {
        this.modifier = modifier;
        this.colors = colors;
        this.label = label;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.leading = leading;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 marks the restart as forced, so the button body runs instead of being
        // skipped because its arguments are unchanged.
        StatusComponents.StatusButton(this.modifier, this.colors, this.label, this.subtitle, this.trailing, this.leading, this.icon, this.containerColor, this.contentColor, this.leadingContent, this.trailingContent, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
