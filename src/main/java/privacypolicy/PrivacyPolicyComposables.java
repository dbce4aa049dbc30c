package privacypolicy;

import R0.f1_2;

import V0.h1_2;
import V0.o0_2;
import V0.r_2;
import V0.s_2;
import V0.t0_2;

import Z5.B7_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import app.compose.util.p4_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.config.ConfigLambda;
import app.core.UiEventLambda;
import app.home.ErrorDetail;
import app.lambdas.BackPressLambda;
import app.licenseinfo.HtmlContentLambda;
import app.valnerel.ui.ComposableAdapter;
import app.screen.ComposeLambdaWrapper;
import app.text.internal.DispatchingFunction0;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.button.ButtonStyle;
import app.ui.button.ButtonsKt;

import app.support.F4_2;
import app.support.T6_2;
import app.support.s7_2;

import hf.A_2;
import hf.l_2;

import app.coroutine2.y_2;

import java.util.WeakHashMap;

import kyc.flow.SwitchLambda;

import navigation.policy.ScreenType;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import q0.D_2;
import q0.F0_2;
import q0.b0_2;
import q0.u_2;
import q0.v0_2;
import q0.w_2;

import q1.F_2;

public abstract class PrivacyPolicyComposables {
    public static final d1.e_2 previewContent;

    static {
        ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(27);
        previewContent = new d1.e_2(1080250314, composeLambdaWrapper, false);
    }

