package privacypolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda shared by several composables. kind picks which one to call again with the stored
 * content and modifier. Only kind 0 (HtmlPolicyView) is created; kind 1 and the default wait in
 * PolicyScreenContentLambdaCases for their composables.
 */
public final class PolicyScreenContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final String htmlContent;
    public final Modifier modifier;

    public PolicyScreenContentLambda(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.htmlContent = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every branch passes the fixed value s_2.F(1) rather than the changed flags given
                // to the constructor.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PrivacyPolicyComposables.HtmlPolicyView(this.htmlContent, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no kind " + this.kind);
        }
    }
}
