package app.cardtag;

import app.session2.BottomSheetUi;
import app.session2.SheetDefaults;

import androidx.compose.runtime.Composer;

import functions.BinaryFunction;

import kotlin.Unit;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * A single class for many two-argument lambdas. Each instance runs only the branch picked by kind,
 * which is set once at construction.
 * This file keeps the kinds that the loan dialogs (app.session2.LoanDialogKt) create, 18 to 22;
 * the others stand unchanged in DispatchingLambdaCases until their screens come in.
 */
public final class DispatchingLambda implements BinaryFunction {
    public final int kind;

    public DispatchingLambda(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored, and only kind is kept.
     */
    public DispatchingLambda(int unused, int kind) {
        this.kind = kind;
    }

    /**
     * The runtime types of arg1 and arg2 depend on kind: a Composer and an Integer for UI cases, a
     * Scope and ParametersHolder for factories, and other pairs elsewhere. Calling with the wrong pair
     * throws ClassCastException at the first cast.
     */
    @Override // functions.BinaryFunction
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 18:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The shape is read between startReplaceGroup and end(false). Both calls must stay
            // paired around it, and the value is returned only after the group is closed. Case 22
            // follows the same rule with its own group key, so the two keys must not be merged.
            case 21:
                ((Integer) arg2).intValue();
                ((Composer) arg1).startReplaceGroup(751713475);
                WindowInsets shapeValue = SheetDefaults.defaultShape((Composer) arg1);
                ((Composer) arg1).endReplaceGroup();
                return shapeValue;
            case 22:
                ((Integer) arg2).intValue();
                ((Composer) arg1).startReplaceGroup(152187277);
                WindowInsets shapeValue2 = SheetDefaults.defaultShape((Composer) arg1);
                ((Composer) arg1).endReplaceGroup();
                return shapeValue2;
            default:
                throw new IllegalStateException("DispatchingLambda kind " + this.kind + " is in DispatchingLambdaCases");
        }
    }
}
