package app.ui;

import app.compose.common.CommonComposables;
import app.notice.NoticeScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.BinaryFunction;
import functions.Thunk;

import kotlin.Unit;

/**
 * The case of app.ui.ComposableSlot that no file in the tree creates (mode 0, CommonComposables'
 * SlotContent, a class that exists nowhere), kept here unchanged (out of the build, README) until a
 * creator turns up and it moves back.
 *
 * Composable taking a Composer and a Number. The mode picks SlotContent (0) or showPrompt (1), and
 * both get the stored action, content and modifier.
 */
public final class ComposableSlotCases implements BinaryFunction {
    public final int mode;
    public final Thunk action;
    public final Thunk content;
    public final Modifier modifier;

    // The order of the arguments selects the mode; the trailing int is ignored.
    public ComposableSlotCases(Thunk thunk, Thunk thunk2, Modifier modifier2, int i) {
        this.mode = 1;
        this.action = thunk;
        this.content = thunk2;
        this.modifier = modifier2;
    }

    public ComposableSlotCases(Modifier modifier2, Thunk thunk, Thunk thunk2, int i) {
        this.mode = 0;
        this.modifier = modifier2;
        this.action = thunk;
        this.content = thunk2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing a non-Composer first argument or a non-Number second argument throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                CommonComposables.SlotContent(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.action, this.content, this.modifier);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                NoticeScreens.showBusinessAppPrompt(RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.action, this.content, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
