package app.ui;

import app.notice.NoticeScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.BinaryFunction;
import functions.Thunk;

import kotlin.Unit;

/**
 * Composable taking a Composer and a Number. The mode picks SlotContent (0) or showPrompt (1), and
 * both get the stored action, content and modifier. Only mode 1 (NoticeScreens' business-app
 * prompt) is created in the tree; mode 0 stands unchanged in ComposableSlotCases.
 */
public final class ComposableSlot implements BinaryFunction {
    public final int mode;
    public final Thunk action;
    public final Thunk content;
    public final Modifier modifier;

    // The order of the arguments selects the mode; the trailing int is ignored.
    public ComposableSlot(Thunk thunk, Thunk thunk2, Modifier modifier2, int i) {
        this.mode = 1;
        this.action = thunk;
        this.content = thunk2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing a non-Composer first argument or a non-Number second argument throws
        // ClassCastException.
        switch (this.mode) {
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                NoticeScreens.showBusinessAppPrompt(RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.action, this.content, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
