/*
 * Supplies snackbar visuals for an app toast: the message, the app's ToastType and ToastDuration,
 * no action label and no dismiss action.
 */
package app.toast;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

public final class ToastData implements SnackbarVisuals {
    public final String message;
    public final ToastType type;
    public final ToastDuration duration;
    public final SnackbarDuration dismissal;

    /**
     * type and duration must be non-null, and message may be null.
     */
    public ToastData(String message, ToastType type, ToastDuration duration) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(duration, "toastDuration");
        this.message = message;
        this.type = type;
        this.duration = duration;
        dismissal = SnackbarDuration.Indefinite;
    }

    @Override
    public String getMessage() {
        // A null message is shown as an empty string, since the snackbar needs text.
        return message == null ? "" : message;
    }

    @Override
    public String getActionLabel() {
        return null;
    }

    @Override
    public boolean getWithDismissAction() {
        return false;
    }

    /** The snackbar host's own timing: always Indefinite, ToastDismissJob dismisses. */
    @Override
    public SnackbarDuration getDuration() {
        return dismissal;
    }
}
