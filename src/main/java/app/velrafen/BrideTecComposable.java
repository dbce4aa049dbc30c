/*
 * Two-argument function object that takes a Composer and an Integer and calls one of two
 * composable functions with the label and handlers it captured. The constructor used fixes
 * variant. The one taking a Thunk sets 0 and routes to BrideTecContent.a; the one taking two
 * UnaryFunction values sets 1 and routes to TextInputContent.b. Every call returns Unit.
 */
package app.velrafen;

import androidx.compose.runtime.Composer;

import app.compose.common.BrideTecContent;
import app.compose.common.TextInputContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Function;
import kotlin.Unit;

public final class BrideTecComposable implements BinaryFunction {

    // Selects which composable invoke() renders.
    public final int variant;

    /**
     * In variant 0 it is passed on unchanged as the last argument. In variant 1 it is ORed with 1
     * and passed through updateChangedFlags.
     */
    public final int flags;

    /**
     * Holds a Thunk in variant 0 and a UnaryFunction in variant 1. invoke casts it according to
     * variant, so each constructor must keep setting its own variant.
     */
    public final Function firstHandler;

    public final Function secondHandler;

    public final String label;

    public BrideTecComposable(String label, Thunk onClick, UnaryFunction action, int changed, int flags) {
        this.variant = 0;
        this.label = label;
        this.firstHandler = onClick;
        this.secondHandler = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The Integer argument's only use is to throw NullPointerException when it is
                // null; its value is ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BrideTecContent.a(this.label, (Thunk) this.firstHandler, (UnaryFunction) this.secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(385), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                // Same null check as variant 0, here through unboxing.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextInputContent.b(this.label, (UnaryFunction) this.firstHandler, (UnaryFunction) this.secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public BrideTecComposable(String label, UnaryFunction function, UnaryFunction function2, int flags) {
        this.variant = 1;
        this.label = label;
        this.firstHandler = function;
        this.secondHandler = function2;
        this.flags = flags;
    }
}
