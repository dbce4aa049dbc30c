package app.support;

import app.common.ChipFileNameFormatter;
import app.flow.PatternCallback;
import app.theme.Defaults;
import app.theme.ScaleProvider;
import app.theme.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;

public abstract class BalanceAmountKt {
    /**
     * Draws the amount on one row, followed by a label read from a string resource. Each text
     * shrinks to fit between its own minimum and maximum size.
     */
    public static final void BalanceAmount(boolean visible, String amount, j1.p_2 modifier, V0.r_2 composer, int changed) {
        hf.l_2.e("balanceAmount", amount);
        composer.c0(1877001791);
        // Each parameter adds one of two bits, depending on whether the composer reports it as
        // changed: visible 4/2, amount 32/16, modifier 256/128.
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.f(amount) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 146 is 0x92, the three "unchanged" bits. The body runs unless all three parameters are
        // marked unchanged; otherwise U() is called instead.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Mask 11 (0b1011) leaves the first, second and fourth values at their defaults, so
            // only the third value (16) applies.
            j1.p_2 paddedModifier = PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 16, 0.0F, 11, null);
            j1.g_2 verticalAlignment = j1.c_2.l;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 materializedModifier = j1.a_2.c(composer, paddedModifier);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, rowPolicy);
            V0.s_2.C(composer, K1.j_2.e, localMap);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ChipFileNameFormatter.createSlot(keyHash, composer, keyHash, setKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materializedModifier);
            // A hidden balance shows a dash placeholder at a slightly larger size.
            long fontSize;
            if (visible) {
                fontSize = SpUnits.sp(30);
            } else {
                fontSize = SpUnits.sp(32);
            }
            // When not visible, a fixed dash string replaces the amount, so the amount text is
            // never drawn.
            String displayed = visible ? amount : "----------";
            // Shrinks from fontSize (30sp, or 32sp when hidden) down to a minimum of 10sp.
            TextAutoSize autoSize = TextAutoSize.Companion.StepBased_vU_0ePk$default(TextAutoSize.Companion, SpUnits.sp(10), fontSize, 0L, 4, null);
            V1.V_2 defaultStyle = V1.V_2.d;
            Z1.l_2 fontFamily = Defaults.iconSources;
            Z1.s_2 fontWeight = Z1.s_2.i;
            BasicTextKt.BasicText_RWo7tUw(displayed, null, V1.V_2.a(defaultStyle, 0L, fontSize, fontWeight, null, fontFamily, 0L, 0L, null, null, 16777177), null, 0, false, 1, 0, null,
                    autoSize, composer, 1572864, 442);
            j1.p_2 labelModifier = PaddingKt.padding_qDBjuR0$default(j1.m_2.a, 2, 0.0F, 0.0F, 0.0F, 14, null);
            String label = Z5.B7_2.a(2131886257, composer);
            V1.V_2 labelStyle = V1.V_2.a(((Typography) composer.j(ScaleProvider.LocalScaleLarge)).mediumText, 0L, SpUnits.sp(14), fontWeight, null, null, 0L, 0L, null, null,
                    16777209);
            long labelMaxSize = SpUnits.sp(14);
            // The label auto-sizes between 12sp and its 14sp style size.
            BasicTextKt.BasicText_RWo7tUw(label, labelModifier, labelStyle, null, 0, false, 1, 0, null, TextAutoSize.Companion.StepBased_vU_0ePk$default(TextAutoSize.Companion, SpUnits.sp(12), labelMaxSize, 0L, 4, null), composer, 1572912, 440);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The restart lambda captures the same arguments, so the next recomposition redraws
            // with them.
            scopeUpdate.d = new PatternCallback(visible, amount, modifier, changed);
        }
    }
}
