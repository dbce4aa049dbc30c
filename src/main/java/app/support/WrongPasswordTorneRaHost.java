package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.session2.LoanDialogKt;
import app.velrebex.WrongPasswordTorneRa;
import app.velrebex.TorneRaContent;
import functions.Thunk;
import functions.UnaryFunction;

/**
 * The wrong-password half sheet of the card-reading screens: shown while sheet is non-null, with
 * the body that TorneRaContent kind 1 draws (the attempts left and the buttons to try again or to
 * reset the password). onDismiss closes it, and the body's buttons report through onUiEvent.
 */
public abstract class WrongPasswordTorneRaHost {
    public static final void show(WrongPasswordTorneRa sheet, Thunk onDismiss, UnaryFunction onUiEvent, Composer composer,
            int changed) {
        // 1020 leaves every argument after onDismiss at its default (modifier, cancelable, gestures,
        // colours, insets and drag handle).
        LoanDialogKt.showAnimatedSheet(sheet, onDismiss, null, false, false, 0L, false, null, null,
                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1183570112, true,
                        new TorneRaContent(1, onUiEvent, onDismiss), composer, 54),
                composer, 0, 1020);
    }
}
