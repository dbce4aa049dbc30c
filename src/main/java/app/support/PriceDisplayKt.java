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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;

public abstract class PriceDisplayKt {
    /**
     * Colors the value by sign: Positive, Currency and Negative use the positive, neutral and
     * negative colors. A Percentage is followed by "%", a Label by "円".
     */
    public static final void PriceDisplay(DisplayValue valueType, Amount sign, j1.m_2 modifier, V0.r_2 composer, int changed) {
        j1.m_2 baseModifier;
        composer.c0(-944259136);
        int $changed = changed | (composer.f(valueType) ? 4 : 2) | (composer.f(sign) ? 32 : 16) | 384;
        if (composer.R($changed & 1, ($changed & 0x93) != 146)) {
            baseModifier = j1.m_2.a;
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
                j1.g_2 vertical = j1.c_2.l;
                MeasurePolicy measureResult = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                V0.o0_2 localMap = composer.l();
                j1.p_2 materializedModifier = j1.a_2.c(composer, baseModifier);
                K1.k.B0.getClass();
                K1.i_2 constructor = K1.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                V0.s_2.C(composer, K1.j_2.f, measureResult);
                V0.s_2.C(composer, K1.j_2.e, localMap);
                K1.h_2 setKeyHash = K1.j_2.g;
                if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                    ChipFileNameFormatter.createSlot(keyHash, composer, keyHash, setKeyHash);
                }
                V0.s_2.C(composer, K1.j_2.d, materializedModifier);
                Percentage percentage = (Percentage) valueType;
                V0.h1_2 typographyLocal = ScaleProvider.LocalScaleLarge;
                V1.V_2 valueStyle = V1.V_2.a(((Typography) composer.j(typographyLocal)).boldLargeText, valueColor, 0L, null, null, Defaults.iconSources, 0L, 0L, null, null, 16777182);
                TextKt.Text_Nvy7gAk(percentage.value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131070);
                float padding = 2;
                // Mask 6 (0b110) leaves the second and third values at their defaults, so only the
                // first and fourth values (2 each) apply.
                TextKt.Text_Nvy7gAk("%", PaddingKt.padding_qDBjuR0$default(baseModifier, padding, 0.0F, 0.0F, padding, 6, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        V1.V_2.a(((Typography) composer.j(typographyLocal)).smallText, valueColor, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 54,
                        0, 131068);
                composer.q(true);
                composer.q(false);
            } else {
                if (!(valueType instanceof Label)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, -1194914680, false);
                }
                composer.a0(1613141303);
                j1.g_2 bottom = j1.c_2.k;
                MeasurePolicy measureResult = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                V0.o0_2 localMap = composer.l();
                j1.p_2 materializedModifier = j1.a_2.c(composer, baseModifier);
                K1.k.B0.getClass();
                K1.i_2 constructor = K1.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                V0.s_2.C(composer, K1.j_2.f, measureResult);
                V0.s_2.C(composer, K1.j_2.e, localMap);
                K1.h_2 setKeyHash = K1.j_2.g;
                if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                    ChipFileNameFormatter.createSlot(keyHash, composer, keyHash, setKeyHash);
                }
                V0.s_2.C(composer, K1.j_2.d, materializedModifier);
                Label label = (Label) valueType;
                // One flag picks both styles. Emphasized pairs a bold large amount with a small
                // unit; otherwise both use the extra large text.
                boolean emphasized = label.emphasized;
                V1.V_2 amountStyle;
                if (emphasized) {
                    composer.a0(-220099178);
                    amountStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).boldLargeText;
                    composer.q(false);
                } else {
                    composer.a0(-220012905);
                    amountStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).extraLargeText;
                    composer.q(false);
                }
                V1.V_2 unitStyle;
                if (emphasized) {
                    composer.a0(-219852170);
                    unitStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).smallText;
                    composer.q(false);
                } else {
                    composer.a0(-219765897);
                    unitStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).extraLargeText;
                    composer.q(false);
                }
                V1.V_2 coloredAmountStyle = V1.V_2.a(amountStyle, valueColor, 0L, null, null, Defaults.iconSources, 0L, 0L, null, null, 16777182);
                // The upper auto-size bound comes from the chosen style through amountStyle.a.b.
                // The lower bound is fixed at 10sp.
                long amountMaxSize = amountStyle.a.b;
                TextAutoSize amountAutoSize = TextAutoSize.Companion.StepBased_vU_0ePk$default(TextAutoSize.Companion, SpUnits.sp(10), amountMaxSize, 0L, 4, null);
                BasicTextKt.BasicText_RWo7tUw(label.value, null, coloredAmountStyle, null, 0, false, 0, 0, null, amountAutoSize, composer, 0, 506);
                float padding = 2;
                // Mask 12 (0b1100) leaves the third and fourth values at their defaults, so only
                // the first two values (2 each) apply.
                j1.p_2 unitModifier = PaddingKt.padding_qDBjuR0$default(baseModifier, padding, padding, 0.0F, 0.0F, 12, null);
                V1.V_2 coloredUnitStyle = V1.V_2.a(unitStyle, valueColor, 0L, null, null, null, 0L, 0L, null, null, 16777214);
                // The unit shrinks between 10sp and its own style bound, separately from the
                // amount.
                long unitMaxSize = unitStyle.a.b;
                BasicTextKt.BasicText_RWo7tUw("円", unitModifier, coloredUnitStyle, null, 0, false, 0, 0, null, TextAutoSize.Companion.StepBased_vU_0ePk$default(TextAutoSize.Companion, SpUnits.sp(10), unitMaxSize, 0L, 4, null), composer, 54, 504);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.U();
            // baseModifier is the caller's modifier only on this skipped path. When the body runs,
            // the restart lambda receives j1.m_2.a.
            baseModifier = modifier;
        }
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(valueType, sign, baseModifier, changed, 19);
        }
    }
}
