package app.webview;

import androidx.compose.ui.Modifier;

/**
 * Restart callback that reruns InternalWebView with the captured arguments.
 */
public final class WebViewContentRenderer implements gf.n_2 {
    public final WebViewContent state;
    public final boolean isEnabled;
    public final gf.a_2 onBack;
    public final gf.k onNavigate;
    public final gf.k onLoad;
    public final gf.k onErrorOccurred;
    public final Modifier modifier;
    public final gf.k onReceive;
    public final gf.a_2 onDismiss;
    public final gf.n_2 onPageFinished;
    public final gf.n_2 onJsAlert;
    public final gf.a_2 onJsDialogDismiss;

    /**
     * changed1 is not stored.
     */
    public WebViewContentRenderer(WebViewContent state1, boolean isEnabled1, gf.a_2 onBack1, gf.k onNavigate1, gf.k onLoad1, gf.k onErrorOccurred1, Modifier modifier1, gf.k onReceive1, gf.a_2 onDismiss1, gf.n_2 onPageFinished1, gf.n_2 onJsAlert1, gf.a_2 onJsDialogDismiss1, int changed1) {
        this.state = state1;
        this.isEnabled = isEnabled1;
        this.onBack = onBack1;
        this.onNavigate = onNavigate1;
        this.onLoad = onLoad1;
        this.onErrorOccurred = onErrorOccurred1;
        this.modifier = modifier1;
        this.onReceive = onReceive1;
        this.onDismiss = onDismiss1;
        this.onPageFinished = onPageFinished1;
        this.onJsAlert = onJsAlert1;
        this.onJsDialogDismiss = onJsDialogDismiss1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V0.r_2 composer = (V0.r_2) obj;
        ((Number) obj2).intValue();
        // The flags passed on always come from V0.s_2.F(1), whatever value the constructor was
        // given.
        int changed = V0.s_2.F(1);
        WebViewKt.InternalWebView(state, isEnabled, onBack, onNavigate, onLoad, onErrorOccurred, modifier, onReceive, onDismiss, onPageFinished, onJsAlert, onJsDialogDismiss, composer, changed);
        return Re.D_2.a;
    }
}
