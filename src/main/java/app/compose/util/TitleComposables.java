package app.compose.util;

import app.licenseinfo.LicenseContentLambda;
import theme.ThemeLocals;
import app.theme.ThemeTokens;
import theme.TypographyTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class TitleComposables {
    /**
     * Fills the available space with the theme background and places title inside it in the body
     * style.
     */
    public static final void Title(int changed, V0.r_2 composer, Modifier modifier, String title) {
        hf.l_2.e("title", title);
        composer.c0(515325703);
        // The modifier slot is forced to 0x30, so skipping depends on the title slot alone. With
        // changed 0 and a false title check, the flags are 0x32, and 0x32 & 0x13 is 18.
        int changed2 = changed | (composer.f(title) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.R(changed2 & 1, (changed2 & 0x13) != 18)) {
            Modifier baseModifier = Modifier.Companion;
            q0.D_2 fillMaxSize = q0.v0_2.c;
            V0.h1_2 colorsLocal = ThemeLocals.colors;
            Modifier backgroundModifier = i0.y_2.f(fillMaxSize, ((ThemeTokens) composer.j(colorsLocal)).background.primary, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = q0.o_2.d(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            V0.s_2.C(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !hf.l_2.a(composer.M(), compositeKeyHash)) {
                V6.i_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V0.s_2.C(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            q0.s_2 boxScope = q0.s_2.a;
            TextStyle textStyle = ((TypographyTokens) composer.j(ThemeLocals.typography)).body;
            long textColor = ((ThemeTokens) composer.j(colorsLocal)).text.primary;
            // changed2 & 0xe forwards only the title slot to the text call.
            R0.p2_2.b(title, boxScope.a(baseModifier, Alignment.Companion.getCenter()), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed2 & 0xe, 0,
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
