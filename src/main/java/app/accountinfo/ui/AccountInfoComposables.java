package app.accountinfo.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import app.fx.SetupEvent;

import app.theme.AppTypography;
import app.theme.ThemeLocals;
import app.theme.ThemeTokens;

import R0.p2_2;

import V0.h1_2;
import V0.o0_2;
import V0.r_2;
import V0.s_2;
import V0.t0_2;

import androidx.compose.ui.text.TextStyle;

import app.compose.common.BadgeLayout;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.common.PanelComposables;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.common.ThemeAccess;

import app.compose.util.D2_2;

import hf.Intrinsics;

import app.coroutine2.y_2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import q0.i_2;
import q0.q0_2;
import q0.r0_2;
import q0.s0_2;
import q0.u_2;
import q0.v0_2;
import q0.w_2;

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
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;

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
            Modifier fillWidth = Modifier.Companion;
            Modifier padded = v0_2.c(fillWidth, 1.0F);
            r0_2 rowMeasure = q0_2.a(i_2.g, Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s_2.C(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            s_2.C(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
                ChipFileNameFormatter.setNodeKey(hashCode, composer, hashCode, setHash);
            }
            s_2.C(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            h1_2 typographyLocal = ThemeLocals.localTypography;
            TextStyle labelStyle = ((AppTypography) composer.j(typographyLocal)).boldSmallText;
            h1_2 tokensLocal = ThemeLocals.localTokens;
            long labelColor = ((ThemeTokens) composer.j(tokensLocal)).extraColors.secondary;
            // dirty & 0xe passes the label's bits through in the first-parameter position, and
            // 0x30 is added as a constant.
            p2_2.b(label, q0.c_2.A(fillWidth, 0.0F, 0.0F, 30, 0.0F, 11), labelColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x30, 0, 131064);
            TextStyle valueStyle = ((AppTypography) composer.j(typographyLocal)).mediumText;
            // dirty >> 3 & 0xe moves the value's bits into the first-parameter position. For
            // example, 32 >> 3 gives 4 and 16 >> 3 gives 2.
            p2_2.b(value, null, ((ThemeTokens) composer.j(tokensLocal)).extraColors.primary, null, 0L, 0L, new g2.k(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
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

    public static final void showIcon(Modifier modifier, r_2 composer, int changedFlags) {
        composer.c0(244926958);
        // Bits 4/2 come from composer.d on the fixed icon id, not from modifier.
        int dirty = (composer.d(2131230923) ? 4 : 2) | changedFlags;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            y_2.c(PainterResources_androidKt.painterResource(2131230923, composer, dirty & 0xe), null, ClipKt.clip(modifier, x0.e_2.a), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624,
                    104);
        } else {
            composer.U();
        }
        t0_2 update = composer.s();
        if (update != null) {
            update.d = new IconScopeUpdate(modifier, changedFlags, 3);
        }
    }

    public static final void showAccountInfo(AccountInfoDisplayData data, PanelData panelData, functions.Function1 onEvent, Modifier externalModifier, r_2 composer, int changedFlags) {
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
        Modifier mod;
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The body always lays out from m_2.a. externalModifier reaches only the restart
            // update, and only when the body is skipped.
            mod = Modifier.Companion;
            Modifier padded = y_2.f(v0_2.c(mod, 1.0F), ThemeAccess.getTokens(composer).darkScheme.primary, x0.e_2.a(12));
            float gap = 16;
            Modifier gapped = q0.c_2.y(padded, 0.0F, gap, 1);
            q0.d_2 arrangement = i_2.c;
            Alignment.Horizontal align = Alignment.Companion.getStart();
            w_2 columnLayout = u_2.a(arrangement, align, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gapped);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            s_2.C(composer, setPolicy, columnLayout);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            s_2.C(composer, setLocal, localMap);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
                ChipFileNameFormatter.setNodeKey(hashCode, composer, hashCode, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            s_2.C(composer, setModifier, materialized);
            Modifier spaced = q0.c_2.y(v0_2.c(mod, 1.0F), gap, 0.0F, 2);
            r0_2 rowPolicy = q0_2.a(i_2.g(gap), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            o0_2 localMap1 = composer.l();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, spaced);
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
            showIcon(v0_2.k(mod, 48), composer, 48);
            Modifier fillSize = s0_2.b(1.0F);
            J0.k topArrangement = i_2.g;
            w_2 columnLayout1 = u_2.a(topArrangement, align, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            o0_2 localMap2 = composer.l();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillSize);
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
            String title = StringResources_androidKt.stringResource(2131887324, new Object[]{data.username}, composer, 0);
            TextStyle titleStyle = ThemeAccess.getTypography(composer).mediumText;
            p2_2.b(title, null, ThemeAccess.getTokens(composer).extraColors.primary, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            V0.e_2 emptyKey = V0.l_2.a;
            if (data.hasImportantNotice) {
                // Each branch passes its own key to a0. Keep one a0 call per branch so that the
                // q(false) below follows either path.
                composer.a0(1920018080);
                String noticeText = StringResources_androidKt.stringResource(2131886438, composer, 0);
                TextStyle noticeStyle = ThemeAccess.getTypography(composer).boldSmallText;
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
                p2_2.b(noticeText, y_2.k(mod, false, null, null, (functions.Function0) o, 15), noticeColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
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
            BadgeLayout.drawBadge(packedPair, badgeContent, y_2.k(mod, false, null, null, (functions.Function0) o, 15), cachedLambda, composer, 3126, 0);
            composer.q(true);
            Modifier padded2 = q0.c_2.w(mod, gap);
            w_2 columnLayout2 = u_2.a(arrangement, align, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            o0_2 localMap3 = composer.l();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, padded2);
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
            showLabelValue(StringResources_androidKt.stringResource(2131886149, composer, 0), "0033", composer, 0);
            showLabelValue(StringResources_androidKt.stringResource(2131886175, composer, 0), data.branchName, composer, 0);
            showLabelValue(StringResources_androidKt.stringResource(2131886111, composer, 0), data.accountNumber, composer, 0);
            showLabelValue(StringResources_androidKt.stringResource(2131887038, composer, 0), data.loginId, composer, 0);
            composer.q(true);
            // dirty2 >> 3 & 0xe shifts the panelData bits from 32/16 down to 4/2. onEventDirty
            // keeps the onEvent bits at 0x380 unchanged.
            PanelComposables.renderPanel(panelData, q0.c_2.y(mod, gap, 0.0F, 2), onEvent, composer, dirty2 >> 3 & 0xe | 0x30 | onEventDirty);
            q0.c_2.g(composer, v0_2.d(mod, gap));
            D2_2.a(null, 0.0F, 0L, composer, 0, 7);
            q0.c_2.g(composer, v0_2.d(mod, gap));
            Modifier paddedRow = q0.c_2.y(v0_2.c(mod, 1.0F), gap, 0.0F, 2);
            r0_2 rowPolicy1 = q0_2.a(topArrangement, Alignment.Companion.getBottom(), composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            o0_2 localMap4 = composer.l();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, paddedRow);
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
            Modifier fillSize1 = s0_2.b(1.0F);
            w_2 columnLayout3 = u_2.a(arrangement, align, composer, 0);
            int hashCode5 = Long.hashCode(composer.T);
            o0_2 localMap5 = composer.l();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, fillSize1);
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
            String lastLoginLabel = StringResources_androidKt.stringResource(2131886503, composer, 0);
            TextStyle lastLoginLabelStyle = ThemeAccess.getTypography(composer).boldSmallText;
            p2_2.b(lastLoginLabel, null, ThemeAccess.getTokens(composer).extraColors.secondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, lastLoginLabelStyle, composer, 0, 0, 131066);
            TextStyle lastLoginStyle = ThemeAccess.getTypography(composer).emphasizedText;
            long lastLoginColor = ThemeAccess.getTokens(composer).extraColors.primary;
            p2_2.b(data.lastLogin, null, lastLoginColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, lastLoginStyle, composer, 0, 0, 131066);
            composer.q(true);
            String buttonText = StringResources_androidKt.stringResource(2131887039, composer, 0);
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
