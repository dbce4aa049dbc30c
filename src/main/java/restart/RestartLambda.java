package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.content4.MyNumberScreensKt;
import app.webview.TransitWebViewModel;
import app.webview.WebViewKt;
import functions.UnaryFunction;
import kyc.HeKycScreenInput;
import kyc.flow.UserInfo;
import kyc.flow.KycScreenKt;

/**
 * Restart blocks of composables, selected by kind: each re-runs its composable with the captured
 * arguments and the caller's changed flags: 9 the in-app web view screen (WebViewKt), 5 the My
 * Number loading content (MyNumberScreensKt), 11 and 12 (the default) the HeKyc finished and
 * content screens (KycScreenKt).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this(null, null, changed, kind);
    }

    public RestartLambda(Object first, int changed, int kind) {
        this(first, null, changed, kind);
    }

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 9:
                WebViewKt.WebViewScreen((TransitWebViewModel) this.first, composer, flags);
                break;
            case 5:
                MyNumberScreensKt.LoadingContent(flags, composer);
                break;
            case 11:
                KycScreenKt.FinishedScreen((HeKycScreenInput) this.first, (UnaryFunction) this.second, composer, flags);
                break;
            default:
                KycScreenKt.ContentScreen((UserInfo) this.first, (UnaryFunction) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
