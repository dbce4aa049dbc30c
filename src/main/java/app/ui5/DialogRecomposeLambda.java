/*
 * Restart callback that the two KYC dialog functions register with their composer scope. When the
 * runtime re-invokes it with a Composer, variant 0 calls DialogScreens.showKycStepDialog and any
 * other variant calls showKycErrorDialog, passing back the captured state, callbacks and changed
 * flags. The integer second argument is unboxed and ignored.
 */
package app.ui5;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Unit;

public final class DialogRecomposeLambda implements BinaryFunction {
    public final int variant;
    public final DialogState dialogState;
    public final Thunk onDismiss;
    public final UnaryFunction onEvent;
    public final int changedFlags;

    public DialogRecomposeLambda(DialogState dialogState, Thunk onDismiss, UnaryFunction onEvent, int changedFlags, int variant) {
        this.variant = variant;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the changed flags is the force bit, so ORing in 1 makes the rerun
                // execute its body rather than skip; updateChangedFlags then adjusts the caller's
                // recorded bits for the restart.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DialogScreens.showKycStepDialog(this.dialogState, this.onDismiss, this.onEvent, composer, flags);
                return kotlinUnit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DialogScreens.showKycErrorDialog(this.dialogState, this.onDismiss, this.onEvent, composer, flags);
                return kotlinUnit;
            }
        }
    }
}
