/*
 * Function object that captures a visibility flag, title and message resource ids, a cancel flag,
 * a dismiss callback, an optional button label id and a button callback. When invoked with a
 * Composer and an Integer, it passes them all to ViewListener.b and returns Unit. The changed
 * constructor argument is not kept; the changed flags come from updateChangedFlags(1), and
 * defaultFlags goes through unchanged.
 */
package app.velrafen;

import androidx.compose.runtime.Composer;

import app.compose.common.ViewListener;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.BinaryFunction;
import functions.Thunk;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConfirmSheetComposable implements BinaryFunction {

    public final boolean isVisible;

    public final int titleResId;

    public final int messageResId;

    public final boolean isCancelable;

    public final Thunk onDismiss;

    /**
     * Nullable Integer, passed through to ViewListener.b as is.
     */
    public final Integer buttonLabelResId;

    public final Thunk onButtonClick;

    public final int defaultFlags;

    public ConfirmSheetComposable(boolean isVisible, int titleResId, int messageResId, boolean isCancelable, Thunk onDismiss, Integer buttonLabelResId, Thunk onButtonClick, int changed, int defaultFlags) {
        this.isVisible = isVisible;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.isCancelable = isCancelable;
        this.onDismiss = onDismiss;
        this.buttonLabelResId = buttonLabelResId;
        this.onButtonClick = onButtonClick;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both Thunk callbacks are cast to Function0, so each must also implement Function0 or the
        // cast throws ClassCastException.
        ViewListener.b(this.isVisible, this.titleResId, this.messageResId, this.isCancelable, (Function0) this.onDismiss, this.buttonLabelResId, (Function0) this.onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