    /**
     * Shows htmlContent in an embedded view with 16 of horizontal padding at full size. The
     * modifier argument is not read in this branch. usedModifier is what the restart lambda
     * receives.
     */
    public static final void HtmlPolicyView(String htmlContent, j1.m_2 modifier, r_2 composer, int changed) {
        composer.c0(-1144308151);
        // Bits 1-3 hold the change state of htmlContent, where 4 means changed and 2 means
        // unchanged. Setting 0x30 fixes the modifier slot.
        int dirty = (composer.f(htmlContent) ? 4 : 2) | changed | 0x30;
        j1.m_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            usedModifier = j1.m_2.a;
            j1.p_2 viewModifier = q0.c_2.y(usedModifier, 16, 0.0F, 2).t(v0_2.c);
            Object factory = composer.M();
            V0.e_2 empty = V0.l_2.a;
            // The view factory is created once and remembered for the life of this slot.
            if (factory == empty) {
                factory = new ConfigLambda(3);
                composer.l0(factory);
            }
            gf.k factoryFunction = (gf.k) factory;
            boolean contentChanged = (dirty & 0xe) == 4;
            Object update = composer.M();
            // The update lambda is rebuilt only when htmlContent changed or the slot is still
            // empty. Otherwise the cached one is reused.
            if (contentChanged || update == empty) {
                update = new HtmlContentLambda(htmlContent, 6);
                composer.l0(update);
            }
            k2.k.a(factoryFunction, viewModifier, (gf.k) update, composer, 6, 0);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PolicyScreenContentLambda(htmlContent, usedModifier, changed, 0);
        }
    }

    /**
     * Resolves the view model and renders the screen content for the given screen type.
     */
    public static final void PrivacyPolicyScreen(ScreenType screenType, PrivacyPolicyViewModel privacyPolicyViewModel, r_2 composer, int changed) {
        l_2.e("privacyPolicyScreenType", screenType);
        composer.c0(-1473550644);
        int dirty = (composer.f(screenType) ? 4 : 2) | changed | 0x10;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            V0.e_2 empty = V0.l_2.a;
            // When restarting with defaults already resolved, the passed view model is kept.
            // Otherwise it is replaced by one from the DI scope.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                boolean typeChanged = (dirty & 0xe) == 4;
                Object parameters = composer.M();
                if (typeChanged || parameters == empty) {
                    // The parameters lambda captures screenType. It is rebuilt only when
                    // screenType changed, so the view model gets the current type.
                    parameters = new DispatchingFunction0(screenType, 20);
                    composer.l0(parameters);
                }
                gf.a_2 parametersFunction = (gf.a_2) parameters;
                composer.a0(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    // This throws when no ViewModelStoreOwner is in scope. The screen cannot be
                    // composed outside one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                ViewModel viewModel = GetViewModelKt.resolveViewModel(A_2.a.b(PrivacyPolicyViewModel.class), owner.getViewModelStore(), null, creationExtras, null, koinScope, parametersFunction);
                composer.q(false);
                privacyPolicyViewModel = (PrivacyPolicyViewModel) viewModel;
            }
            composer.r();
            // The state is collected from uiStateFlow, so every new PolicyState recomposes the
            // content below.
            PolicyState policyState = (PolicyState) T6_2.a(privacyPolicyViewModel.uiStateFlow, composer, 0).getValue();
            boolean viewModelChanged = composer.h(privacyPolicyViewModel);
            Object onUiEvent = composer.M();
            // The event callback is recreated only when the view model instance changes.
            if (viewModelChanged || onUiEvent == empty) {
                onUiEvent = new UiEventLambda(privacyPolicyViewModel, 27);
                composer.l0(onUiEvent);
            }
            PrivacyPolicyContent(policyState, (gf.k) onUiEvent, composer, 0);
        } else {
            composer.U();
        }
        t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchLambda(screenType, privacyPolicyViewModel, changed, 1);
        }
    }

    /**
     * Draws the policy screen for one PolicyState. The state must be PolicyLoading or
     * PolicySuccessState, because any other value throws further down.
     */
    public static final void PrivacyPolicyContent(PolicyState policyState, gf.k onUiEvent, r_2 composer, int changed) {
        l_2.e("uiState", policyState);
        l_2.e("onUiEvent", onUiEvent);
        composer.c0(-487160019);
        int stateDirty = changed | (composer.f(policyState) ? 4 : 2);
        // Bits 0x30 hold the change state of onUiEvent. They are computed here only when the
        // caller left them unset.
        int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.h(onUiEvent) ? 32 : 16) : stateDirty;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isSuccess = policyState instanceof PolicySuccessState;
            Object onBack = composer.M();
            V0.e_2 empty = V0.l_2.a;
            // The back lambda has no inputs, so it is created once and reused.
            if (onBack == empty) {
                onBack = new BackPressLambda(19);
                composer.l0(onBack);
            }
            F4_2.a(isSuccess, (gf.a_2) onBack, composer, 48, 0);
            j1.m_2 companion = j1.m_2.a;
            D_2 fillMaxSize = v0_2.c;
            h1_2 localTheme = ScaleProvider.LocalScaleMedium;
            long backgroundColor = ((ThemeTokens) composer.j(localTheme)).darkScheme.background;
            F_2 rectangleShape = q1.m_2.b;
            j1.p_2 backgroundModifier = y_2.f(fillMaxSize, backgroundColor, rectangleShape);
            WeakHashMap insetsCache = F0_2.v;
            j1.p_2 paddedModifier = q0.c_2.F(backgroundModifier, q0.b_2.e(composer).k);
            j1.f_2 centerHorizontally = j1.c_2.n;
            // A column, centered horizontally, fills the screen on the theme background with inset
            // padding.
            w_2 columnPolicy = u_2.a(q0.i_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            o0_2 columnLocals = composer.l();
            j1.p_2 columnModifier = j1.a_2.c(composer, paddedModifier);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.e0();
            // Each layout node is created through nodeFactory only while inserting. On
            // recomposition the existing node is reused, and its policy, locals and modifier are
            // re-applied.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setLocals = K1.j_2.e;
            s_2.C(composer, setLocals, columnLocals);
            K1.h_2 setHash = K1.j_2.g;
            // The composite hash is stored only when inserting or when it differs from the stored
            // one.
            if (composer.S || !l_2.a(composer.M(), columnHash)) {
                V6.i_2.v(columnHash, composer, columnHash, setHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            s_2.C(composer, setModifier, columnModifier);
            f1_2.a(v0_2.c(companion, 1.0F), ((ThemeTokens) composer.j(localTheme)).darkScheme.background, 0L, 0, null, composer, 199686);
            j1.h_2 center = j1.c_2.e;
            if (!(1.0F > 0.0)) {
                r0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the content box take all space left over by the bottom bar.
            b0_2 weightModifier = new b0_2(1.0F, true);
            I1.X_2 contentPolicy = q0.o_2.d(center, false);
            int contentHash = Long.hashCode(composer.T);
            o0_2 contentLocals = composer.l();
            j1.p_2 contentModifier = j1.a_2.c(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.C(composer, setMeasurePolicy, contentPolicy);
            s_2.C(composer, setLocals, contentLocals);
            if (composer.S || !l_2.a(composer.M(), contentHash)) {
                V6.i_2.v(contentHash, composer, contentHash, setHash);
            }
            s_2.C(composer, setModifier, contentModifier);
            // Loading shows the progress content. Success shows the HTML. Any other state throws.
            if (policyState.equals(PolicyLoading.INSTANCE)) {
                composer.a0(-78637185);
                p4_2.b(null, null, composer, 0, 3);
                composer.q(false);
            } else {
                if (!isSuccess) {
                    throw V6.i_2.j(composer, -1665106137, false);
                }
                composer.a0(-78538977);
                HtmlPolicyView(((PolicySuccessState) policyState).policyContent, null, composer, 0);
                composer.q(false);
            }
            composer.q(true);
            j1.p_2 barWidthModifier = v0_2.c(companion, 1.0F);
            long shadowColor = ((ThemeTokens) composer.j(localTheme)).highContrastScheme.shadow;
            // The bottom bar gets a shadow of 12 in the high-contrast shadow color, painted under
            // the dark background.
            j1.p_2 barModifier = y_2.f(n1.g_2.g(barWidthModifier, rectangleShape, new w1.d_2(12, shadowColor, 0.0F, 0L, 0.0F, 60)), ((ThemeTokens) composer.j(localTheme)).darkScheme.background, rectangleShape);
            I1.X_2 barPolicy = q0.o_2.d(center, false);
            int barHash = Long.hashCode(composer.T);
            o0_2 barLocals = composer.l();
            j1.p_2 barComposedModifier = j1.a_2.c(composer, barModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.C(composer, setMeasurePolicy, barPolicy);
            s_2.C(composer, setLocals, barLocals);
            if (composer.S || !l_2.a(composer.M(), barHash)) {
                V6.i_2.v(barHash, composer, barHash, setHash);
            }
            s_2.C(composer, setModifier, barComposedModifier);
            // The button sits in a box with 24 of padding inside the bar.
            j1.p_2 buttonPaddingModifier = q0.c_2.w(companion, 24);
            I1.X_2 buttonPolicy = q0.o_2.d(center, false);
            int buttonHash = Long.hashCode(composer.T);
            o0_2 buttonLocals = composer.l();
            j1.p_2 buttonModifier = j1.a_2.c(composer, buttonPaddingModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.C(composer, setMeasurePolicy, buttonPolicy);
            s_2.C(composer, setLocals, buttonLocals);
            if (composer.S || !l_2.a(composer.M(), buttonHash)) {
                V6.i_2.v(buttonHash, composer, buttonHash, setHash);
            }
            s_2.C(composer, setModifier, buttonModifier);
            // The agree button appears only for a loaded policy that asks for agreement. Every
            // other case gets the second button.
            if (isSuccess && ((PolicySuccessState) policyState).shouldShowAgree) {
                composer.a0(-423875651);
                ButtonStyle buttonStyle = ButtonStyle.Default;
                String label = B7_2.a(2131887437, composer);
                // The click lambda is rebuilt only when onUiEvent changed, which is when bits 0x70
                // equal 32.
                boolean eventChanged = (dirty & 0x70) == 32;
                Object onClick = composer.M();
                if (eventChanged || onClick == empty) {
                    onClick = new ErrorDetail(18, onUiEvent);
                    composer.l0(onClick);
                }
                ButtonsKt.drawIconTextButton(label, (gf.a_2) onClick, null, buttonStyle, null, false, composer, 3072, 52);
                composer.q(false);
            } else {
                composer.a0(-423519678);
                ButtonStyle buttonStyle = ButtonStyle.Default;
                String label = B7_2.a(2131886226, composer);
                boolean eventChanged = (dirty & 0x70) == 32;
                Object onClick = composer.M();
                if (eventChanged || onClick == empty) {
                    onClick = new ErrorDetail(19, onUiEvent);
                    composer.l0(onClick);
                }
                // This button is enabled only once the policy has loaded.
                ButtonsKt.drawIconTextButton(label, (gf.a_2) onClick, null, buttonStyle, null, isSuccess, composer, 3072, 20);
                composer.q(false);
            }
            // These closes must mirror the opens above. The first closes the button box, the
            // second closes the bar, and the last closes the column.
            composer.q(true);
            composer.q(true);
            s7_2.a(null, 0L, null, composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableAdapter(policyState, onUiEvent, changed, 13);
        }
    }
}
