package app.tornera;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.session2.LoanDialogKt;
import functions.Thunk;
import functions.UnaryFunction;

/**
 * One half sheet of the account tab: shown while sheet is non-null, with the body that
 * TorneRaContent's kind draws; onDismiss closes it, and the body's buttons report through onEvent.
 */
public abstract class AccountTorneRaHost {
    public static final void show(SheetItem sheet, int kind, Thunk onDismiss, UnaryFunction onEvent, Composer composer) {
        // 1020 leaves every argument after onDismiss at its default, as the other sheet hosts do.
        LoanDialogKt.showAnimatedSheet(sheet, onDismiss, null, false, false, 0L, false, null, null,
                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1906414632 - kind, true,
                        new TorneRaContent(kind, onEvent), composer, 54),
                composer, 0, 1020);
    }
}
