/*
 * Re-runs NoticeScreens.showActionList when Compose restarts its scope, passing back the arguments
 * captured at construction. The fields mirror the composable's parameters one to one, and invoke
 * is the only place they are read.
 */
package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the first-time action list (NoticeScreens.showActionList): composes it again
 * with the same callbacks and default mask.
 */
public final class ActionListRestartLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaultMask;

    public ActionListRestartLambda(Modifier modifier, Function1 onSelect, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, int changed, int defaultMask) {
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored changed flags get their lowest bit set before
        // updateChangedFlags, and defaultMask passes through unchanged, so parameters that took
        // their defaults on the first call keep them.
        NoticeScreens.showActionList(this.modifier, this.onSelect, this.onPrimary, this.onSecondary, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
