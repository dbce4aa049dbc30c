package app.compose.util;

import app.licenseinfo.LicenseContentLambda;
import theme.ThemeLocals;
import app.theme.ThemeTokens;
import theme.TypographyTokens;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

public abstract class TitleComposables {
    /**
     * Fills the available space with the theme background and places title inside it in the body
     * style.
     */
    public static final void Title(int changed, V0.r_2 composer, j1.p_2 modifier, String title) {
        hf.l_2.e("title", title);
        composer.c0(515325703);
        // The modifier slot is forced to 0x30, so skipping depends on the title slot alone. With
        // changed 0 and a false title check, the flags are 0x32, and 0x32 & 0x13 is 18.
        int changed2 = changed | (composer.f(title) ? 4 : 2) | 0x30;
        j1.p_2 usedModifier;
        if (composer.R(changed2 & 1, (changed2 & 0x13) != 18)) {
            j1.m_2 baseModifier = j1.m_2.a;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            V0.h1_2 colorsLocal = ThemeLocals.colors;
            j1.p_2 backgroundModifier = BackgroundKt.background_bw27NRU(fillMaxSize, ((ThemeTokens) composer.j(colorsLocal)).background.primary, q1.m_2.b);
            I1.X_2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(j1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, backgroundModifier);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, measurePolicy);
            V0.s_2.C(composer, K1.j_2.e, localMap);
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), compositeKeyHash)) {
                V6.i_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            V1.V_2 textStyle = ((TypographyTokens) composer.j(ThemeLocals.typography)).body;
            long textColor = ((ThemeTokens) composer.j(colorsLocal)).text.primary;
            // changed2 & 0xe forwards only the title slot to the text call.
            TextKt.Text_Nvy7gAk(title, boxScope.align(baseModifier, j1.c_2.e), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed2 & 0xe, 0,
                    131064);
            composer.q(true);
            // After a full pass the restart entry gets the base modifier; after a skipped pass it
            // gets the caller's modifier.
            usedModifier = baseModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LicenseContentLambda(title, usedModifier, changed, 2);
        }
    }
}
