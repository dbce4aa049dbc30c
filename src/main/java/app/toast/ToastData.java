package app.toast;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarDuration;

public final class ToastData {
    public final String message;
    public final ToastType type;
    public final ToastDuration duration;
    public final SnackbarDuration dismissal;

    public ToastData(String message, ToastType type, ToastDuration duration) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(duration, "toastDuration");
        this.message = message;
        this.type = type;
        this.duration = duration;
        // Dismissal is always Indefinite; the duration argument is stored but never changes it.
        dismissal = SnackbarDuration.Indefinite;
    }
}
