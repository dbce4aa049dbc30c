package app.accountinfo.ui;

import K1.h_2;
import K1.j_2;
import K1.k;

import app.fx.SetupEvent;

import app.theme.AppTypography;
import app.theme.ThemeLocals;
import app.theme.ThemeTokens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import V0.h1_2;
import V0.o0_2;
import V0.r_2;
import V0.s_2;
import V0.t0_2;

import V1.V_2;

import app.compose.common.BadgeLayout;
import app.compose.common.DrawableResources;
import app.compose.common.PanelComposables;
import app.compose.common.StringResources;
import app.compose.common.ThemeAccess;

import app.compose.util.D2_2;

import hf.Intrinsics;


import app.ui.modifiers.f_2;
import app.ui.modifiers.m_2;
import app.ui.modifiers.p_2;


import text.regex.n_2;

import app.account2.IconScopeUpdate;
import login.state.DispatchLambda;
import app.chips.ChipFileNameFormatter;
import app.tornera.ActionCallback;
import app.panel.PanelData;
import app.screen.ComposeLambdaWrapper;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.ui.compose.ComposeLambda;

/**
 * cachedLambda is built once at class load and shared by every badge drawn by showAccountInfo.
 */
public abstract class AccountInfoComposables {
    public static final d1.e_2 cachedLambda;

    static {
        ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(16);
        cachedLambda = new d1.e_2(-923773406, wrapper, false);
    }

