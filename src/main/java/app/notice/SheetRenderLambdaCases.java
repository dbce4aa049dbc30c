package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The kinds of SheetRenderLambda whose screens (My Number) are not in the build yet,
 * moved here unchanged; their creators create this class.
 */
public final class SheetRenderLambdaCases implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which body of invoke runs for the captured target
    public final int kind;
    public final Object target;

    public SheetRenderLambdaCases(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 5: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.content4.MyNumberScreensKt.MyNumberSecondaryScreen((kyc.OpeningAccountFlow) this.target, composer, changedFlags);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.content4.MyNumberScreensKt.MyNumberPrimaryScreen((kyc.ItakuConfirmFlow) this.target, composer, changedFlags);
                return unit;
            }
            default:
                throw new IllegalStateException("SheetRenderLambdaCases kind " + this.kind + " is in SheetRenderLambda");
        }
    }
}
