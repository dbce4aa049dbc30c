package app.toast;

import R0.K1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ToastData {
    public final String message;
    public final AppName type;
    public final ChipReadingController duration;
    public final K1_2 dismissal;

    public ToastData(String message, AppName type, ChipReadingController duration) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(duration, "toastDuration");
        this.message = message;
        this.type = type;
        this.duration = duration;
        // Dismissal is always Indefinite; the duration argument is stored but never changes it.
        dismissal = K1_2.Indefinite;
    }
}