    public static final void showLabelValue(String label, String value, r_2 composer, int changedFlags) {
        composer.c0(1027275779);
        // The label adds 4 or 2 to dirty, and the value adds 32 or 16. With changedFlags 0 and
        // both checks false, dirty is 18, and 18 & 0x13 == 18 makes R's second argument false.
        int dirty = (composer.f(label) ? 4 : 2) | changedFlags | (composer.f(value) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // When n_2.M(value) holds, no row is emitted and the restart update is registered with
            // mode 0, not the mode 1 used at the end.
            if (n_2.M(value)) {
                t0_2 update = composer.s();
                if (update != null) {
                    update.d = new AccountUiParams(changedFlags, 0, label, value);
                    return;
                }
                return;
            }
            m_2 fillWidth = m_2.a;
            p_2 padded = SizeKt.fillMaxWidth(fillWidth, 1.0F);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), j1.c_2.k, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            p_2 modifier = j1.a_2.c(composer, padded);
            k.B0.getClass();
            K1.i_2 constructor = j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s_2.C(composer, j_2.f, rowMeasure);
            s_2.C(composer, j_2.e, localMap);
            h_2 setHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
                ChipFileNameFormatter.setNodeKey(hashCode, composer, hashCode, setHash);
            }
            s_2.C(composer, j_2.d, modifier);
            h1_2 typographyLocal = ThemeLocals.localTypography;
            V_2 labelStyle = ((AppTypography) composer.j(typographyLocal)).boldSmallText;
            h1_2 tokensLocal = ThemeLocals.localTokens;
            long labelColor = ((ThemeTokens) composer.j(tokensLocal)).extraColors.secondary;
            // dirty & 0xe passes the label's bits through in the first-parameter position, and
            // 0x30 is added as a constant.
            TextKt.Text_Nvy7gAk(label, PaddingKt.padding_qDBjuR0$default(fillWidth, 0.0F, 0.0F, 30, 0.0F, 11, null), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x30, 0, 131064);
            V_2 valueStyle = ((AppTypography) composer.j(typographyLocal)).mediumText;
            // dirty >> 3 & 0xe moves the value's bits into the first-parameter position. For
            // example, 32 >> 3 gives 4 and 16 >> 3 gives 2.
            TextKt.Text_Nvy7gAk(value, null, ((ThemeTokens) composer.j(tokensLocal)).extraColors.primary, null, 0L, null, null, null, 0L, null, new g2.k(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 130042);
            composer.q(true);
        } else {
            composer.U();
        }
        // After the row, the restart update is registered with mode 1, whether the body ran or was
        // skipped.
        t0_2 update = composer.s();
        if (update != null) {
            update.d = new AccountUiParams(changedFlags, 1, label, value);
        }
    }

    public static final void showIcon(p_2 modifier, r_2 composer, int changedFlags) {
        composer.c0(244926958);
        // Bits 4/2 come from composer.d on the fixed icon id, not from modifier.
        int dirty = (composer.d(2131230923) ? 4 : 2) | changedFlags;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ImageKt.Image(DrawableResources.getIcon(2131230923, composer, dirty & 0xe), null, n1.g_2.b(modifier, RoundedCornerShapeKt.getCircleShape()), null, I1.j_2.b, 0.0F, null, composer, 24624,
                    104);
        } else {
            composer.U();
        }
        t0_2 update = composer.s();
        if (update != null) {
            update.d = new IconScopeUpdate(modifier, changedFlags, 3);
        }
    }

    public static final void showAccountInfo(AccountInfoDisplayData data, PanelData panelData, functions.Function1 onEvent, m_2 externalModifier, r_2 composer, int changedFlags) {
        Intrinsics.e("onEvent", onEvent);
        composer.c0(1574605786);
        int dirty;
        // A parameter slot is checked only when the caller left its bits at zero. Otherwise the
        // caller's bits stand as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(data) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(panelData) ? 32 : 16;
        }
        // 0xc00 is always set for the externalModifier slot. 0x493 masks bit 0 plus one bit per
        // slot, and 1170 is 2 + 16 + 128 + 1024, the value when every slot reads unchanged.
        int dirty2 = ((changedFlags & 0x180) == 0 ? dirty | (composer.h(onEvent) ? 256 : 128) : dirty) | 0xc00;
        m_2 mod;
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The body always lays out from m_2.a. externalModifier reaches only the restart
            // update, and only when the body is skipped.
            mod = m_2.a;
            p_2 padded = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(mod, 1.0F), ThemeAccess.getTokens(composer).darkScheme.primary, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12));
            float gap = 16;
            p_2 gapped = PaddingKt.padding_VpY3zN4$default(padded, 0.0F, gap, 1, null);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            f_2 align = j1.c_2.m;
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(arrangement, align, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            p_2 materialized = j1.a_2.c(composer, gapped);
            k.B0.getClass();
            K1.i_2 constructor = j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            h_2 setPolicy = j_2.f;
            s_2.C(composer, setPolicy, columnLayout);
            h_2 setLocal = j_2.e;
            s_2.C(composer, setLocal, localMap);
            h_2 setHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
                ChipFileNameFormatter.setNodeKey(hashCode, composer, hashCode, setHash);
            }
            h_2 setModifier = j_2.d;
            s_2.C(composer, setModifier, materialized);
            p_2 spaced = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(mod, 1.0F), gap, 0.0F, 2, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(gap), j1.c_2.k, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            o0_2 localMap1 = composer.l();
            p_2 materialized1 = j1.a_2.c(composer, spaced);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s_2.C(composer, setPolicy, rowPolicy);
            s_2.C(composer, setLocal, localMap1);
            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode1)) {
                ChipFileNameFormatter.setNodeKey(hashCode1, composer, hashCode1, setHash);
            }
            s_2.C(composer, setModifier, materialized1);
            showIcon(SizeKt.size_3ABfNKs(mod, 48), composer, 48);
            p_2 fillSize = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Arrangement.HorizontalOrVertical topArrangement = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy columnLayout1 = ColumnKt.columnMeasurePolicy(topArrangement, align, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            o0_2 localMap2 = composer.l();
            p_2 materialized2 = j1.a_2.c(composer, fillSize);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s_2.C(composer, setPolicy, columnLayout1);
            s_2.C(composer, setLocal, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode2)) {
                ChipFileNameFormatter.setNodeKey(hashCode2, composer, hashCode2, setHash);
            }
            s_2.C(composer, setModifier, materialized2);
            String title = StringResources.getString(2131887324, new Object[]{data.username}, composer);
            V_2 titleStyle = ThemeAccess.getTypography(composer).mediumText;
            TextKt.Text_Nvy7gAk(title, null, ThemeAccess.getTokens(composer).extraColors.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            V0.e_2 emptyKey = V0.l_2.a;
            if (data.hasImportantNotice) {
                // Each branch passes its own key to a0. Keep one a0 call per branch so that the
                // q(false) below follows either path.
                composer.a0(1920018080);
                String noticeText = StringResources.getString(2131886438, composer);
                V_2 noticeStyle = ThemeAccess.getTypography(composer).boldSmallText;
                long noticeColor = ThemeAccess.getTokens(composer).extraColors.accent;
                // The notice click lambda captures both data and onEvent. It is rebuilt when the
                // data slot reads 4, when the onEvent slot reads 256, or when nothing is
                // remembered yet.
                int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
                Object o = composer.M();
                if (invalid != 0 || o == emptyKey) {
                    o = new DispatchLambda(20, onEvent, data);
                    composer.l0(o);
                }
                TextKt.Text_Nvy7gAk(noticeText, ClickableKt.clickable_oSLSa3U$default(mod, false, null, null, null, (functions.Function0) o, 15, null), noticeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noticeStyle, composer, 0, 0, 131064);
            } else {
                composer.a0(1916433240);
            }
            composer.q(false);
            composer.q(true);
            // two floats (14 and 7) packed into one long
            long high = Float.floatToRawIntBits(14);
            // The mask stops the low float's bits from sign-extending over the high float's bits.
            long packedPair = Float.floatToRawIntBits(7) & 0xffffffffL | high << 32;
            d1.e_2 badgeContent = d1.f_2.d(-1128727392, new ComposeLambda(data, 5), composer);
            // ActionCallback captures only onEvent, so only a 256 in the onEvent slot rebuilds it.
            int onEventDirty = dirty2 & 0x380;
            int onEventChanged = onEventDirty == 256 ? 1 : 0;
            Object o = composer.M();
            if (onEventChanged != 0 || o == emptyKey) {
                o = new ActionCallback(24, onEvent);
                composer.l0(o);
            }
            BadgeLayout.drawBadge(packedPair, badgeContent, ClickableKt.clickable_oSLSa3U$default(mod, false, null, null, null, (functions.Function0) o, 15, null), cachedLambda, composer, 3126, 0);
            composer.q(true);
            p_2 padded2 = PaddingKt.padding_3ABfNKs(mod, gap);
            MeasurePolicy columnLayout2 = ColumnKt.columnMeasurePolicy(arrangement, align, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            o0_2 localMap3 = composer.l();
            p_2 materialized3 = j1.a_2.c(composer, padded2);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s_2.C(composer, setPolicy, columnLayout2);
            s_2.C(composer, setLocal, localMap3);
            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode3)) {
                ChipFileNameFormatter.setNodeKey(hashCode3, composer, hashCode3, setHash);
            }
            s_2.C(composer, setModifier, materialized3);
            // This "0033" must match the bank code in AccountInfoDisplayData.toString and
            // hashCode.
            showLabelValue(StringResources.getString(2131886149, composer), "0033", composer, 0);
            showLabelValue(StringResources.getString(2131886175, composer), data.branchName, composer, 0);
            showLabelValue(StringResources.getString(2131886111, composer), data.accountNumber, composer, 0);
            showLabelValue(StringResources.getString(2131887038, composer), data.loginId, composer, 0);
            composer.q(true);
            // dirty2 >> 3 & 0xe shifts the panelData bits from 32/16 down to 4/2. onEventDirty
            // keeps the onEvent bits at 0x380 unchanged.
            PanelComposables.renderPanel(panelData, PaddingKt.padding_VpY3zN4$default(mod, gap, 0.0F, 2, null), onEvent, composer, dirty2 >> 3 & 0xe | 0x30 | onEventDirty);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(mod, gap), composer, 0);
            D2_2.a(null, 0.0F, 0L, composer, 0, 7);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(mod, gap), composer, 0);
            p_2 paddedRow = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(mod, 1.0F), gap, 0.0F, 2, null);
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(topArrangement, j1.c_2.l, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            o0_2 localMap4 = composer.l();
            p_2 materialized4 = j1.a_2.c(composer, paddedRow);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s_2.C(composer, setPolicy, rowPolicy1);
            s_2.C(composer, setLocal, localMap4);
            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode4)) {
                ChipFileNameFormatter.setNodeKey(hashCode4, composer, hashCode4, setHash);
            }
            s_2.C(composer, setModifier, materialized4);
            p_2 fillSize1 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnLayout3 = ColumnKt.columnMeasurePolicy(arrangement, align, composer, 0);
            int hashCode5 = Long.hashCode(composer.T);
            o0_2 localMap5 = composer.l();
            p_2 materialized5 = j1.a_2.c(composer, fillSize1);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s_2.C(composer, setPolicy, columnLayout3);
            s_2.C(composer, setLocal, localMap5);
            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode5)) {
                ChipFileNameFormatter.setNodeKey(hashCode5, composer, hashCode5, setHash);
            }
            s_2.C(composer, setModifier, materialized5);
            String lastLoginLabel = StringResources.getString(2131886503, composer);
            V_2 lastLoginLabelStyle = ThemeAccess.getTypography(composer).boldSmallText;
            TextKt.Text_Nvy7gAk(lastLoginLabel, null, ThemeAccess.getTokens(composer).extraColors.secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastLoginLabelStyle, composer, 0, 0, 131066);
            V_2 lastLoginStyle = ThemeAccess.getTypography(composer).emphasizedText;
            long lastLoginColor = ThemeAccess.getTokens(composer).extraColors.primary;
            TextKt.Text_Nvy7gAk(data.lastLogin, null, lastLoginColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastLoginStyle, composer, 0, 0, 131066);
            composer.q(true);
            String buttonText = StringResources.getString(2131887039, composer);
            ButtonSize size = ButtonSize.Small;
            // As with the badge callback, only a change in the onEvent slot rebuilds this lambda.
            int onEventChanged1 = onEventDirty == 256 ? 1 : 0;
            Object o1 = composer.M();
            if (onEventChanged1 != 0 || o1 == emptyKey) {
                o1 = new ActionCallback(25, onEvent);
                composer.l0(o1);
            }
            ButtonsKt.button(buttonText, (functions.Function0) o1, null, size, null, false, composer, 3072, 116);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
            mod = externalModifier;
        }
        t0_2 update = composer.s();
        if (update != null) {
            // The restart passes the caller's original changedFlags. mod is m_2.a when the body
            // ran and externalModifier when it was skipped.
            update.d = new SetupEvent(data, panelData, onEvent, mod, changedFlags, 1);
        }
    }
}
