package privacypolicy;

import V0.r_2;
import V0.s_2;

import kotlin.Unit;

import app.content.ContentViewKt;
import app.uk.HtmlPolicyViewKt;

/**
 * Restart lambda shared by several composables. kind picks which one to call again with the stored
 * content and modifier.
 */
public final class PolicyScreenContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final String htmlContent;
    public final j1.m_2 modifier;

    public PolicyScreenContentLambda(String str, j1.m_2 modifier, int i, int i2) {
        this.kind = i2;
        this.htmlContent = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Integer) obj2).getClass();
                // Every branch passes the fixed value s_2.F(1) rather than the changed flags given
                // to the constructor.
                int changed = s_2.F(1);
                PrivacyPolicyComposables.HtmlPolicyView(this.htmlContent, this.modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                r_2 composer2 = (r_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = s_2.F(1);
                ContentViewKt.ContentView(this.htmlContent, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
            default:
                r_2 composer3 = (r_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = s_2.F(1);
                HtmlPolicyViewKt.HtmlPolicyView(this.htmlContent, this.modifier, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
