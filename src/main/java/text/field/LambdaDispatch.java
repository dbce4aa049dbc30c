package text.field;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;
import functions.UnaryFunction;
import selection.SelectionMagnifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

// Each selector value stands for a separate lambda body. Only 4 and 5 (the web view's conditional
// alpha), 18 (the licence screen's WebView factory), 19 and 20 (the magnifier's offset converter,
// LayoutDefaults.HandleStyle) are kept here; the others stand in LambdaDispatchCases.
public final class LambdaDispatch implements UnaryFunction {

  /**
   * Fixed at construction, so one instance always runs the same branch of invoke.
   */
  public final int selector;

  public LambdaDispatch(int selector) {
    this.selector = selector;
  }

  /**
   * Each branch casts the argument to the type it expects, so a mismatched argument fails with
   * ClassCastException before any side effect. Branches that only act on their argument return
   * Unit.
   */
  @Override
  public final Object invoke(Object argument) {
    switch (selector) {
      case 4:
        Modifier visibleModifier = (Modifier) argument;
        Intrinsics.checkNotNullParameter(visibleModifier, "$this$conditional");
        // Full opacity, used when the condition holds.
        return AlphaKt.alpha(visibleModifier, 1.0F);
      case 5:
        Modifier hiddenModifier = (Modifier) argument;
        Intrinsics.checkNotNullParameter(hiddenModifier, "$this$conditional");
        // Fully transparent, but the modifier is still applied.
        return AlphaKt.alpha(hiddenModifier, 0.0F);
      case 18:
        Context context = (Context) argument;
        Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // JavaScript is switched off for every view built here.
        webView.getSettings().setJavaScriptEnabled(false);
        return webView;
      case 19:
        Offset offset = (Offset) argument;
        long packed = offset.getPackedValue();
        AnimationVector2D vector;
        // An unspecified offset maps to the unspecified vector.
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
          // High 32 bits hold x and low 32 bits hold y, each as raw float bits. For example,
          // 0x3F80000040000000 unpacks to x = 1.0 and y = 2.0.
          float x = Float.intBitsToFloat((int) (packed >> 32));
          float y = Float.intBitsToFloat((int) (offset.getPackedValue() & 0xffffffffL));
          vector = new AnimationVector2D(x, y);
        } else {
          vector = SelectionMagnifier.unspecifiedVector;
        }
        return vector;
      case 20:
        AnimationVector2D source = (AnimationVector2D) argument;
        // Offset's box-impl can't be named from Java: Compose's own Offset converter packs v1 and
        // v2 into the high and low 32 bits and boxes the result.
        return VectorConvertersKt.getVectorConverter(Offset.Companion).getConvertFromVector().invoke(source);
      default:
        throw new IllegalStateException("LambdaDispatch selector " + selector + " stands in LambdaDispatchCases");
    }
  }
}
