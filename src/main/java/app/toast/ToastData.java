package app.toast;

import androidx.compose.material3.SnackbarDuration;
import hf.l_2;

public final class ToastData {
    public final String message;
    public final AppName type;
    public final ChipReadingController duration;
    public final SnackbarDuration dismissal;

    public ToastData(String message, AppName type, ChipReadingController duration) {
        l_2.e("type", type);
        l_2.e("toastDuration", duration);
        this.message = message;
        this.type = type;
        this.duration = duration;
        // Dismissal is always Indefinite; the duration argument is stored but never changes it.
        dismissal = SnackbarDuration.Indefinite;
    }
}
