package app.support;

import app.amount.Amount;
import app.amount.Currency;
import app.amount.DisplayValue;
import app.amount.Label;
import app.amount.Negative;
import app.amount.Percentage;
import app.amount.Positive;
import app.common.ChipFileNameFormatter;
import app.navigation.ComposeLambda;
import app.theme.Defaults;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public abstract class PriceDisplayKt {
    /**
     * Colors the value by sign: Positive, Currency and Negative use the positive, neutral and
     * negative colors. A Percentage is followed by "%", a Label by "円".
     */
    public static final void PriceDisplay(DisplayValue valueType, Amount sign, Modifier modifier, V0.r_2 composer, int changed) {
        Modifier baseModifier;
        composer.c0(-944259136);
        int $changed = changed | (composer.f(valueType) ? 4 : 2) | (composer.f(sign) ? 32 : 16) | 384;
        if (composer.R($changed & 1, ($changed & 0x93) != 146)) {
            baseModifier = Modifier.Companion;
            long valueColor;
            if (sign instanceof Positive) {
                composer.a0(-1194922713);
                valueColor = ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).extraColors.positiveColor;
                composer.q(false);
            } else if (sign.equals(Currency.INSTANCE)) {
                composer.a0(-1194920249);
                valueColor = ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).extraColors.neutralColor;
                composer.q(false);
            } else {
                if (!(sign instanceof Negative)) {
                    // Any other Amount subtype throws here rather than falling back to a color.
                    throw ChipFileNameFormatter.noBranchMatched(composer, -1194925342, false);
                }
                composer.a0(-1194917819);
                valueColor = ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).extraColors.negativeColor;
                composer.q(false);
            }
            // Any valueType other than Percentage or Label throws at the else branch below.
            if (valueType instanceof Percentage) {
                composer.a0(1612340077);
                Alignment.Vertical vertical = Alignment.Companion.getBottom();
                q0.r0_2 measureResult = q0.q0_2.a(q0.i_2.a, vertical, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                V0.o0_2 localMap = composer.l();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                V0.s_2.C(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measureResult);
                V0.s_2.C(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                    ChipFileNameFormatter.createSlot(keyHash, composer, keyHash, setKeyHash);
                }
                V0.s_2.C(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                Percentage percentage = (Percentage) valueType;
                V0.h1_2 typographyLocal = ScaleProvider.LocalScaleLarge;
                TextStyle valueStyle = V1.V_2.a(((Typography) composer.j(typographyLocal)).boldLargeText, valueColor, 0L, null, null, Defaults.iconSources, 0L, 0L, null, null, 16777182);
                R0.p2_2.b(percentage.value, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131070);
                float padding = 2;
                // Mask 6 (0b110) leaves the second and third values at their defaults, so only the
                // first and fourth values (2 each) apply.
                R0.p2_2.b("%", q0.c_2.A(baseModifier, padding, 0.0F, 0.0F, padding, 6), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        V1.V_2.a(((Typography) composer.j(typographyLocal)).smallText, valueColor, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 54,
                        0, 131068);
                composer.q(true);
                composer.q(false);
            } else {
                if (!(valueType instanceof Label)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, -1194914680, false);
                }
                composer.a0(1613141303);
                Alignment.Vertical bottom = Alignment.Companion.getCenterVertically();
                q0.r0_2 measureResult = q0.q0_2.a(q0.i_2.a, bottom, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                V0.o0_2 localMap = composer.l();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                V0.s_2.C(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measureResult);
                V0.s_2.C(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                    ChipFileNameFormatter.createSlot(keyHash, composer, keyHash, setKeyHash);
                }
                V0.s_2.C(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                Label label = (Label) valueType;
                // One flag picks both styles. Emphasized pairs a bold large amount with a small
                // unit; otherwise both use the extra large text.
                boolean emphasized = label.emphasized;
                TextStyle amountStyle;
                if (emphasized) {
                    composer.a0(-220099178);
                    amountStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).boldLargeText;
                    composer.q(false);
                } else {
                    composer.a0(-220012905);
                    amountStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).extraLargeText;
                    composer.q(false);
                }
                TextStyle unitStyle;
                if (emphasized) {
                    composer.a0(-219852170);
                    unitStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).smallText;
                    composer.q(false);
                } else {
                    composer.a0(-219765897);
                    unitStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).extraLargeText;
                    composer.q(false);
                }
                TextStyle coloredAmountStyle = V1.V_2.a(amountStyle, valueColor, 0L, null, null, Defaults.iconSources, 0L, 0L, null, null, 16777182);
                // The upper auto-size bound comes from the chosen style through amountStyle.a.b.
                // The lower bound is fixed at 10sp.
                long amountMaxSize = amountStyle.a.b;
                y0.g_2 amountAutoSize = y0.q_2.b(SpUnits.sp(10), amountMaxSize);
                y0.a0_2.b(label.value, null, coloredAmountStyle, null, 0, false, 0, 0, amountAutoSize, composer, 0, 506);
                float padding = 2;
                // Mask 12 (0b1100) leaves the third and fourth values at their defaults, so only
                // the first two values (2 each) apply.
                Modifier unitModifier = q0.c_2.A(baseModifier, padding, padding, 0.0F, 0.0F, 12);
                TextStyle coloredUnitStyle = V1.V_2.a(unitStyle, valueColor, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                // The unit shrinks between 10sp and its own style bound, separately from the
                // amount.
                long unitMaxSize = unitStyle.a.b;
                y0.a0_2.b("円", unitModifier, coloredUnitStyle, null, 0, false, 0, 0, y0.q_2.b(SpUnits.sp(10), unitMaxSize), composer, 54, 504);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.U();
            // baseModifier is the caller's modifier only on this skipped path. When the body runs,
            // the restart lambda receives Modifier.Companion.
            baseModifier = modifier;
        }
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(valueType, sign, baseModifier, changed, 19);
        }
    }
}
