package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.content4.MyNumberScreensKt;
import app.webview.TransitWebViewModel;
import app.webview.WebViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of RestartLambda whose creators wait outside the build: 5 is the My Number loading
 * content (MyNumberScreensKt), 9 the in-app web view screen (WebViewKt). Each goes back into
 * RestartLambda with its creator.
 */
public final class RestartLambdaCases implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambdaCases(int changed, int kind) {
        this(null, null, changed, kind);
    }

    public RestartLambdaCases(Object first, int changed, int kind) {
        this(first, null, changed, kind);
    }

    public RestartLambdaCases(Object first, Object second, int changed, int kind) {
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
            case 5:
                MyNumberScreensKt.LoadingContent(flags, composer);
                break;
            case 9:
                WebViewKt.WebViewScreen((TransitWebViewModel) this.first, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
