package app.compose.common;

import app.account2.ComposeCallback;
import app.account2.ComposeLambda;
import app.atm2.BannerInfo;
import app.atm2.BenefitInfo;
import app.atm2.ContentComposable;
import app.atm2.ContentState;
import app.atm2.CountValue;
import app.atm2.DetailsInfo;
import app.atm2.GuardedClick;
import app.atm2.HasTorneRaType;
import app.atm2.LimitedCount;
import app.atm2.LiteralModel;
import app.atm2.LoadingState;
import app.atm2.UnlimitedCount;
import app.compose.RestartBlock;
import app.compose.util.ThemedTextComponent;
import app.tornera.EventAction;
import app.tornera.TorneRaType;
import app.style.ContentStyle;
import app.support.LabelComponent;
import app.support.LoadingIndicator;
import app.text.internal.ComposeActionLambda;
import app.theme.ScaleProvider;
import app.theme.Shapes;
import app.theme.ThemeColorRole;
import app.theme.ThemeTokens;
import app.theme.Typography;
import app.toolbar.AppTopBar;
import app.toolbar.BackIcon;
import app.ui.ActionWrapper;
import app.util.StaticAction;
import app.wrapabsa.composable.ContentRestart;
import java.util.WeakHashMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * All members are static, and the abstract modifier keeps this holder from being instantiated.
 * Every Draw method has the same shape. It folds each argument into a slot of bits in dirty,
 * either runs the body or calls U(), and then gives the restart object the original arguments with
 * the caller's own changed value.
 */
