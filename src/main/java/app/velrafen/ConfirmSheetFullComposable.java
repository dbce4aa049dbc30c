/*
 * Function object that captures every argument of ViewListener.a: two flags, three resource ids, a
 * Modifier, two optional ids, three callbacks and two flag words. When invoked with a Composer and
 * an Integer, it forwards them in one call and returns Unit. Unlike ConfirmSheetComposable, it
 * keeps changed and passes both flag words through updateChangedFlags.
 */
package app.velrafen;

import androidx.compose.runtime.Composer;

import app.compose.common.ViewListener;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import functions.BinaryFunction;
import functions.Thunk;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConfirmSheetFullComposable implements BinaryFunction {

    public final boolean isVisible;

    public final boolean isCancelable;

    public final Thunk onDismiss;

    public final int titleResId;

    public final int messageResId;

    public final int buttonLabelResId;

    public final Modifier modifier;

    /**
     * Both optional ids stay nullable Integer and are forwarded without defaults.
     */
    public final Integer firstOptionalResId;

    public final Integer secondOptionalResId;

    public final Thunk onPrimaryClick;

    public final Thunk onSecondaryClick;

    /**
     * ORed with 1 before it goes through updateChangedFlags; defaultFlags is passed through
     * updateChangedFlags without that bit.
     */
    public final int changed;

    public final int defaultFlags;

    public ConfirmSheetFullComposable(boolean isVisible, boolean isCancelable, Thunk onDismiss, int titleResId, int messageResId, int buttonLabelResId, Modifier modifier, Integer firstOptionalResId, Integer secondOptionalResId, Thunk onPrimaryClick, Thunk onSecondaryClick, int changed, int defaultFlags) {
        this.isVisible = isVisible;
        this.isCancelable = isCancelable;
        this.onDismiss = onDismiss;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.buttonLabelResId = buttonLabelResId;
        this.modifier = modifier;
        this.firstOptionalResId = firstOptionalResId;
        this.secondOptionalResId = secondOptionalResId;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // onDismiss, onPrimaryClick and onSecondaryClick are cast to Function0, so each Thunk must
        // also implement Function0.
        ViewListener.a(this.isVisible, this.isCancelable, (Function0) this.onDismiss, this.titleResId, this.messageResId, this.buttonLabelResId, this.modifier, this.firstOptionalResId, this.secondOptionalResId, (Function0) this.onPrimaryClick, (Function0) this.onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
