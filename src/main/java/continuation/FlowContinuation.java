/*
 * Deferred composable call whose invoke reads a Composer from its first argument and renders one
 * of two targets chosen by the constructor used: the Thunk constructor sets kind 0 and draws
 * ColoredContent, the BottomSheetUi constructor sets kind 1 and draws that sheet's background.
 * Both paths pass the stored Modifier and long on unchanged.
 */
package continuation;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import support.ColoredContent;

import functions.BinaryFunction;
import functions.Thunk;

import androidx.compose.ui.Modifier;

import app.session2.BottomSheetUi;

public final class FlowContinuation implements BinaryFunction {
    /**
     * Holds a Thunk when kind is 0 and a BottomSheetUi otherwise; invoke casts by kind, so the two
     * must stay paired.
     */
    public final Object delegate;
    public final int kind;
    public final long timestamp;
    public final Modifier source;

    public FlowContinuation(BottomSheetUi bottomSheet, Modifier option, long availability, int checksum) {
        this.kind = 1;
        this.delegate = bottomSheet;
        this.source = option;
        this.timestamp = availability;
    }

    public FlowContinuation(Modifier option, long availability, Thunk content, int checksum) {
        this.kind = 0;
        this.source = option;
        this.timestamp = availability;
        this.delegate = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch passes a fixed flag value through updateChangedFlags rather than one
                // supplied by the caller.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                long j = this.timestamp;
                ColoredContent.render(this.source, j, (Thunk) this.delegate, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(385);
                Modifier option = this.source;
                long j2 = this.timestamp;
                ((BottomSheetUi) this.delegate).sheetBackground(option, j2, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
