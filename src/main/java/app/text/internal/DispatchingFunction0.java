/*
 * Packs several unrelated no-argument jobs into one Thunk: the kind fixed at construction picks
 * which case invoke runs against the stored receiver. The cases look up a scan activity's animated
 * scanner view, dismiss a view controller, clear a text field, wrap a screen type in Koin
 * parameters, or build a wait-and-retry state from a handler's action. Kinds 1, 4, 5, 16, 17 and
 * 20 are handled, and any other kind throws IllegalArgumentException.
 */
package app.text.internal;

import org.koin.core.parameter.ParametersHolderKt;

import functions.Thunk;

import jp.dalronex.android.ext.sdk.BarcodeScanActivity;
import jp.dalronex.android.ext.sdk.R;
import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;

import navigation.policy.ScreenType;
import kotlin.Unit;
import app.maintenance.AppLaterOnHandler;
import app.maintenance.VersionAppSplashScreenHandler;
import bridetec.TimeoutWaitAndRetryState;
import bridetec.MaintenanceWaitAndRetryState;
import app.view.ViewController;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldBufferKt;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * One Thunk that does a different small job per kind, all on the single receiver. The receiver
 * must have the type that the kind's case casts it to, or invoke throws ClassCastException. The
 * kinds that no file of the app creates stand in DispatchingFunction0Cases.
 */
public final class DispatchingFunction0 implements Thunk
{
    public final int kind;
    public final Object receiver;

    public DispatchingFunction0(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object storedIntent = null;
        switch (kind) {
            case 1: {
                int defaultFlags = BarcodeScanActivity.DEFAULT_FLAGS;
                // findViewById returns null when the view id is not in the layout, and casting
                // null succeeds, so callers can receive null.
                return (AnimatedScanner) ((BarcodeScanActivity) this.receiver).findViewById(R.id.animated_scanner);
            }
            case 16:
                ((ViewController) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 17: {
                TextFieldState request = (TextFieldState) this.receiver;
                // The edit opened here is closed in the finally block, so finishEditing runs even
                // if replace or commitEdit throws; the buffer is committed only on the normal
                // path.
                TextFieldBuffer buffer = request.startEdit();
                int start = 0;
                try {
                    int end = buffer.getLength();
                    // Replacing the whole range with empty text clears the field, for example
                    // replace(0, 3, "") on "abc"; the cursor is then placed at the end, which is
                    // offset 0.
                    buffer.replace(start, end, "");
                    TextFieldBufferKt.placeCursorAtEnd(buffer);
                    request.commitEdit(buffer);
                    return Unit.INSTANCE;
                } finally {
                    request.finishEditing();
                }
            }
            case 20:
                // Wraps the screen type in a Koin parameters holder so it can be passed to a
                // definition that needs it.
                return ParametersHolderKt.parametersOf((ScreenType) this.receiver);
            case 4:
                // Every call builds a new state object around the handler's current action field.
                return new TimeoutWaitAndRetryState(((AppLaterOnHandler) this.receiver).action);
            case 5:
                return new MaintenanceWaitAndRetryState(((VersionAppSplashScreenHandler) this.receiver).action);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
