/*
 * Forwards a column scope, the stored content and adjusted flags to the stored composable lambda
 * held in modifier, skipping only when not forced and nothing changed.
 */
package app.session2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.ColumnScope;

public final class TorneRaLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final Object content;
    public final int flags;

    public TorneRaLambda(androidx.compose.runtime.internal.ComposableLambda modifier, Object content, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TorneRa");
        // The scope is compared only when the caller left slot bits 1–2 at 0. With flags 6, the
        // value ModalSheetScaffoldLambda passes to its content, no comparison is made.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when bit 0 is clear and bits 1 and 4 are set. Since 6 & 0x13 is 2, flags 6
        // always run the body.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Keeps the scope's slot and moves bit 3 of flags up to bit 6; for example, flags 8
            // adds 64.
            Integer integer = intValue & 0xe | (flags & 8) << 3;
            modifier.invoke(scope, content, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
