package app.velrafen;

import androidx.compose.runtime.Composer;

import app.compose.common.ViewListener;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.BinaryFunction;
import functions.Thunk;

import kotlin.Unit;

/**
 * Like ConfirmSheetComposable but with no cancel flag, dismiss handler or default flags. The
 * fields go to ViewListener.c, and changed is not kept.
 */
public final class ConfirmSheetSimpleComposable implements BinaryFunction {

    public final boolean isVisible;

    public final int titleResId;

    public final int messageResId;

    public final Integer buttonLabelResId;

    public final Thunk onButtonClick;

    public ConfirmSheetSimpleComposable(boolean isVisible, int titleResId, int messageResId, Integer buttonLabelResId, Thunk onButtonClick, int changed) {
        this.isVisible = isVisible;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.buttonLabelResId = buttonLabelResId;
        this.onButtonClick = onButtonClick;
    }

    /**
     * Same argument rules: a non-Composer obj or non-Integer obj2 throws, and a null obj2 throws
     * at getClass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ViewListener.c(this.isVisible, this.titleResId, this.messageResId, this.buttonLabelResId, this.onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
