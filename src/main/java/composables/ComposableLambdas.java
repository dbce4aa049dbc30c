/*
 * Supplies the time-deposit card's composable pieces through one BinaryFunction whose branch is
 * picked by the kind fixed at construction. For kinds 13 and 14 the first argument is the Composer
 * and the second the changed flags; for kind 15 they are a String and a Boolean.
 */
package composables;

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
 * The time-deposit card's shared pieces (an R8 lambda group): kind 13 is the first button's content
 * (the deposit's details), kind 14 the second's (make a time deposit), and kind 15 the default of
 * an omitted announcement click, which does nothing.
 */
public final class ComposableLambdas implements BinaryFunction {
    /**
     * Read on every invoke to choose the branch; any value other than 13, 14 or 15 makes invoke
     * throw.
     */
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 13:
            case 14:
                // The body runs unless the flags' low two bits equal 2; otherwise skipToGroupEnd
                // keeps the earlier output.
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // Both buttons share one body, and only the string resource depends on the
                    // kind.
                    int text = this.kind == 13 ? R.string.time_deposit_inquiry : R.string.time_deposit_apply;
                    // The text uses the large scale's smallText style, recoloured with the medium
                    // scale's extraColors.tone2; the other arguments are left at their defaults.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(text, (Composer) arg1, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(((Composer) arg1).consume(ScaleProvider.LocalScaleLarge).smallText, ((Composer) arg1).consume(ScaleProvider.LocalScaleMedium).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 0xfffffe, null), (Composer) arg1, 0, 0, 0x1fffe);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The casts check the argument types and the values are ignored, so the click has no
            // effect.
            case 15:
                ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter((String) arg1, "<unused var>");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableLambdas kind " + this.kind);
        }
    }
}
