package app.window;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect body (ModalSheetScaffoldLambda): while the sheet is shown, the host dialog
 * window's navigation bar takes the given colour; on dispose the window's earlier colour comes back.
 * variant is the caller's case number (1: the modal sheet's window).
 */
public final class WindowColorEffect implements Function1<Object, Object>, DisposableEffectResult {
    public final Window window;
    public final long color;
    public final int variant;
    private int previousColor;

    public WindowColorEffect(Window window, long color, int variant) {
        this.window = window;
        this.color = color;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        this.previousColor = this.window.getNavigationBarColor();
        this.window.setNavigationBarColor(ColorKt.toArgb_8_81llA(this.color));
        return this;
    }

    @Override
    public final void dispose() {
        this.window.setNavigationBarColor(this.previousColor);
    }
}
