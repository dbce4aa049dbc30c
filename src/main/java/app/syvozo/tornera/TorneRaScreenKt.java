package app.syvozo.tornera;

import Ef.w0_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import Re.D_2;
import V0.a0_2;
import V0.g1_2;
import V0.o0_2;
import V0.r_2;
import V0.s_2;
import V0.t0_2;
import V1.V_2;
import Z5.B7_2;
import app.account3.DialogConfig;
import app.chip.ChipFileNameFormatter;
import app.compose.LazyValueGetter;
import app.compose.common.TorneRaKt;
import app.compose.common.ThemeAccess;
import app.compose.util.CheckSessionResponseDtoSerializer;
import app.restart.RecomposeLambda;
import app.screen.ComposeLambdaWrapper;
import app.state2.StateUpdater;
import app.statusui.NeutralStatus;
import app.statusui.StatusComponents;
import app.support.ActionButton;
import app.support.FlowLifecycleStateKt;
import app.support.ScreenSizeBox;
import app.ui.clickable.ClickableDefaults;
import app.ui.clickable.ClickableText;
import app.ui.handler.ResetHandler;
import app.support.F4_2;
import functions.n_2;
import app.ui.modifiers.p_2;
import java.util.WeakHashMap;

/**
 * ATM setting screen: an optional half sheet, a content column, an optional loading overlay and a
 * bottom action button.
 */
public abstract class TorneRaScreenKt {
    public static final d1.e_2 composableLambda;

    static {
        ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(8);
        // Built once when the class loads and passed as the row content further down.
        composableLambda = new d1.e_2(-235831200, composeLambdaWrapper, false);
    }

