package app.locals;

import android.webkit.ValueCallback;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers that the host activity hands down to the screens.
 */
public abstract class LocalHandlers {
    /**
     * The in-app web view's file chooser: it takes the page's ValueCallback and hands the picked
     * files back through it. MainActivity provides it around its navigation host; without a host,
     * the page gets no file.
     */
    public static final ProvidableCompositionLocal<Function1<Object, Object>> Handler = CompositionLocalKt.staticCompositionLocalOf(() -> callback -> {
        ((ValueCallback) callback).onReceiveValue(null);
        return Unit.INSTANCE;
    });
}