public abstract class ScreenComposables {
    /**
     * Draws a padded panel with two rows. The first row holds a text line and a clickable icon.
     * The second holds two images separated by a 0.5-wide line. modifier uses bits 1-2 of dirty (4
     * or 2) and onClick uses bits 4-5 (32 or 16).
     */
    public static final void DrawPageActions(j1.p_2 modifier, gf.a_2 onClick, V0.r_2 composer, int changed) {
        composer.c0(-638679878);
        // changed is OR-ed with fresh f and h results rather than replaced by them. DrawContent
        // passes 0, so from there only the fresh checks count.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot. The result equals 18 (2 + 16) only when
        // both checks returned false and bit 0 is clear. Any other combination forces the body to
        // run.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            V0.e_2 empty = V0.l_2.a;
            V0.h1_2 localColors = ScaleProvider.LocalScaleMedium;
            j1.p_2 background = BackgroundKt.background_bw27NRU(modifier, ((ThemeTokens) composer.j(localColors)).background.primary,
                    ((Shapes) composer.j(ScaleProvider.LocalScaleSmall)).medium);
            // The same 16 is both the outer padding and the item spacing of the column.
            float padding = 16;
            j1.p_2 padded = PaddingKt.padding_3ABfNKs(background, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(padding), j1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 composed = j1.a_2.c(composer, padded);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C(composer, setLocalMap, localMap);
            K1.h_2 setKeyHash = K1.j_2.g;
            // The key hash is written only while S is set or when M() no longer equals it. The
            // other three setters run on every pass, in the same order each time.
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, composed);
            j1.g_2 centerVertically = j1.c_2.k;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
            j1.m_2 base = j1.m_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            V0.o0_2 localMap2 = composer.l();
            j1.p_2 composed2 = j1.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, rowPolicy);
            V0.s_2.C(composer, setLocalMap, localMap2);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed2);
            float smallPadding = 2;
            // smallPadding is both the title's bottom value and the icon's start value, so
            // changing it moves both.
            j1.p_2 titleModifier = PaddingKt.padding_qDBjuR0$default(base, 0.0F, 0.0F, 0.0F, smallPadding, 7, null);
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131886485, composer), titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(((Typography) composer.j(ScaleProvider.LocalScaleLarge)).body,
                    ((ThemeTokens) composer.j(localColors)).text.secondary, 0L, null, null, null, 0L, 0L, null, null,
                    16777214), composer, 48, 0, 131068);
            j1.p_2 iconModifier = SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(base, smallPadding, 0.0F, 0.0F, 0.0F, 14, null), 20);
            // This is true only when the onClick slot holds 32. A value of 16 keeps the stored
            // wrapper.
            boolean onClickChanged = (dirty & 0x70) == 32;
            // The click wrapper is only recreated when the callback changes.
            Object clickAction = composer.M();
            if (onClickChanged || clickAction == empty) {
                clickAction = new ActionWrapper(11, onClick);
                composer.l0(clickAction);
            }
            j1.p_2 clickable = ClickableKt.clickable_oSLSa3U$default(iconModifier, false, null, null, null, (gf.a_2) clickAction, 15, null);
            ImageKt.Image(Z5.A7_2.a(2131231058, composer, 0), null, clickable, null, null, 0.0F, null, composer, 48, 120);
            composer.q(true);
            j1.p_2 imageRowModifier = SizeKt.fillMaxWidth(IntrinsicKt.height(base, IntrinsicSize.Min), 1.0F);
            MeasurePolicy imageRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            V0.o0_2 localMap3 = composer.l();
            j1.p_2 composed3 = j1.a_2.c(composer, imageRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, imageRowPolicy);
            V0.s_2.C(composer, setLocalMap, localMap3);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed3);
            j1.p_2 firstImage = SizeKt.widthIn_VpY3zN4$default(base, 0.0F, 139, 1, null);
            ImageKt.Image(Z5.A7_2.a(2131231012, composer, 0), null, firstImage, null, null, 0.0F, null, composer, 432, 120);
            DividerKt.VerticalDivider_9IZ8Weo(null, (float) 0.5, ((ThemeTokens) composer.j(localColors)).border.secondary, composer, 48, 1);
            j1.p_2 secondImage = SizeKt.widthIn_VpY3zN4$default(base, 0.0F, 94, 1, null);
            ImageKt.Image(Z5.A7_2.a(2131230960, composer, 0), null, secondImage, null, null, 0.0F, null, composer, 432, 120);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        // s() may return null, and then no restart object is stored. The object gets changed
        // rather than dirty, so a rerun computes its own checks again.
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(modifier, onClick, changed, 16);
        }
    }

    /**
     * Card for info with an optional benefit label, a heading, then the deposit and withdraw
     * counts separated by a 1-wide line. modifier is not read while the body runs; the layout
     * always starts from j1.m_2.a.
     */
    public static final void DrawProfileCard(BenefitInfo info, j1.m_2 modifier, V0.r_2 composer, int changed) {
        composer.c0(-879511630);
        // 0x30 sets both bits of the modifier slot, so modifier never forces the body to run. Only
        // info's slot (4 or 2) and bit 0 can do that.
        int dirty = changed | (composer.f(info) ? 4 : 2) | 0x30;
        j1.m_2 base;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            base = j1.m_2.a;
            j1.p_2 background = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, 0.0F, 16, 0.0F, 0.0F, 13, null), 1.0F),
                    ThemeAccess.colors(composer).background.secondary, ThemeAccess.shapes(composer).small);
            float padding = 12;
            j1.p_2 padded = PaddingKt.padding_3ABfNKs(background, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), j1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 composed = j1.a_2.c(composer, padded);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C(composer, setLocalMap, localMap);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, composed);
            // The label branch and the empty branch open with different a0 keys and share the
            // q(false) below. The number of calls therefore matches on both paths.
            if (info.showBenefitLabel) {
                composer.a0(-307154114);
                j1.p_2 labelModifier = PaddingKt.padding_VpY3zN4(base, 8, 2);
                V1.V_2 baseStyle = V1.V_2.d;
                Z1.s_2 labelWeight = Z1.s_2.i;
                V1.V_2 labelStyle = V1.V_2.a(baseStyle, 0L, b6.v5_2.d(12), labelWeight, null, null, 0L, 0L, null, null,
                        16777209);
                ThemeColorRole role = ThemeColorRole.Primary;
                ThemedTextComponent.themedText(info.benefitLabelText, role, labelModifier, labelStyle, 0, false, 0, 0,
                        null, composer, 0);
                // This 4-unit gap between the label and the heading row appears only together with
                // the label.
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, 4), composer, 0);
            } else {
                composer.a0(-326815430);
            }
            composer.q(false);
            j1.p_2 headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), j1.c_2.j, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            V0.o0_2 localMap2 = composer.l();
            j1.p_2 composed2 = j1.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, headerPolicy);
            V0.s_2.C(composer, setLocalMap, localMap2);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed2);
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131886498, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(ThemeAccess.typography(composer).caption, ThemeAccess.colors(composer).text.primary, 0L,
                    null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            Arrangement.HorizontalOrVertical countsSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(padding);
            j1.g_2 centerVertically = j1.c_2.k;
            MeasurePolicy countsPolicy = RowKt.rowMeasurePolicy(countsSpacing, centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            V0.o0_2 localMap3 = composer.l();
            j1.p_2 composed3 = j1.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, countsPolicy);
            V0.s_2.C(composer, setLocalMap, localMap3);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed3);
            float smallSpacing = 4;
            MeasurePolicy depositPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(smallSpacing), centerVertically, composer, 54);
            int keyHash4 = Long.hashCode(composer.T);
            V0.o0_2 localMap4 = composer.l();
            j1.p_2 composed4 = j1.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, depositPolicy);
            V0.s_2.C(composer, setLocalMap, localMap4);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash4)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed4);
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131886487, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(ThemeAccess.typography(composer).caption, ThemeAccess.colors(composer).text.tertiary, 0L,
                    null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            // getStateLabel throws for any CountValue that is neither LimitedCount nor
            // UnlimitedCount, so freeDepositCount and freeWithdrawCount must be one of those two.
            TextKt.Text_Nvy7gAk(getStateLabel(info.freeDepositCount, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, V1.V_2.a(ThemeAccess.typography(composer).body, ThemeAccess.colors(composer).text.primary, 0L,
                    null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            composer.q(true);
            SpacerKt.Spacer(SizeKt.size_VpY3zN4(BackgroundKt.background_bw27NRU(base, ThemeAccess.colors(composer).border.secondary, q1.m_2.b), 1,
                    14), composer, 0);
            MeasurePolicy withdrawPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(smallSpacing), centerVertically, composer, 54);
            int keyHash5 = Long.hashCode(composer.T);
            V0.o0_2 localMap5 = composer.l();
            j1.p_2 composed5 = j1.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, withdrawPolicy);
            V0.s_2.C(composer, setLocalMap, localMap5);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash5)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed5);
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131886500, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(ThemeAccess.typography(composer).caption, ThemeAccess.colors(composer).text.tertiary, 0L,
                    null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            TextKt.Text_Nvy7gAk(getStateLabel(info.freeWithdrawCount, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, V1.V_2.a(ThemeAccess.typography(composer).body, ThemeAccess.colors(composer).text.primary,
                    0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
            // When the body is skipped, the restart object receives the caller's modifier. When
            // the body runs, it receives j1.m_2.a instead.
            base = modifier;
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(info, base, changed, 15);
        }
    }

    /**
     * Two equal-weight columns, each with a caption over a value aligned to the centre-end of its
     * box, split by a 0.5-wide line.
     */
    public static final void DrawLabeledFields(String firstValue, String secondValue, j1.m_2 modifier,
            V0.r_2 composer, int changed) {
        composer.c0(-1868697887);
        // 0x180 fixes the modifier slot. firstValue uses bits 1-2 (4 or 2) and secondValue uses
        // bits 4-5 (32 or 16).
        int dirty = changed | (composer.f(firstValue) ? 4 : 2) | (composer.f(secondValue) ? 32 : 16) | 0x180;
        j1.m_2 base;
        // 0x93 keeps bit 0 and the low bit of all three slots. 146 = 2 + 16 + 128 means both
        // values checked false while modifier holds its fixed bits.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            base = j1.m_2.a;
            j1.p_2 rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(base, 1.0F), IntrinsicSize.Min);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(16), j1.c_2.j, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 composed = j1.a_2.c(composer, rowModifier);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, rowPolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C(composer, setLocalMap, localMap);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, composed);
            j1.p_2 firstColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            float spacing = 4;
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(spacing);
            j1.f_2 start = j1.c_2.m;
            MeasurePolicy firstColumnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            V0.o0_2 localMap2 = composer.l();
            j1.p_2 composed2 = j1.a_2.c(composer, firstColumnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, firstColumnPolicy);
            V0.s_2.C(composer, setLocalMap, localMap2);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed2);
            String firstLabel = Z5.B7_2.a(2131886481, composer);
            V0.h1_2 localTypography = ScaleProvider.LocalScaleLarge;
            V1.V_2 captionStyle = ((Typography) composer.j(localTypography)).caption;
            V0.h1_2 localColors = ScaleProvider.LocalScaleMedium;
            TextKt.Text_Nvy7gAk(firstLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(captionStyle, ((ThemeTokens) composer.j(localColors)).text.secondary, 0L, null, null, null,
                    0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            j1.p_2 firstBoxModifier = SizeKt.fillMaxWidth(base, 1.0F);
            j1.h_2 topStart = j1.c_2.a;
            I1.X_2 firstBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(composer.T);
            V0.o0_2 localMap3 = composer.l();
            j1.p_2 composed3 = j1.a_2.c(composer, firstBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, firstBoxPolicy);
            V0.s_2.C(composer, setLocalMap, localMap3);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed3);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            j1.h_2 centerEnd = j1.c_2.f;
            j1.p_2 firstValueModifier = boxScope.align(base, centerEnd);
            ContentStyle.Default defaultStyle = ContentStyle.Default.INSTANCE;
            Z1.s_2 valueWeight = Z1.s_2.h;
            // This passes firstValue's own slot bits (dirty & 0xe) as the callee's first slot and
            // 0x180 for its third slot.
            LabelComponent.themedFields(firstValue, defaultStyle, valueWeight, firstValueModifier, composer,
                    dirty & 0xe | 0x180, 0);
            composer.q(true);
            composer.q(true);
            DividerKt.VerticalDivider_9IZ8Weo(null, (float) 0.5, ((ThemeTokens) composer.j(localColors)).border.secondary, composer, 48, 1);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy secondColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), start, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            V0.o0_2 localMap4 = composer.l();
            j1.p_2 composed4 = j1.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, secondColumnPolicy);
            V0.s_2.C(composer, setLocalMap, localMap4);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash4)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed4);
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131886494, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(((Typography) composer.j(localTypography)).caption,
                    ((ThemeTokens) composer.j(localColors)).text.secondary, 0L, null, null, null, 0L, 0L, null, null,
                    16777214), composer, 0, 0, 131070);
            j1.p_2 secondBoxModifier = SizeKt.fillMaxWidth(base, 1.0F);
            I1.X_2 secondBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash5 = Long.hashCode(composer.T);
            V0.o0_2 localMap5 = composer.l();
            j1.p_2 composed5 = j1.a_2.c(composer, secondBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, secondBoxPolicy);
            V0.s_2.C(composer, setLocalMap, localMap5);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash5)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed5);
            // dirty >> 3 moves secondValue's bits 4-6 down to bits 1-3. For example, 32 >> 3 = 4,
            // so the callee sees the same check result in its first slot.
            LabelComponent.themedFields(secondValue, defaultStyle, valueWeight, boxScope.align(base, centerEnd), composer,
                    dirty >> 3 & 0xe | 0x180, 0);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
            // When skipped, the caller's modifier goes to the restart object; otherwise j1.m_2.a
            // does.
            base = modifier;
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartBlock(firstValue, secondValue, base, changed, 10);
        }
    }

    /**
     * A row of two equal-weight DrawIconButton calls sharing onEvent. Only the first reflects
     * selected; the second always takes the selected default.
     */
    public static final void DrawToggleOptions(boolean selected, j1.m_2 modifier, gf.k onEvent, V0.r_2 composer,
            int changed) {
        composer.c0(840158779);
        // Slots the caller has already filled (changed & 6, changed & 0x180) are kept as given. g
        // and h are asked only when a slot is 0. 0x30 fixes the modifier slot.
        int dirty = ((changed & 6) == 0 ? (composer.g(selected) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEvent) ? 256 : 128;
        }
        j1.m_2 base;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            base = j1.m_2.a;
            V0.e_2 empty = V0.l_2.a;
            j1.p_2 rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), j1.c_2.j, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 composed = j1.a_2.c(composer, rowModifier);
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
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, composed);
            j1.p_2 firstModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Both remembered actions below share this test. 256 means h(onEvent) returned true
            // and rebuilds them; 128 keeps the stored ones.
            int onEventBits = dirty & 0x380;
            boolean onEventChanged = onEventBits == 256;
            Object firstAction = composer.M();
            if (onEventChanged || firstAction == empty) {
                firstAction = new EventAction(18, onEvent);
                composer.l0(firstAction);
            }
            // dirty << 9 moves selected's bits 1-3 to bits 10-12, which is DrawIconButton's
            // selected slot. For example, 4 << 9 = 2048, the value it treats as a change. defaults
            // 16 applies only the icon offset default, so iconOffset becomes 0 there.
            DrawIconButton(2131230919, 2131886483, firstModifier, selected, 0.0F, (gf.a_2) firstAction, composer,
                    dirty << 9 & 0x1c00, 16);
            j1.p_2 secondModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            boolean onEventChanged2 = onEventBits == 256;
            Object secondAction = composer.M();
            if (onEventChanged2 || secondAction == empty) {
                secondAction = new EventAction(19, onEvent);
                composer.l0(secondAction);
            }
            // defaults 24 sets both 8 and 0x10. DrawIconButton therefore ignores the false passed
            // here and uses selected = true with offset 0. changed 0 makes it check every other
            // slot itself.
            DrawIconButton(2131230921, 2131886479, secondModifier, false, 0.0F, (gf.a_2) secondAction, composer, 0,
                    24);
            composer.q(true);
        } else {
            composer.U();
            base = modifier;
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives the caller's changed, the modifier chosen above, onEvent
            // and selected.
            scope.d = new ComposeActionLambda(changed, 2, base, onEvent, selected);
        }
    }

    /**
     * Full screen: a column with a top bar, an optional half sheet, then content or a loading
     * indicator depending on the state type. A second full-size indicator is added when
     * ContentState.isLoading is true.
     */
    public static final void DrawScreen(HasTorneRaType uiState, gf.k onEvent, j1.p_2 modifier, V0.r_2 composer,
            int changed) {
        hf.l_2.e("uiState", uiState);
        hf.l_2.e("onEvent", onEvent);
        composer.c0(-1490916667);
        // 0x180 fixes the modifier slot. uiState reports 4 or 2 and onEvent reports 32 or 16, and
        // the 0x93 mask is compared with 146 as in DrawLabeledFields.
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onEvent) ? 32 : 16) | 0x180;
        j1.p_2 resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            j1.m_2 base = j1.m_2.a;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            j1.p_2 background = BackgroundKt.background_bw27NRU(fillMaxSize,
                    ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).background.primary, q1.m_2.b);
            WindowInsetsHolder.Companion insetHolders = WindowInsetsHolder.Companion;
            j1.p_2 insetsPadding = WindowInsetsPaddingKt.windowInsetsPadding(background, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            j1.f_2 start = j1.c_2.m;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 composed = j1.a_2.c(composer, insetsPadding);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C(composer, setLocalMap, localMap);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, composed);
            // StaticAction captures no argument, so it is created only when the slot is empty and
            // is never rebuilt.
            Object backAction = composer.M();
            V0.e_2 empty = V0.l_2.a;
            if (backAction == empty) {
                backAction = new StaticAction(19);
                composer.l0(backAction);
            }
            app.support.F4_2.a(false, (gf.a_2) backAction, composer, 48, 1);
            I1.X_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(j1.c_2.a, false);
            int keyHash2 = Long.hashCode(composer.T);
            V0.o0_2 localMap2 = composer.l();
            j1.p_2 composed2 = j1.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, boxPolicy);
            V0.s_2.C(composer, setLocalMap, localMap2);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed2);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            V0.o0_2 localMap3 = composer.l();
            j1.p_2 composed3 = j1.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, innerColumnPolicy);
            V0.s_2.C(composer, setLocalMap, localMap3);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed3);
            String title = Z5.B7_2.a(2131887494, composer);
            BackIcon navigationIcon = BackIcon.INSTANCE;
            // onEventBits serves both as the rebuild test for every remembered action below and as
            // DrawContent's changed value.
            int onEventBits = dirty & 0x70;
            boolean onEventChanged = onEventBits == 32;
            Object navigationAction = composer.M();
            if (onEventChanged || navigationAction == empty) {
                navigationAction = new EventAction(12, onEvent);
                composer.l0(navigationAction);
            }
            AppTopBar.draw(title, null, false, null, navigationIcon, null, null, null, (gf.a_2) navigationAction,
                    composer, 0, 238);
            composer.a0(1995978495);
            // A null half sheet type shows no sheet. The two branches use keys that differ by one
            // and both close at the q(false) after the if.
            TorneRaType torneRa = uiState.getTorneRaType();
            if (torneRa == null) {
                composer.a0(-1015868238);
            } else {
                composer.a0(-1015868237);
                // The dismiss and confirm callbacks both wrap the same onEvent and are rebuilt
                // together when its slot holds 32.
                boolean onEventChanged2 = onEventBits == 32;
                Object dismissAction = composer.M();
                if (onEventChanged2 || dismissAction == empty) {
                    dismissAction = new ComposeCallback(15, onEvent);
                    composer.l0(dismissAction);
                }
                gf.k onDismiss = (gf.k) dismissAction;
                boolean onEventChanged3 = onEventBits == 32;
                Object confirmAction = composer.M();
                if (onEventChanged3 || confirmAction == empty) {
                    confirmAction = new ComposeCallback(16, onEvent);
                    composer.l0(confirmAction);
                }
                TorneRaHost.show(torneRa, onDismiss, null, (gf.k) confirmAction, composer, 0);
            }
            composer.q(false);
            boolean isContent = uiState instanceof ContentState;
            if (isContent) {
                composer.a0(-1015282337);
                // Passing onEventBits puts onEvent's bits 4-6 into DrawContent's matching slot and
                // leaves the state slot 0, so DrawContent checks state itself with h.
                DrawContent((ContentState) uiState, onEvent, composer, onEventBits);
                composer.q(false);
            } else {
                // uiState must be a ContentState or a LoadingState. Any other HasTorneRaType
                // throws here, after the top bar and the half sheet have already been emitted.
                if (!(uiState instanceof LoadingState)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, -1972415619, false);
                }
                composer.a0(-1015082294);
                LoadingIndicator.draw(null, composer, 0, 1);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            // This indicator comes after the inner column inside the box and is given the full
            // size. It is separate from the LoadingState indicator above and can only appear for
            // ContentState.
            if (isContent && ((ContentState) uiState).isLoading) {
                composer.a0(805807966);
                LoadingIndicator.draw(fillMaxSize, composer, 6, 0);
            } else {
                composer.a0(801351065);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            resultModifier = base;
        } else {
            composer.U();
            // When skipped, the caller's modifier is kept for the restart object; otherwise
            // j1.m_2.a is used.
            resultModifier = modifier;
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartBlock(changed, 11, uiState, onEvent, resultModifier);
        }
    }

    /**
     * Scrollable full-size column containing, in order: an optional banner, DrawSection with
     * DrawProfileCard, optional details with labeled fields and an optional toggle row, page
     * actions, an optional promo, and a 16-high spacer at the end.
     */
    public static final void DrawContent(ContentState state, gf.k onEvent, V0.r_2 composer, int changed) {
        composer.c0(-69129864);
        int dirty;
        // Slot bits supplied by the caller are kept. h is asked only for a slot the caller left 0,
        // and DrawScreen always leaves the state slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onEvent) ? 32 : 16) : dirty;
        if (composer.R(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            j1.m_2 base = j1.m_2.a;
            j1.p_2 scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            V0.h1_2 localColors = ScaleProvider.LocalScaleMedium;
            long surfaceColor = ((ThemeTokens) composer.j(localColors)).surface.base;
            q1.F_2 rectangle = q1.m_2.b;
            j1.p_2 background = BackgroundKt.background_bw27NRU(scrollable, surfaceColor, rectangle);
            j1.f_2 centerHorizontally = j1.c_2.n;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 composed = j1.a_2.c(composer, background);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C(composer, setLocalMap, localMap);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, composed);
            j1.p_2 headerBackground = BackgroundKt.background_bw27NRU(base, ((ThemeTokens) composer.j(localColors)).background.primary,
                    rectangle);
            float padding = 16;
            j1.p_2 headerModifier = PaddingKt.padding_qDBjuR0$default(headerBackground, 0.0F, 0.0F, 0.0F, padding, 7, null);
            j1.f_2 start = j1.c_2.m;
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            V0.o0_2 localMap2 = composer.l();
            j1.p_2 composed2 = j1.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, headerPolicy);
            V0.s_2.C(composer, setLocalMap, localMap2);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed2);
            BannerInfo banner;
            // The banner is shown only when showBanner is true and banner is non-null. Either
            // condition failing hides it and takes the other key.
            if (state.showBanner && (banner = state.banner) != null) {
                composer.a0(1772505894);
                j1.p_2 bannerModifier = PaddingKt.padding_qDBjuR0$default(base, padding, padding, padding, 0.0F, 8, null);
                String caption = banner.caption;
                boolean highlighted = state.bannerHighlighted;
                BannerCard.draw(banner.title, banner.subtitle, caption, highlighted, bannerModifier, composer, 0);
            } else {
                composer.a0(1767191254);
            }
            composer.q(false);
            j1.p_2 sectionModifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, padding, padding, padding, 0.0F, 8, null), 1.0F);
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            V0.o0_2 localMap3 = composer.l();
            j1.p_2 composed3 = j1.a_2.c(composer, sectionModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, sectionPolicy);
            V0.s_2.C(composer, setLocalMap, localMap3);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed3);
            boolean secondActionEnabled = state.secondActionEnabled;
            // dirty2 << 6 moves onEvent's bits 4-6 to bits 10-12, which is DrawSection's onEvent
            // slot. 32 << 6 = 2048, the value DrawSection treats as a change.
            DrawSection(state.sectionValue, secondActionEnabled, null, onEvent, composer, dirty2 << 6 & 0x1c00);
            // changed 0 makes DrawProfileCard check info itself. The null modifier reaches it only
            // as the value kept for the restart object when it skips.
            DrawProfileCard(state.benefitInfo, null, composer, 0);
            composer.q(true);
            composer.q(true);
            // details is dereferenced without a null check, so ContentState.details must be
            // non-null.
            DetailsInfo details = state.details;
            if (details.visible) {
                composer.a0(878670564);
                j1.p_2 detailsModifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(base, 1.0F), padding, padding, padding,
                        0.0F, 8, null), ((ThemeTokens) composer.j(localColors)).background.primary,
                        ((Shapes) composer.j(ScaleProvider.LocalScaleSmall)).medium), padding);
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), start, composer, 6);
                int keyHash4 = Long.hashCode(composer.T);
                V0.o0_2 localMap4 = composer.l();
                j1.p_2 composed4 = j1.a_2.c(composer, detailsModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                V0.s_2.C(composer, setMeasurePolicy, detailsPolicy);
                V0.s_2.C(composer, setLocalMap, localMap4);
                if (composer.S || !hf.l_2.a(composer.M(), keyHash4)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                V0.s_2.C(composer, setModifier, composed4);
                DrawLabeledFields(details.firstValue, details.secondValue, null, composer, 0);
                if (details.showToggle) {
                    composer.a0(-1992515651);
                    // dirty2 << 3 moves onEvent's bits 4-6 to bits 7-9, which is
                    // DrawToggleOptions' onEvent slot. 32 << 3 = 256.
                    DrawToggleOptions(details.toggleSelected, null, onEvent, composer, dirty2 << 3 & 0x380);
                } else {
                    composer.a0(-1999503919);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.a0(872373472);
            }
            composer.q(false);
            j1.p_2 actionsModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(base, 1.0F), padding, padding, padding, 0.0F, 8, null);
            // Every remembered action below shares this test: 32 rebuilds them and 16 keeps the
            // stored ones.
            int onEventBits = dirty2 & 0x70;
            boolean onEventChanged = onEventBits == 32;
            Object pageAction = composer.M();
            V0.e_2 empty = V0.l_2.a;
            if (onEventChanged || pageAction == empty) {
                pageAction = new EventAction(13, onEvent);
                composer.l0(pageAction);
            }
            // changed 0 makes DrawPageActions run its own checks on the modifier and the
            // remembered action.
            DrawPageActions(actionsModifier, (gf.a_2) pageAction, composer, 0);
            if (state.showPromo) {
                composer.a0(879924545);
                j1.p_2 promoModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth(base, 1.0F), padding, padding, padding, 0.0F, 8, null);
                boolean onEventChanged2 = onEventBits == 32;
                Object closeAction = composer.M();
                if (onEventChanged2 || closeAction == empty) {
                    closeAction = new EventAction(14, onEvent);
                    composer.l0(closeAction);
                }
                gf.a_2 onClose = (gf.a_2) closeAction;
                boolean onEventChanged3 = onEventBits == 32;
                Object linkAction = composer.M();
                if (onEventChanged3 || linkAction == empty) {
                    linkAction = new EventAction(15, onEvent);
                    composer.l0(linkAction);
                }
                // The close and link actions wrap the same onEvent with different first arguments,
                // 14 and 15.
                DrawDualActions(promoModifier, onClose, (gf.a_2) linkAction, composer, 0);
            } else {
                composer.a0(872373472);
            }
            composer.q(false);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, padding), composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRestart(state, onEvent, changed, 4);
        }
    }

    /**
     * Bordered clickable row made of a 32-size icon box and a label. The slots are iconRes 1-3,
     * labelRes 4-6, modifier 7-9, selected 10-12, iconOffset 13-15 and onClick 16-18. When
     * defaults bit 8 is set, selected becomes true; when bit 0x10 is set, iconOffset becomes 0. In
     * both cases the passed value is ignored.
     */
    public static final void DrawIconButton(int iconRes, int labelRes, j1.p_2 modifier, boolean selected,
            float iconOffset, gf.a_2 onClick, V0.r_2 composer, int changed, int defaults) {
        composer.c0(1446695365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A defaulted parameter gets both slot bits (0xc00 or 0x6000) instead of a check, so it
        // never forces the body to run.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int offsetDefault = defaults & 0x10;
        if (offsetDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconOffset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. 74898 = 2 + 16 + 128 + 1024 + 8192
        // + 65536 is the all-false pattern that allows a skip.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (selectedDefault != 0) {
                selected = true;
            }
            if (offsetDefault != 0) {
                iconOffset = 0;
            }
            V0.e_2 empty = V0.l_2.a;
            V0.h1_2 localColors = ScaleProvider.LocalScaleMedium;
            j1.p_2 bordered = PaddingKt.padding_VpY3zN4(BorderKt.border_xT4_qwU(modifier, 1, ((ThemeTokens) composer.j(localColors)).border.primary,
                    ((Shapes) composer.j(ScaleProvider.LocalScaleSmall)).small), 24, 12);
            // The click wrapper captures selected as well as onClick, so it is rebuilt when either
            // slot shows a change: 2048 for selected or 131072 for onClick. A defaulted selected
            // holds 0xc00, never 2048, so in that case only onClick can rebuild it.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object clickAction = composer.M();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new GuardedClick(selected, onClick, 0);
                composer.l0(clickAction);
            }
            j1.p_2 clickable = ClickableKt.clickable_oSLSa3U$default(bordered, false, null, null, null, (gf.a_2) clickAction, 15, null);
            j1.g_2 centerVertically = j1.c_2.k;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 composed = j1.a_2.c(composer, clickable);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, rowPolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C(composer, setLocalMap, localMap);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, composed);
            j1.m_2 base = j1.m_2.a;
            j1.p_2 iconBox = SizeKt.size_3ABfNKs(base, 32);
            I1.X_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(j1.c_2.a, false);
            int keyHash2 = Long.hashCode(composer.T);
            V0.o0_2 localMap2 = composer.l();
            j1.p_2 composed2 = j1.a_2.c(composer, iconBox);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, boxPolicy);
            V0.s_2.C(composer, setLocalMap, localMap2);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed2);
            // iconOffset is the only per-call shift of the icon. DrawSection passes 2, while the
            // toggle buttons take the default 0.
            j1.p_2 iconModifier = BoxScopeInstance.INSTANCE.align(PaddingKt.padding_qDBjuR0$default(base, 0.0F, iconOffset, 0.0F, 0.0F, 13, null), j1.c_2.e);
            v1.b_2 painter = Z5.A7_2.a(iconRes, composer, dirty & 0xe);
            // Unselected icons are tinted; selected ones keep their own colors.
            q1.j_2 tint;
            if (selected) {
                composer.a0(-1942910334);
                composer.q(false);
                tint = null;
            } else {
                composer.a0(2015536203);
                long inactiveColor = ((ThemeTokens) composer.j(localColors)).icon.inactive;
                tint = new q1.j_2(inactiveColor, 5);
                composer.q(false);
            }
            ImageKt.Image(painter, null, iconModifier, null, null, 0.0F, tint, composer, 48, 56);
            composer.q(true);
            j1.p_2 labelModifier = PaddingKt.padding_qDBjuR0$default(base, 8, 0.0F, 0.0F, 0.0F, 14, null).t(new VerticalAlignElement(centerVertically));
            String label = Z5.B7_2.a(labelRes, composer);
            V1.V_2 bodyStyle = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).body;
            // A selected label uses a fixed color value; an unselected one uses text.inactive from
            // the theme, matching the tint rule for the icon.
            long textColor;
            if (selected) {
                composer.a0(-444202734);
                composer.q(false);
                textColor = q1.m_2.e(4278190080L);
            } else {
                composer.a0(-444200922);
                textColor = ((ThemeTokens) composer.j(localColors)).text.inactive;
                composer.q(false);
            }
            TextKt.Text_Nvy7gAk(label, labelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(bodyStyle, textColor, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                    131068);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            // The restart object gets selected and iconOffset after any default was applied,
            // together with defaults, so a rerun applies the same defaults again.
            scope.d = new ContentComposable(iconRes, labelRes, modifier, selected, iconOffset, onClick, changed,
                    defaults);
        }
    }

    /**
     * Highlighted panel: a title row with a 24-size clickable close icon, a message, a clickable
     * link text, and then two padded cards that each hold an image and a caption.
     */
    public static final void DrawDualActions(j1.p_2 modifier, gf.a_2 onClose, gf.a_2 onAction, V0.r_2 composer,
            int changed) {
        composer.c0(-2022066152);
        // All three checks always run. modifier reports 4 or 2, onClose 32 or 16 and onAction 256
        // or 128. 0x93 is compared with 146 as in DrawLabeledFields.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onClose) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            V0.e_2 empty = V0.l_2.a;
            j1.p_2 background = BackgroundKt.background_bw27NRU(modifier, ThemeAccess.colors(composer).surface.highlight,
                    ThemeAccess.shapes(composer).medium);
            float padding = 16;
            j1.p_2 padded = PaddingKt.padding_3ABfNKs(background, padding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            j1.f_2 start = j1.c_2.m;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 composed = j1.a_2.c(composer, padded);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C(composer, setLocalMap, localMap);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, composed);
            j1.m_2 base = j1.m_2.a;
            j1.p_2 headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), j1.c_2.k, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            V0.o0_2 localMap2 = composer.l();
            j1.p_2 composed2 = j1.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, headerPolicy);
            V0.s_2.C(composer, setLocalMap, localMap2);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed2);
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131886489, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(ThemeAccess.typography(composer).title, ThemeAccess.colors(composer).text.primary, 0L,
                    null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            j1.p_2 closeModifier = SizeKt.size_3ABfNKs(base, 24);
            // The close wrapper is rebuilt only when onClose's slot holds 32.
            boolean onCloseChanged = (dirty & 0x70) == 32;
            Object closeAction = composer.M();
            if (onCloseChanged || closeAction == empty) {
                closeAction = new ActionWrapper(12, onClose);
                composer.l0(closeAction);
            }
            j1.p_2 closeClickable = ClickableKt.clickable_oSLSa3U$default(closeModifier, false, null, null, null, (gf.a_2) closeAction, 15, null);
            ImageKt.Image(Z5.A7_2.a(2131230985, composer, 0), null, closeClickable, null, null, 0.0F, null, composer, 48,
                    120);
            composer.q(true);
            j1.p_2 messageModifier = PaddingKt.padding_qDBjuR0$default(base, 0.0F, 4, 0.0F, 0.0F, 13, null);
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131886497, composer), messageModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, V1.V_2.a(ThemeAccess.typography(composer).caption, ThemeAccess.colors(composer).text.primary,
                    0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 48, 0, 131068);
            j1.p_2 linkModifier = PaddingKt.padding_qDBjuR0$default(base, 0.0F, 5, 0.0F, 0.0F, 13, null);
            // The link wrapper is rebuilt only when onAction's slot holds 256, independent of
            // onClose.
            boolean onActionChanged = (dirty & 0x380) == 256;
            Object linkAction = composer.M();
            if (onActionChanged || linkAction == empty) {
                linkAction = new ActionWrapper(13, onAction);
                composer.l0(linkAction);
            }
            j1.p_2 linkClickable = ClickableKt.clickable_oSLSa3U$default(linkModifier, false, null, null, null, (gf.a_2) linkAction, 15, null);
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131886484, composer), linkClickable, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V1.V_2.a(ThemeAccess.typography(composer).link, ThemeAccess.colors(composer).text.link, 0L, null,
                    null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131068);
            j1.p_2 firstCardBackground = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, 0.0F, padding, 0.0F, 0.0F, 13, null), 1.0F),
                    ThemeAccess.colors(composer).background.primary, ThemeAccess.shapes(composer).small);
            float cardPadding = 12;
            j1.p_2 firstCard = PaddingKt.padding_3ABfNKs(firstCardBackground, cardPadding);
            MeasurePolicy firstCardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            V0.o0_2 localMap3 = composer.l();
            j1.p_2 composed3 = j1.a_2.c(composer, firstCard);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, firstCardPolicy);
            V0.s_2.C(composer, setLocalMap, localMap3);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed3);
            j1.p_2 firstImage = SizeKt.widthIn_VpY3zN4$default(base, 0.0F, 108, 1, null);
            ImageKt.Image(Z5.A7_2.a(2131231012, composer, 0), null, firstImage, null, null, 0.0F, null, composer, 432, 120);
            // textSpacing is both the gap above the first caption and the top value of the second
            // card, so changing it moves both.
            float textSpacing = 8;
            j1.p_2 firstTextModifier = PaddingKt.padding_qDBjuR0$default(base, 0.0F, textSpacing, 0.0F, 0.0F, 13, null);
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131887173, composer), firstTextModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, V1.V_2.a(ThemeAccess.typography(composer).caption, ThemeAccess.colors(composer).text.primary,
                    0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 48, 0, 131068);
            composer.q(true);
            j1.p_2 secondCard = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, 0.0F, textSpacing, 0.0F, 0.0F, 13, null), 1.0F),
                    ThemeAccess.colors(composer).background.primary, ThemeAccess.shapes(composer).small), cardPadding);
            MeasurePolicy secondCardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash4 = Long.hashCode(composer.T);
            V0.o0_2 localMap4 = composer.l();
            j1.p_2 composed4 = j1.a_2.c(composer, secondCard);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, secondCardPolicy);
            V0.s_2.C(composer, setLocalMap, localMap4);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash4)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed4);
            j1.p_2 secondImage = SizeKt.widthIn_VpY3zN4$default(base, 0.0F, 69, 1, null);
            ImageKt.Image(Z5.A7_2.a(2131230960, composer, 0), null, secondImage, null, null, 0.0F, null, composer, 432, 120);
            j1.p_2 secondTextModifier = PaddingKt.padding_qDBjuR0$default(base, 0.0F, 10, 0.0F, 0.0F, 13, null);
            TextKt.Text_Nvy7gAk(Z5.B7_2.a(2131887167, composer), secondTextModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, V1.V_2.a(ThemeAccess.typography(composer).caption, ThemeAccess.colors(composer).text.primary,
                    0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 48, 0, 131068);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartBlock(changed, 12, modifier, onClose, onAction);
        }
    }

    /**
     * A header row with a caption and a value, then two equal-weight DrawIconButton calls sharing
     * onEvent. The slots are value 1-3, secondActionEnabled 4-6, modifier (fixed by 0x180) 7-9 and
     * onEvent 10-12.
     */
    public static final void DrawSection(String value, boolean secondActionEnabled, j1.m_2 modifier, gf.k onEvent,
            V0.r_2 composer, int changed) {
        composer.c0(-1090817182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(secondActionEnabled) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(onEvent) ? 2048 : 1024;
        }
        j1.m_2 base;
        // 0x493 keeps bit 0 and the low bits at 1, 4, 7 and 10. 1170 = 2 + 16 + 128 + 1024 is the
        // all-false pattern.
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            base = j1.m_2.a;
            V0.e_2 empty = V0.l_2.a;
            j1.p_2 columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), j1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 composed = j1.a_2.c(composer, columnModifier);
            K1.k.B0.getClass();
            K1.i_2 constructor = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            V0.s_2.C(composer, setLocalMap, localMap);
            K1.h_2 setKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, composed);
            j1.p_2 headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            j1.g_2 centerVertically = j1.c_2.k;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            V0.o0_2 localMap2 = composer.l();
            j1.p_2 composed2 = j1.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, headerPolicy);
            V0.s_2.C(composer, setLocalMap, localMap2);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed2);
            String label = Z5.B7_2.a(2131886486, composer);
            V1.V_2 labelStyle = V1.V_2.a(((Typography) composer.j(ScaleProvider.LocalScaleLarge)).caption,
                    ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).text.secondary, 0L, null, null, null,
                    0L, 0L, null, null, 16777214);
            int unchanged = 0;
            TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131070);
            // As in DrawLabeledFields, value's own slot bits are passed through as the callee's
            // first slot.
            LabelComponent.themedFields(value, ContentStyle.Weak.INSTANCE, Z1.s_2.i, null, composer,
                    dirty2 & 0xe | 0x180, 8);
            composer.q(true);
            j1.p_2 buttonsModifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(base, 0.0F, 16, 0.0F, 0.0F, 13, null), 1.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), j1.c_2.j, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            V0.o0_2 localMap3 = composer.l();
            j1.p_2 composed3 = j1.a_2.c(composer, buttonsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, buttonsPolicy);
            V0.s_2.C(composer, setLocalMap, localMap3);
            if (composer.S || !hf.l_2.a(composer.M(), keyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            V0.s_2.C(composer, setModifier, composed3);
            j1.p_2 firstModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            float iconOffset = 2;
            // Both remembered actions are rebuilt only when onEvent's slot holds 2048.
            int onEventBits = dirty2 & 0x1c00;
            int firstChanged = onEventBits == 2048 ? 1 : 0;
            Object firstAction = composer.M();
            if (firstChanged != 0 || firstAction == empty) {
                firstAction = new EventAction(16, onEvent);
                composer.l0(firstAction);
            }
            // 24576 is 0x6000, which marks the iconOffset slot as fixed. defaults 8 makes selected
            // true regardless of the false passed here.
            DrawIconButton(2131230920, 2131886490, firstModifier, false, iconOffset, (gf.a_2) firstAction, composer,
                    24576, 8);
            j1.p_2 secondModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            int secondChanged = onEventBits == 2048 ? 1 : unchanged;
            Object secondAction = composer.M();
            if (secondChanged != 0 || secondAction == empty) {
                secondAction = new EventAction(17, onEvent);
                composer.l0(secondAction);
            }
            // dirty2 << 6 moves secondActionEnabled's bits 4-6 to bits 10-12. 32 << 6 = 2048,
            // which DrawIconButton uses to rebuild its click wrapper. 0x6000 again fixes the
            // iconOffset slot.
            DrawIconButton(2131230922, 2131886501, secondModifier, secondActionEnabled, iconOffset,
                    (gf.a_2) secondAction, composer, dirty2 << 6 & 0x1c00 | 0x6000, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
            base = modifier;
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LiteralModel(value, secondActionEnabled, base, onEvent, changed, 0);
        }
    }

    /**
     * Builds the text for a count. A LimitedCount is formatted with its count, an UnlimitedCount
     * uses a fixed string, and any other CountValue throws.
     */
    public static final String getStateLabel(CountValue value, V0.r_2 composer) {
        if (value instanceof LimitedCount) {
            composer.a0(839862456);
            // The count is passed as the single format argument, so the string must expect exactly
            // one.
            String label = Z5.B7_2.b(2131886491, new Object[]{((LimitedCount) value).count}, composer);
            composer.q(false);
            return label;
        }
        if (!(value instanceof UnlimitedCount)) {
            throw ChipFileNameFormatter.noBranchMatched(composer, 858374427, false);
        }
        return StringLookup.load(composer, 839987789, 2131886499, composer, false);
    }
}