    public static final void SyvoZoScreen(w0_2 valueHolder, p_2 modifier, gf.k unaryFunction, r_2 composer, int i) {
        hf.l_2.e("uiStateFlow", valueHolder);
        composer.c0(2059179025);
        // Argument bit flags: 4 or 2 for valueHolder, 48 always for modifier, and 256 or 128 for
        // unaryFunction unless the caller already set a bit under mask 384.
        int iHashCode = (composer.h(valueHolder) ? 4 : 2) | i | 48;
        if ((i & 384) == 0) {
            iHashCode |= composer.h(unaryFunction) ? 256 : 128;
        }
        p_2 modifierUsed;
        // (iHashCode & 147) equals 146 only when bit 1 is clear and bits 2, 16 and 128 are set;
        // the else branch keeps the caller's modifier.
        if (composer.R(iHashCode & 1, (iHashCode & 147) != 146)) {
            j1.m_2 companion = j1.m_2.a;
            V0.e_2 emptyComposerKey = V0.l_2.a;
            // The slot is filled only when it holds the empty key, so the same ResetHandler is
            // kept across later passes.
            Object objMo627M = composer.M();
            if (objMo627M == emptyComposerKey) {
                objMo627M = new ResetHandler(19);
                composer.l0(objMo627M);
            }
            F4_2.a(false, (gf.a_2) objMo627M, composer, 48, 1);
            // TorneRaStateCollector reads the callback from currentOnEvent when it runs instead
            // of capturing unaryFunction.
            a0_2 currentOnEvent = s_2.A(unaryFunction, composer);
            D_2 kotlinUnit = D_2.a;
            boolean zF = composer.f(currentOnEvent);
            Object objMo627M2 = composer.M();
            // Rebuilt when f reports true for currentOnEvent or the slot is empty; every cached
            // handler below follows the same rule.
            if (zF || objMo627M2 == emptyComposerKey) {
                objMo627M2 = new TorneRaStateCollector(currentOnEvent, null);
                composer.l0(objMo627M2);
            }
            s_2.f(composer, (n_2) objMo627M2, kotlinUnit);
            g1_2 valueHolderCollectAsStateWithLifecycle = FlowLifecycleStateKt.collectAsStateWithLifecycle(valueHolder, composer, iHashCode & 14);
            DialogConfig dialogConfig = ((SyvoZoUiState) valueHolderCollectAsStateWithLifecycle.getValue()).torneRaType;
            // A null torneRaType skips the sheet; each branch opens with its own a0 key and
            // closes with q(false), keeping the calls paired.
            if (dialogConfig == null) {
                composer.a0(-15072756);
                composer.q(false);
            } else {
                composer.a0(-15072755);
                boolean zF2 = composer.f(currentOnEvent);
                Object objMo627M3 = composer.M();
                if (zF2 || objMo627M3 == emptyComposerKey) {
                    objMo627M3 = new StateUpdater(currentOnEvent, 10);
                    composer.l0(objMo627M3);
                }
                gf.k unaryFunction2 = (gf.k) objMo627M3;
                boolean zF3 = composer.f(currentOnEvent);
                Object objMo627M4 = composer.M();
                if (zF3 || objMo627M4 == emptyComposerKey) {
                    objMo627M4 = new StateUpdater(currentOnEvent, 11);
                    composer.l0(objMo627M4);
                }
                TorneRaKt.AtmTorneRa(dialogConfig, unaryFunction2, null, (gf.k) objMo627M4, composer, 0);
                composer.q(false);
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            p_2 modifierBackground = BackgroundKt.background_bw27NRU(fillMaxSize, ThemeAccess.colors(composer).background.primary, q1.m_2.b);
            WindowInsetsHolder.Companion insetsHolders = WindowInsetsHolder.Companion;
            p_2 modifierPadded = WindowInsetsPaddingKt.windowInsetsPadding(modifierBackground, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, j1.c_2.m, composer, 0);
            int i2 = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            p_2 modifierMaterialized = j1.a_2.c(composer, modifierPadded);
            K1.k.B0.getClass();
            K1.i_2 nodeConstructor = K1.j_2.b;
            // Node order: e0, then k or o0 depending on S, then measure policy, local map, key
            // hash and modifier; both nested columns repeat it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            s_2.C(composer, setMeasurePolicy, columnMeasurePolicy);
            K1.h_2 setLocalMap = K1.j_2.e;
            s_2.C(composer, setLocalMap, localMap);
            K1.h_2 setKeyHash = K1.j_2.g;
            // The key hash is applied only when S is set or the stored value differs from i2.
            if (composer.S || !hf.l_2.a(composer.M(), i2)) {
                ChipFileNameFormatter.applyCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            s_2.C(composer, setModifier, modifierMaterialized);
            String strA = B7_2.a(2131887494, composer);
            ClickableDefaults clickableDefaults = ClickableDefaults.DEFAULT;
            boolean zF4 = composer.f(currentOnEvent);
            Object objMo627M5 = composer.M();
            if (zF4 || objMo627M5 == emptyComposerKey) {
                objMo627M5 = new LazyValueGetter(currentOnEvent, 6);
                composer.l0(objMo627M5);
            }
            ClickableText.render(strA, null, false, null, clickableDefaults, null, null, null, (gf.a_2) objMo627M5, composer, 0, 238);
            // Always true for the constant 1.0F; a weight of zero or less would reach the error
            // call.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            p_2 modifierWeighted = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float f = 16;
            p_2 modifierContent = PaddingKt.padding_3ABfNKs(modifierWeighted, f);
            j1.f_2 centerHorizontally = j1.c_2.n;
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composer, 48);
            int i3 = Long.hashCode(composer.T);
            o0_2 localMap2 = composer.l();
            p_2 modifierMaterialized2 = j1.a_2.c(composer, modifierContent);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s_2.C(composer, setMeasurePolicy, columnMeasurePolicy2);
            s_2.C(composer, setLocalMap, localMap2);
            if (composer.S || !hf.l_2.a(composer.M(), i3)) {
                ChipFileNameFormatter.applyCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            s_2.C(composer, setModifier, modifierMaterialized2);
            p_2 modifierTitle = SizeKt.fillMaxWidth(companion, 1.0F);
            String strA2 = B7_2.a(2131887168, composer);
            V_2 textStyleBody = ThemeAccess.typography(composer).body;
            TextKt.Text_Nvy7gAk(strA2, modifierTitle, ThemeAccess.colors(composer).text.primary, null, 0L, null, null, null, 0L, null, new g2.k(3), 0L, 0, false, 0, 0, null, textStyleBody, composer, 48, 0, 130040);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, f), composer, 0);
            p_2 modifierRow = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy_D5KLDUw(f, centerHorizontally);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            FlowLayoutKt.FlowRow(modifierRow, rowArrangement, centerArrangement, null, 0, 0, composableLambda, composer, 1573302, 56);
            p_2 modifierImage = SizeKt.sizeIn_qDBjuR0$default(companion, 0.0F, 0.0F, 216, 165, 3, null);
            CheckSessionResponseDtoSerializer.image(2131231060, modifierImage, 0.0F, null, null, 0, false, 2131231060, null, null, null, null, composer, 48, 15868);
            StatusComponents.render(null, NeutralStatus.INSTANCE, B7_2.a(2131887171, composer), null, null, null, null, 0L, 0L, null, null, null, composer, 48, 16373);
            // Shown only when showDelayTimePanel is true; delayTime can still be empty here if the
            // stored delay did not parse.
            if (((SyvoZoUiState) valueHolderCollectAsStateWithLifecycle.getValue()).showDelayTimePanel) {
                composer.a0(924032190);
                p_2 modifierPanelWidth = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(companion, 0.0F, f, 0.0F, 0.0F, 13, null), 1.0F);
                long panelColor = ThemeAccess.colors(composer).surface.highlight;
                float f2 = 8;
                p_2 modifierPanel = PaddingKt.padding_VpY3zN4(BorderKt.border_xT4_qwU(BackgroundKt.background_bw27NRU(modifierPanelWidth, panelColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f2)), 1, ThemeAccess.colors(composer).border.subtle, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(f2)), f, f2);
                MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                int i4 = Long.hashCode(composer.T);
                o0_2 localMap3 = composer.l();
                p_2 modifierMaterialized3 = j1.a_2.c(composer, modifierPanel);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                s_2.C(composer, setMeasurePolicy, columnMeasurePolicy3);
                s_2.C(composer, setLocalMap, localMap3);
                if (composer.S || !hf.l_2.a(composer.M(), i4)) {
                    ChipFileNameFormatter.applyCompositeKeyHash(i4, composer, i4, setKeyHash);
                }
                s_2.C(composer, setModifier, modifierMaterialized3);
                p_2 modifierDelay = SizeKt.fillMaxWidth(companion, 1.0F);
                String strB = B7_2.b(2131887169, new Object[]{((SyvoZoUiState) valueHolderCollectAsStateWithLifecycle.getValue()).delayTime}, composer);
                V_2 textStyleDelay = ThemeAccess.typography(composer).body;
                TextKt.Text_Nvy7gAk(strB, modifierDelay, ThemeAccess.colors(composer).text.secondary, null, 0L, null, null, null, 0L, null, new g2.k(3), 0L, 0, false, 0, 0, null, textStyleDelay, composer, 48, 0, 130040);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, 2), composer, 0);
                p_2 modifierNote = SizeKt.fillMaxWidth(companion, 1.0F);
                String strA3 = B7_2.a(2131887170, composer);
                V_2 textStyleCaption = ThemeAccess.typography(composer).caption;
                TextKt.Text_Nvy7gAk(strA3, modifierNote, ThemeAccess.colors(composer).text.primary, null, 0L, null, null, null, 0L, null, new g2.k(3), 0L, 0, false, 0, 0, null, textStyleCaption, composer, 48, 0, 130040);
                composer.q(true);
            } else {
                composer.a0(918442301);
            }
            // Closes the group opened by a0 in whichever branch of the panel check ran.
            composer.q(false);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, f), composer, 0);
            p_2 modifierFooter = SizeKt.fillMaxWidth(companion, 1.0F);
            String strA4 = B7_2.a(2131887172, composer);
            V_2 textStyleFooter = ThemeAccess.typography(composer).caption;
            TextKt.Text_Nvy7gAk(strA4, modifierFooter, 0L, null, 0L, null, null, null, 0L, null, new g2.k(3), 0L, 0, false, 0, 0, null, textStyleFooter, composer, 48, 0, 130044);
            // Ends the content column; the overlay and button below belong to the outer column.
            composer.q(true);
            // Emitted after the content column and before the button, which fixes its place in the
            // child order.
            if (((SyvoZoUiState) valueHolderCollectAsStateWithLifecycle.getValue()).showLoadingOverlay) {
                composer.a0(-1042569220);
                ScreenSizeBox.draw(fillMaxSize, composer, 6, 0);
            } else {
                composer.a0(-1050083961);
            }
            composer.q(false);
            p_2 modifierButton = SizeKt.fillMaxWidth(companion, 1.0F);
            String strA5 = B7_2.a(2131886189, composer);
            boolean zF5 = composer.f(currentOnEvent);
            Object objMo627M6 = composer.M();
            if (zF5 || objMo627M6 == emptyComposerKey) {
                objMo627M6 = new LazyValueGetter(currentOnEvent, 7);
                composer.l0(objMo627M6);
            }
            ActionButton.render(384, composer, (gf.a_2) objMo627M6, modifierButton, strA5);
            // Ends the outer column.
            composer.q(true);
            modifierUsed = companion;
        } else {
            composer.U();
            modifierUsed = modifier;
        }
        // s() may return null; only a non-null scope receives the restart lambda.
        t0_2 scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            // Captures i and modifierUsed, so a restart receives the modifier this pass actually
            // used.
            scopeUpdateS.d = new RecomposeLambda(i, 6, valueHolder, modifierUsed, unaryFunction);
        }
    }
}
