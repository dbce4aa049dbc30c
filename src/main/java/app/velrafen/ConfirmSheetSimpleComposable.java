package app.velrafen;

import androidx.compose.runtime.Composer;

import app.compose.common.ViewListener;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.BinaryFunction;
import functions.Thunk;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Like ConfirmSheetComposable but with no cancel flag, dismiss handler or default flags. The
 * fields go to ViewListener.b, and changed is not kept.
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
        // The cancel flag and dismiss handler take b's defaults (mask 24).
        ViewListener.b(this.isVisible, this.titleResId, this.messageResId, false, null, this.buttonLabelResId, (Function0) this.onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), 24);
        return Unit.INSTANCE;
    }
}
