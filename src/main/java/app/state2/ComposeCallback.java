/*
 * Composable body shared by the two preset instances: it takes a receiver, a second scope value
 * and a Function0, works out a changed-flag mask for those three arguments, and then either calls
 * StateComposables.content with them or skips the group. The kind picks a switch branch, but both
 * branches carry the same steps, so the two instances behave alike.
 */
package app.state2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeCallback implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Any value other than 0 takes the default branch, which repeats the steps of case 0.
     */
    public final int kind;

    public static final ComposeCallback sharedDefault = new ComposeCallback(0);
    public static final ComposeCallback sharedAlternate = new ComposeCallback(1);

    public ComposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result, Object result2, Object result3, Object result4, Object result5) {
        int i;
        switch (kind) {
            case 0:
                B0.g_2 $this$SplitButton = (B0.g_2) result;
                F0.f_2 animatedVisibilityScope = (F0.f_2) result2;
                kotlin.jvm.functions.Function0 label = (kotlin.jvm.functions.Function0) result3;
                Composer composable = (Composer) result4;
                int intValue = ((Number) result5).intValue();
                // Bits 1-2 at zero mean the caller gave no change information, so the composer is
                // asked; bit 3 (8) picks changedInstance over changed, and the result sets 4 when
                // changed or 2 when not. For example an input of 0 with an unchanged receiver
                // gives i = 2.
                if ((intValue & 6) == 0) {
                    i = (((intValue & 8) == 0 ? composable.changed($this$SplitButton) : composable.changedInstance($this$SplitButton)) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                // Same scheme for the second argument in bits 4-5: 0x40 selects the instance
                // check, 32 means changed and 16 unchanged.
                if ((intValue & 0x30) == 0) {
                    i |= ((intValue & 0x40) == 0 ? composable.changed(animatedVisibilityScope) : composable.changedInstance(animatedVisibilityScope)) ? 32 : 16;
                }
                // The Function0 always uses the instance check, recording 256 when changed and 128
                // when not.
                if ((intValue & 0x180) == 0) {
                    i |= composable.changedInstance(label) ? 256 : 128;
                }
                // 1170 is 2|16|128|1024: all three arguments unchanged, bit 10 set and bit 0
                // clear, and only then may the group skip. For example an input of 0 with nothing
                // changed gives i = 146, which masks to 146, so the body still runs.
                if (composable.shouldExecute((i & 0x493) != 1170, i & 1)) {
                    // Masking with 0x3fe drops bit 0 and every bit above 9, passing on only the
                    // three arguments' flag bits.
                    StateComposables.content($this$SplitButton, animatedVisibilityScope, label, composable, i & 0x3fe);
                } else {
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                B0.g_2 $this$SplitButton2 = (B0.g_2) result;
                F0.f_2 animatedVisibilityScope2 = (F0.f_2) result2;
                kotlin.jvm.functions.Function0 label2 = (kotlin.jvm.functions.Function0) result3;
                Composer composable2 = (Composer) result4;
                int intValue2 = ((Number) result5).intValue();
                if ((intValue2 & 6) == 0) {
                    i = (((intValue2 & 8) == 0 ? composable2.changed($this$SplitButton2) : composable2.changedInstance($this$SplitButton2)) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    i |= ((intValue2 & 0x40) == 0 ? composable2.changed(animatedVisibilityScope2) : composable2.changedInstance(animatedVisibilityScope2)) ? 32 : 16;
                }
                if ((intValue2 & 0x180) == 0) {
                    i |= composable2.changedInstance(label2) ? 256 : 128;
                }
                if (composable2.shouldExecute((i & 0x493) != 1170, i & 1)) {
                    StateComposables.content($this$SplitButton2, animatedVisibilityScope2, label2, composable2, i & 0x3fe);
                } else {
                    composable2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
