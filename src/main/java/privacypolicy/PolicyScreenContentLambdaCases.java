package privacypolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.content.ContentViewKt;
import app.uk.HtmlPolicyViewKt;
import androidx.compose.ui.Modifier;

/**
 * The kinds of the restart lambda PolicyScreenContentLambda that no file creates (ContentView's
 * and app.uk's HtmlPolicyView's restarts); they go back into PolicyScreenContentLambda with a
 * creator. Restart lambda shared by several composables. kind picks which one to call again with
 * the stored content and modifier.
 */
public final class PolicyScreenContentLambdaCases implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final String htmlContent;
    public final Modifier modifier;

    public PolicyScreenContentLambdaCases(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.htmlContent = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentViewKt.ContentView(this.htmlContent, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                HtmlPolicyViewKt.HtmlPolicyView(this.htmlContent, this.modifier, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
