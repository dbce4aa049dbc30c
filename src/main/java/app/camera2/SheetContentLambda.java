/*
 * Re-invokes one of three composables with the stored content, modifier and change flags, chosen
 * by mode, and returns Unit.
 */
package app.camera2;

import functions.BinaryFunction;
import functions.UnaryFunction;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kyc.itaku.ui.MyNumberItakuScreenKt;

public final class SheetContentLambda implements BinaryFunction {
    public final UnaryFunction content;
    public final Modifier modifier;
    public final int changed;
    public final int mode;

    /**
     * General form: mode 0 goes to ActionButtons, 1 to Canvas and any other value to
     * ItakuSubmitSection.
     */
    public SheetContentLambda(UnaryFunction unaryFunction, Modifier modifier, int i, int mode) {
        this.mode = mode;

        this.content = unaryFunction;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * Shorthand that always selects the Canvas case, so the content must be a Function1 drawing
     * callback or the cast in invoke throws.
     */
    public SheetContentLambda(Modifier modifier, UnaryFunction unaryFunction, int i) {
        this.mode = 1;

        this.modifier = modifier;
        this.content = unaryFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming mask is unboxed but not used; every case passes the stored flags with the
        // lowest bit set instead.
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                CameraScreen.ActionButtons(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.content, this.modifier);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                MyNumberItakuScreenKt.ItakuSubmitSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.content, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
