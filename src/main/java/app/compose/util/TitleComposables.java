package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import app.licenseinfo.LicenseContentLambda;
import theme.ThemeLocals;
import app.theme.ThemeTokens;
import theme.TypographyTokens;

public abstract class TitleComposables {
    /**
     * Fills the available space with the theme background and places title inside it in the body
     * style.
     */
    public static final void Title(int changed, Composer composer, j1.p_2 modifier, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(515325703);
        // The modifier slot is forced to 0x30, so skipping depends on the title slot alone. With
        // changed 0 and a false title check, the flags are 0x32, and 0x32 & 0x13 is 18.
        int changed2 = changed | (composer.changed(title) ? 4 : 2) | 0x30;
        j1.p_2 usedModifier;
        if (composer.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            j1.m_2 baseModifier = j1.m_2.a;
            q0.D_2 fillMaxSize = q0.v0_2.c;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            j1.p_2 backgroundModifier = i0.y_2.f(fillMaxSize, ((ThemeTokens) composer.consume(colorsLocal)).background.primary, q1.m_2.b);
            I1.X_2 measurePolicy = q0.o_2.d(j1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            j1.p_2 materialized = j1.a_2.c(composer, backgroundModifier);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, K1.j_2.f); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, K1.j_2.e); }
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                V6.i_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, K1.j_2.d); }
            q0.s_2 boxScope = q0.s_2.a;
            V1.V_2 textStyle = ((TypographyTokens) composer.consume(ThemeLocals.typography)).body;
            long textColor = ((ThemeTokens) composer.consume(colorsLocal)).text.primary;
            // changed2 & 0xe forwards only the title slot to the text call.
            R0.p2_2.b(title, boxScope.a(baseModifier, j1.c_2.e), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed2 & 0xe, 0,
                    131064);
            composer.endNode();
            // After a full pass the restart entry gets the base modifier; after a skipped pass it
            // gets the caller's modifier.
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LicenseContentLambda(title, usedModifier, changed, 2));
        }
    }
}
