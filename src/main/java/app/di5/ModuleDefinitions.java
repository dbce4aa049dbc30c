/*
 * A two-argument function whose kind, fixed at construction, picks one of three bodies: kinds 0
 * and 1 are composable content that draws a single line of text and differ only in the string
 * resource, while kind 2 accepts a String and a Boolean and returns Unit without using them. Any
 * other kind throws IllegalStateException when invoked.
 */
package app.di5;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.ScaleProvider;
import functions.BinaryFunction;
import jp.co.evvorix.bank.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The investment card's shared pieces (an R8 lambda group): kind 0 is the Registered state's button
 * content (its transactions), kind 1 the PrimarySecond state's (open an account), and kind 2 the
 * default of an omitted announcement click, which does nothing.
 */
public final class ModuleDefinitions implements BinaryFunction {
    /**
     * 0 or 1 selects the text content and 2 the no-op; other values fail only at call time, not in
     * the constructor.
     */
    public final int kind;

    public ModuleDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
            case 1:
                // arg1 is the Composer and arg2 the changed flags; with flags 2 the first argument
                // to shouldExecute is false, letting the composer skip to the group's end, while
                // flags 0, 1 or 3 pass true.
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    int text = this.kind == 0 ? R.string.invest_trade : R.string.invest_open_account;
                    // The text takes the smallText style from LocalScaleLarge with its colour
                    // replaced by tone2 from LocalScaleMedium; every other Text parameter keeps
                    // its default.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(text, (Composer) arg1, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(((Composer) arg1).consume(ScaleProvider.LocalScaleLarge).smallText, ((Composer) arg1).consume(ScaleProvider.LocalScaleMedium).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 0xfffffe, null), (Composer) arg1, 0, 0, 0x1fffe);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((Boolean) arg2).booleanValue();
                // Kind 2 only null-checks and unboxes its arguments: a null String or Boolean
                // throws, and anything else is ignored.
                Intrinsics.checkNotNullParameter((String) arg1, "<unused var>");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModuleDefinitions kind " + this.kind);
        }
    }
}
