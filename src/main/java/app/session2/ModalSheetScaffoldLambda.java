package app.session2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import Re.D_2;

import V0.o0_2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.chip.ChipFileNameFormatter;
import app.window.WindowColorEffect;

import app.coroutine2.y_2;

import l2.z_2;

import q0.v0_2;
import q0.w_2;
import q0.x_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Modal sheet body: applies the scrim colour to the host dialog window, then lays the content out
 * in a column.
 */
public final class ModalSheetScaffoldLambda implements gf.o_2 {
    public final long scrimColor;
    public final d1.e_2 content;

    public ModalSheetScaffoldLambda(long scrimColor, d1.e_2 content) {
        this.scrimColor = scrimColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        x_2 scope = (x_2) o;
        V0.r_2 composer = (V0.r_2) o1;
        int intValue = (Integer) o2;
        hf.l_2.e("$this$ModalBottomSheet", scope);
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            // A window is found only when the view's parent is a z_2. Otherwise window stays null
            // and no colour effect is registered.
            ViewParent parent = ((View) composer.j(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            z_2 viewEvent = parent instanceof z_2 ? (z_2) parent : null;
            Window window = viewEvent != null ? viewEvent.a() : null;
            long scrimColor = this.scrimColor;
            // Applies the scrim colour to the dialog window when one is available.
            if (window != null) {
                // Both branches open a group with a distinct key, closed by composer.q(false)
                // below, so the group structure stays balanced.
                composer.a0(1211722079);
                // composer.f(null) is part of the change check. WindowColorEffect is rebuilt only
                // when window or scrimColor changes, or when nothing is stored yet.
                boolean changed = composer.h(window) | composer.f(null) | composer.e(scrimColor);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == V0.l_2.a) {
                    rememberedValue = new WindowColorEffect(window, scrimColor, 1);
                    composer.l0(rememberedValue);
                }
                V0.s_2.i((gf.a_2) rememberedValue, composer);
            } else {
                composer.a0(1202298730);
            }
            composer.q(false);
            // Fills the width with scrimColor as background, so the scrim also covers the area
            // behind the column content.
            Modifier modifier = y_2.s(y_2.f(v0_2.c(Modifier.Companion, 1.0F), scrimColor, RectangleShapeKt.getRectangleShape()), y_2.p(composer));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            w_2 columnPolicy = q0.u_2.a(q0.i_2.c, horizontalAlignment, composer, 48);
            int compoundHashKey = Long.hashCode(composer.T);
            o0_2 currentCompositionLocalScope = composer.l();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructorKey = ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.S) {
                composer.k(constructorKey);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            V0.s_2.C(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !hf.l_2.a(composer.M(), compoundHashKey)) {
                ChipFileNameFormatter.apply(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            V0.s_2.C(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            x_2 columnScope = x_2.a;
            // 6 marks the scope argument's slot as fixed. Receivers such as TorneRaLambda then
            // skip their own scope comparison.
            Integer integer = 6;
            this.content.invoke(columnScope, composer, integer);
            // Closes the column node opened above.
            composer.q(true);
        } else {
            composer.U();
        }
        return D_2.a;
    }
}
