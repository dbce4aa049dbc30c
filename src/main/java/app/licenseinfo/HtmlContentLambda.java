/*
 * Single-argument function object whose behaviour depends on kind, with text as its payload. Kinds
 * 0 and 6 load text as HTML into a given WebView. Kind 1 builds a new WebView and returns it
 * instead of Unit. The remaining kinds write text into a Compose semantics receiver as an
 * accessibility description.
 */
package app.licenseinfo;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.LiveRegionMode;

// Several single-argument lambdas share this class; kind selects the body.
public final class HtmlContentLambda implements UnaryFunction {
    /**
     * 0 to 6 each have their own branch; any other value takes the default branch.
     */
    public final int kind;
    public final String text;

    /**
     * The argument order is (text, kind), which is the reverse of the field order.
     */
    public HtmlContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                // The null check throws if no WebView is given. The HTML is loaded with a null
                // base URL and utf-8 encoding.
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "it");
                webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                return kotlinUnit;
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // This branch acts as an AndroidView factory. The view fills its parent in both
                // directions, and JavaScript is turned off before any content is loaded.
                WebView webView2 = new WebView(context);
                webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView2.getSettings().setJavaScriptEnabled(false);
                webView2.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                return webView2;
            case 2:
                // Sets only the state description from text; nothing else is changed.
                SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) obj, str);
                return kotlinUnit;
            case 3:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                // Sets text as the content description and also assigns a role.
                SemanticsPropertiesKt.setContentDescription(receiver2, str);
                SemanticsPropertiesKt.setRole_kuIjeqM(receiver2, 5);
                return kotlinUnit;
            case 4:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setStateDescription(receiver3, str);
                // The state description is paired with a traversal index of 0.0f on the same
                // receiver.
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTraversalIndex();
                receiver3.set(key, 0.0f);
                return kotlinUnit;
            case 5:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey key2 = SemanticsProperties.INSTANCE.getLiveRegion();
                // The live-region mode is set before the state description.
                receiver4.set(key2, LiveRegionMode.box_impl(1));
                SemanticsPropertiesKt.setStateDescription(receiver4, str);
                return kotlinUnit;
            case 6:
                // Same as kind 0.
                WebView webView3 = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView3, "it");
                webView3.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                return kotlinUnit;
            default:
                // Same as kind 3: content description plus role 5.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str);
                SemanticsPropertiesKt.setRole_kuIjeqM((SemanticsPropertyReceiver) obj, 5);
                return kotlinUnit;
        }
    }
}
