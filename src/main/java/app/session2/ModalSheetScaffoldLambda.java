package app.session2;

import L1.N_2;

import kotlin.Unit;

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

/**
 * Modal sheet body: applies the scrim colour to the host dialog window, then lays the content out
 * in a column.
 */
public final class ModalSheetScaffoldLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            // A window is found only when the view's parent is a z_2. Otherwise window stays null
            // and no colour effect is registered.
            ViewParent parent = ((View) composer.j(N_2.f)).getParent();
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
                V0.s_2.i((kotlin.jvm.functions.Function0) rememberedValue, composer);
            } else {
                composer.a0(1202298730);
            }
            composer.q(false);
            // Fills the width with scrimColor as background, so the scrim also covers the area
            // behind the column content.
            j1.p_2 modifier = y_2.s(y_2.f(v0_2.c(j1.m_2.a, 1.0F), scrimColor, q1.m_2.b), y_2.p(composer));
            j1.f_2 horizontalAlignment = j1.c_2.n;
            w_2 columnPolicy = q0.u_2.a(q0.i_2.c, horizontalAlignment, composer, 48);
            int compoundHashKey = Long.hashCode(composer.T);
            o0_2 currentCompositionLocalScope = composer.l();
            j1.p_2 materialize = j1.a_2.c(composer, modifier);
            K1.k.B0.getClass();
            K1.i_2 constructorKey = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructorKey);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, columnPolicy);
            V0.s_2.C(composer, K1.j_2.e, currentCompositionLocalScope);
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compoundHashKey)) {
                ChipFileNameFormatter.apply(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materialize);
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
        return Unit.INSTANCE;
    }
}
