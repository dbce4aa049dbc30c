/*
 * Packs the arguments of one of three composables so it can be called later as a (Composer,
 * Integer) function. mode picks the target: 0 draws a section, 1 draws float items, and any other
 * value shows the close-button dialog. target, payload and content change type with the mode and
 * are cast on each call. A mode that does not match the stored argument types therefore fails with
 * ClassCastException.
 */
package app.atm2;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.common.ScreenComposables;

import app.compose.util.ComposeUtils;

import app.session2.LoanDialogKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ComposableLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final boolean flag;
    public final Function content;
    public final int flags;

    /**
     * This constructor always selects the dialog branch (mode 2), with target and content as the
     * two callbacks.
     */
    public ComposableLambda(Function0 function0, Modifier modifier2, boolean bl, Function0 function02, int n) {
        this.mode = 2;
        this.target = function0;
        this.payload = modifier2;
        this.flag = bl;
        this.content = function02;
        this.flags = n;
    }

    /**
     * mode comes from the last argument. Mode 0 expects a String target and a Modifier payload,
     * and mode 1 expects a Modifier target and a float[] payload.
     */
    public ComposableLambda(Object obj, boolean z, Object obj2, Function1 function1, int n, int n2) {
        this.mode = n2;
        this.target = obj;
        this.flag = z;
        this.payload = obj2;
        this.content = function1;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n2;
        Unit unit;

        switch (this.mode) {
            case 0:

                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                // The stored flags, with bit 0 set, pass through updateChangedFlags and become the
                // composable's changed argument.
                n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier2 = (Modifier) this.payload;

                Function1 function1 = (Function1) this.content;

                ScreenComposables.DrawSection((String) this.target, this.flag, modifier2, function1, composer, n2);

                Unit unit1 = Unit.INSTANCE;
                return unit1;
            case 1:

                Composer composer1 = (Composer) obj;

                ((Integer) obj2).getClass();
                n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                float[] objectArray3 = (float[]) this.payload;
                Function1 function11 = (Function1) this.content;

                ComposeUtils.DrawFloatItems((Modifier) this.target, this.flag, objectArray3, function11, composer1, n2);

                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:

                Composer composer2 = (Composer) obj;

                ((Integer) obj2).getClass();
                n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                boolean bl = this.flag;
                Function0 function0 = (Function0) this.content;

                LoanDialogKt.showCloseButtonDialog((Function0) this.target, (Modifier) this.payload, bl, function0, composer2, n2);

                unit = Unit.INSTANCE;
                return unit;
        }

    }
}
