package app.camera2;

import functions.BinaryFunction;
import functions.UnaryFunction;

import androidx.compose.ui.Modifier;

import kyc.itaku.ui.MyNumberItakuScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * The modes of app.camera2.SheetContentLambda that only files still out of the build create
 * (MyNumberItakuScreenKt's ItakuSubmitSection restart), kept here unchanged (out of the build,
 * README) until their creators come in and they move back.
 *
 * Callback that calls one composable again with the stored content, modifier and flags.
 */
public final class SheetContentLambdaCases implements BinaryFunction {
    public final UnaryFunction content;
    public final Modifier modifier;
    public final int changed;
    public final int mode;

    public SheetContentLambdaCases(UnaryFunction unaryFunction, Modifier modifier, int i, int mode) {
        this.mode = mode;

        this.content = unaryFunction;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MyNumberItakuScreenKt.ItakuSubmitSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.content, this.modifier);
        return Unit.INSTANCE;
    }
}
