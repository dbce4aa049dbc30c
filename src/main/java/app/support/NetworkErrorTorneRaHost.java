package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.session2.LoanDialogKt;
import app.velrebex.NetworkErrorTorneRa;
import app.velrebex.TorneRaContent;
import functions.Thunk;
import functions.UnaryFunction;

/**
 * The network-error half sheet of the card-reading screens: shown while sheet is non-null, with
 * the body that TorneRaContent kind 0 draws (the message and a retry button, or a close button
 * when the error has no retry action). onDismiss closes it, and the body's buttons report through
 * onUiEvent.
 */
public abstract class NetworkErrorTorneRaHost {
    public static final void show(NetworkErrorTorneRa sheet, Thunk onDismiss, UnaryFunction onUiEvent, Composer composer,
            int changed) {
        // 1020 leaves every argument after onDismiss at its default (modifier, cancelable, gestures,
        // colours, insets and drag handle).
        LoanDialogKt.showAnimatedSheet(sheet, onDismiss, null, false, false, 0L, false, null, null,
                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1906414631, true,
                        new TorneRaContent(0, onUiEvent, onDismiss), composer, 54),
                composer, 0, 1020);
    }
}
