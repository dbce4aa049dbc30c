/*
 * Restart callback with two variants chosen by the constructor. Variant 0 calls
 * BadgeLayout.drawBadge with typography, two Function3 slots and a modifier; variant 1 calls
 * sheetHeader on a BottomSheetUi with a string, a modifier and typography. The fields backdrop and
 * content hold Function3 values in variant 0 but a BottomSheetUi and a String in variant 1. invoke
 * therefore casts them according to variant, and each constructor must set the matching one.
 */
package app.ui.badge;

import app.compose.common.BadgeLayout;
import app.session2.BottomSheetUi;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import functions.BinaryFunction;

import kotlin.Unit;

public final class RowContentLambda implements BinaryFunction {
    public final int variant;
    public final Modifier alignment$delegate;
    public final Object backdrop;
    public final int changedA;
    public final Object content;
    public final long typography;

    /**
     * Variant 0: the first Function3 is stored in backdrop and the second in content, and
     * drawBadge receives them in that order on either side of the modifier.
     */
    public RowContentLambda(long typography, Function3 accountUiParams, Modifier modifier3, Function3 accountUiParams2, int changed, int changedA) {
        this.variant = 0;
        this.typography = typography;
        this.backdrop = accountUiParams;
        this.alignment$delegate = modifier3;
        this.content = accountUiParams2;
        this.changedA = changedA;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The flags for drawBadge come from a constant passed through updateChangedFlags,
                // not from values captured at construction; changedA goes through unchanged as the
                // last argument.
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(3127);
                Function3 accountUiParams = (Function3) this.content;
                BadgeLayout.drawBadge(this.typography, (Function3) this.backdrop, this.alignment$delegate, accountUiParams, composer, changedInstance, this.changedA);
                return Unit.INSTANCE;
            default:
                Composer headerComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Header variant: only the force bit goes through updateChangedFlags, and changedA
                // is passed unchanged as sheetHeader's last argument.
                int headerChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                long typography = this.typography;
                int changedA = this.changedA;
                ((BottomSheetUi) this.backdrop).sheetHeader((String) this.content, this.alignment$delegate, typography, headerComposer, headerChanged, changedA);
                return Unit.INSTANCE;
        }
    }

    public RowContentLambda(BottomSheetUi bottomSheetUi, String str, Modifier modifier2, long typography, int changed, int changedA) {
        this.variant = 1;
        this.backdrop = bottomSheetUi;
        this.content = str;
        this.alignment$delegate = modifier2;
        this.typography = typography;
        this.changedA = changedA;
    }
}
