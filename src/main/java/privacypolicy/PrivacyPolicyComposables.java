/*
 * Compose UI for the privacy policy screen. PrivacyPolicyScreen resolves a PrivacyPolicyViewModel
 * through Koin for the current ViewModelStoreOwner, collects its uiStateFlow with the lifecycle,
 * and hands each state and a remembered event callback to PrivacyPolicyContent. That function lays
 * out a column with a progress bar, a weighted box, a shadowed bottom bar with one button, and a
 * spacer. The box shows animated dots while loading or HtmlPolicyView on success. Each function
 * registers a restart lambda at the end of its group so Compose can rerun it alone.
 */
package privacypolicy;

import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import jp.co.evvorix.bank.R;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import app.compose.util.ProgressDots;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.config.ConfigLambda;
import app.home.ErrorDetail;
import actions.IndexedAction;
import app.licenseinfo.HtmlContentLambda;
import app.valnerel.ui.ComposableAdapter;
import app.screen.ComposeLambdaWrapper;
import app.text.internal.DispatchingFunction0;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;

import app.support.SupportSpacer;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.WeakHashMap;

import kyc.flow.SwitchLambda;

import navigation.policy.ScreenType;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;

public abstract class PrivacyPolicyComposables {
    /**
     * Composable lambda built once at class load around ComposeLambdaWrapper(27); false marks it
     * as not tracked.
     */
    public static final ComposableLambda previewContent;

    static {
        ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(27);
        previewContent = new ComposableLambdaImpl(1080250314, false, composeLambdaWrapper);
    }

    public static final void HtmlPolicyView(String htmlContent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1144308151);
        // Packs change flags. Bits 0xe hold 4 when htmlContent differs from the last composition
        // and 2 when it is equal. The caller's changed bits are kept, and 0x30 fills the modifier
        // slot.
        int dirty = (composer.changed(htmlContent) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        // Skips only when dirty & 0x13 equals 18, meaning the content is unchanged and no force
        // bit is set. With equal content and changed 0, dirty is 0x32 and 0x32 & 0x13 = 18, so the
        // body is skipped. With new content dirty is 0x34, which gives 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // This branch draws with the empty Modifier.Companion instead of the passed modifier,
            // and that value is what the restart lambda stores.
            usedModifier = Modifier.Companion;
            // Applies 16 of horizontal padding, with mask 2 leaving vertical padding at its
            // default, then fills all available space.
            Modifier viewModifier = PaddingKt.padding_VpY3zN4$default(usedModifier, 16, 0.0F, 2, null).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The view factory is remembered on first composition only, so AndroidView gets the
            // same factory object on every pass.
            if (factory == empty) {
                factory = new ConfigLambda(3);
                composer.updateRememberedValue(factory);
            }
            kotlin.jvm.functions.Function1 factoryFunction = (kotlin.jvm.functions.Function1) factory;
            boolean contentChanged = (dirty & 0xe) == 4;
            Object update = composer.rememberedValue();
            // The update callback is rebuilt when the 0xe bits report new content, so AndroidView
            // receives a callback that carries the new HTML; otherwise the remembered one is
            // reused.
            if (contentChanged || update == empty) {
                update = new HtmlContentLambda(htmlContent, 6);
                composer.updateRememberedValue(update);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factoryFunction, viewModifier, (kotlin.jvm.functions.Function1) update, composer, 6, 0);
        } else {
            // On a skipped pass the given modifier is kept for the restart lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // Null when no restart scope was recorded. Otherwise the function is rerun through
        // PolicyScreenContentLambda kind 0, which calls HtmlPolicyView with the stored content and
        // modifier. It passes changed flags built from 1 rather than the original changed.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new PolicyScreenContentLambda(htmlContent, usedModifier, changed, 0));
        }
    }

    public static final void PrivacyPolicyScreen(ScreenType screenType, PrivacyPolicyViewModel privacyPolicyViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screenType, "privacyPolicyScreenType");
        composer.startRestartGroup(-1473550644);
        // Bits 0xe hold 4 or 2 for a changed or equal screenType, and 0x10 is always set for the
        // view model slot.
        int dirty = (composer.changed(screenType) ? 4 : 2) | changed | 0x10;
        // Same skip test as HtmlPolicyView: with an equal screenType and changed 0, dirty is 0x12,
        // which is 18, so nothing is recomposed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When the caller set force bit 1 in changed and the defaults are still valid, the
            // default block is skipped and the passed view model is used. On every other path the
            // argument is replaced by the instance Koin resolves.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                boolean typeChanged = (dirty & 0xe) == 4;
                Object parameters = composer.rememberedValue();
                // The parameter supplier holds screenType and is rebuilt only when screenType
                // changes, so Koin sees the same supplier across recompositions.
                if (typeChanged || parameters == empty) {
                    parameters = new DispatchingFunction0(screenType, 20);
                    composer.updateRememberedValue(parameters);
                }
                kotlin.jvm.functions.Function0 parametersFunction = (kotlin.jvm.functions.Function0) parameters;
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // With a null key and qualifier, the instance is stored in the owner's
                // ViewModelStore by class. Repeat compositions under one owner therefore get the
                // same view model, and the supplier's parameters only matter when it is first
                // created.
                ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PrivacyPolicyViewModel.class), owner.getViewModelStore(), null, creationExtras, null, koinScope, parametersFunction);
                composer.endReplaceGroup();
                privacyPolicyViewModel = (PrivacyPolicyViewModel) viewModel;
            }
            composer.endDefaults();
            // Mask 7 takes the defaults for lifecycle owner, minimum state and context, so
            // collection runs only while the lifecycle is at least STARTED. Reading getValue makes
            // this function recompose on each new state.
            PolicyState policyState = (PolicyState) FlowExtKt.collectAsStateWithLifecycle(privacyPolicyViewModel.uiStateFlow, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            boolean viewModelChanged = composer.changedInstance(privacyPolicyViewModel);
            Object onUiEvent = composer.rememberedValue();
            // The event callback wraps the view model and is rebuilt only when a different view
            // model instance arrives.
            if (viewModelChanged || onUiEvent == empty) {
                onUiEvent = new app.core.ConfigLambda(privacyPolicyViewModel, 27);
                composer.updateRememberedValue(onUiEvent);
            }
            PrivacyPolicyContent(policyState, (kotlin.jvm.functions.Function1) onUiEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the view model actually used, not the original argument.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SwitchLambda(screenType, privacyPolicyViewModel, changed, 1));
        }
    }

    public static final void PrivacyPolicyContent(PolicyState policyState, kotlin.jvm.functions.Function1 onUiEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(policyState, "uiState");
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        composer.startRestartGroup(-487160019);
        // The 0xe bits compare policyState with equals, so an equal state object counts as
        // unchanged.
        int stateDirty = changed | (composer.changed(policyState) ? 4 : 2);
        // When the caller left the 0x30 bits empty, onUiEvent is compared by instance: 32 if it
        // changed, 16 if it is the same.
        int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.changedInstance(onUiEvent) ? 32 : 16) : stateDirty;
        // Skips when dirty & 0x13 is 18, meaning both arguments are unchanged and no force bit is
        // set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // isSuccess decides three things: whether back presses are intercepted, which content
            // is shown, and what the OK button gets as its sixth argument.
            boolean isSuccess = policyState instanceof PolicySuccessState;
            Object onBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onBack == empty) {
                onBack = new IndexedAction(19);
                composer.updateRememberedValue(onBack);
            }
            // The back callback is created once. BackHandler is enabled only in the success state,
            // so while loading, back presses go to other handlers.
            BackHandlerKt.BackHandler(isSuccess, (kotlin.jvm.functions.Function0) onBack, composer, 48, 0);
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal localTheme = ScaleProvider.LocalScaleMedium;
            long backgroundColor = ((ThemeTokens) composer.consume(localTheme)).darkScheme.background;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = BackgroundKt.background_bw27NRU(fillMaxSize, backgroundColor, rectangleShape);
            WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
            // The background is applied before the safe-drawing padding, so the color fills behind
            // the system bars while the content stays inset.
            Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inlined layout node: a node is created on first insertion and reused afterwards.
            // Measure policy, locals, key hash and modifier are each pushed to the node only when
            // inserting or when they differ from the remembered value. The same pattern repeats
            // for the content box, the bar and the button box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
            // The progress bar spans the full width above the content in every state. Its color
            // argument is the same darkScheme.background token used for the screen.
            ProgressIndicatorKt.LinearProgressIndicator_rIrjwxo(SizeKt.fillMaxWidth(companion, 1.0F), ((ThemeTokens) composer.consume(localTheme)).darkScheme.background, 0L, 0, 0.0F, composer, 199686, 16);
            Alignment center = Alignment.Companion.getCenter();
            // Inlined weight check; the constant 1.0 always passes.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the content box all the column height left after the
            // progress bar, the bottom bar and the spacer.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentPolicy)) { composer.updateRememberedValue(contentPolicy); composer.apply(contentPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentLocals)) { composer.updateRememberedValue(contentLocals); composer.apply(contentLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentModifier)) { composer.updateRememberedValue(contentModifier); composer.apply(contentModifier, setModifier); }
            // Loading shows animated dots and success shows the HTML. Distinct replace-group keys
            // keep each branch's slots apart when the state switches. Any other PolicyState
            // reaches the throw below.
            if (policyState.equals(PolicyLoading.INSTANCE)) {
                composer.startReplaceGroup(-78637185);
                ProgressDots.AnimatedDots(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            } else {
                if (!isSuccess) {
                    throw format.ChipFileNameFormatter.noBranchMatched(composer, -1665106137, false);
                }
                composer.startReplaceGroup(-78538977);
                // The modifier argument is null here; HtmlPolicyView draws with its own padded
                // modifier whenever it runs.
                HtmlPolicyView(((PolicySuccessState) policyState).policyContent, null, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier barWidthModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            long shadowColor = ((ThemeTokens) composer.consume(localTheme)).highContrastScheme.surface;
            // The bar is full width. The drop shadow, built from 12 and the
            // highContrastScheme.surface color, is added before the background fill.
            Modifier barModifier = BackgroundKt.background_bw27NRU(ShadowKt.dropShadow(barWidthModifier, rectangleShape, new Shadow(12, shadowColor, 0.0F, 0L, 0.0F, 0, 60, null)), ((ThemeTokens) composer.consume(localTheme)).darkScheme.background, rectangleShape);
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barComposedModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), barPolicy)) { composer.updateRememberedValue(barPolicy); composer.apply(barPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), barLocals)) { composer.updateRememberedValue(barLocals); composer.apply(barLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(barHash, composer, barHash, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), barComposedModifier)) { composer.updateRememberedValue(barComposedModifier); composer.apply(barComposedModifier, setModifier); }
            // Inner box that gives the button 24 of padding on every side, centered in the bar.
            Modifier buttonPaddingModifier = PaddingKt.padding_3ABfNKs(companion, 24);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, buttonPaddingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonPolicy)) { composer.updateRememberedValue(buttonPolicy); composer.apply(buttonPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonLocals)) { composer.updateRememberedValue(buttonLocals); composer.apply(buttonLocals, setLocals); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(buttonHash, composer, buttonHash, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonModifier)) { composer.updateRememberedValue(buttonModifier); composer.apply(buttonModifier, setModifier); }
            // The agree button appears only in a success state whose shouldShowAgree is true.
            // Otherwise an OK button is shown, including while loading.
            if (isSuccess && ((PolicySuccessState) policyState).shouldShowAgree) {
                composer.startReplaceGroup(-423875651);
                ButtonSize buttonStyle = ButtonSize.Default;
                String label = StringResources_androidKt.stringResource(R.string.privacy_policy_agree, composer, 0);
                // Rebuild the click callback only when the 0x70 bits report a new onUiEvent
                // instance.
                boolean eventChanged = (dirty & 0x70) == 32;
                Object onClick = composer.rememberedValue();
                if (eventChanged || onClick == empty) {
                    onClick = new ErrorDetail(18, onUiEvent);
                    composer.updateRememberedValue(onClick);
                }
                // Default mask 52 sets bits 4, 16 and 32, so the third, fifth and sixth arguments
                // take their defaults and the false passed here is not used.
                ButtonsKt.drawIconTextButton(label, (kotlin.jvm.functions.Function0) onClick, null, buttonStyle, null, false, composer, 3072, 52);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-423519678);
                ButtonSize buttonStyle = ButtonSize.Default;
                String label = StringResources_androidKt.stringResource(R.string.button_ok, composer, 0);
                boolean eventChanged = (dirty & 0x70) == 32;
                Object onClick = composer.rememberedValue();
                if (eventChanged || onClick == empty) {
                    onClick = new ErrorDetail(19, onUiEvent);
                    composer.updateRememberedValue(onClick);
                }
                // Mask 20 covers only the third and fifth arguments, so isSuccess reaches the
                // sixth: false while loading, true on success.
                ButtonsKt.drawIconTextButton(label, (kotlin.jvm.functions.Function0) onClick, null, buttonStyle, null, isSuccess, composer, 3072, 20);
                composer.endReplaceGroup();
            }
            // Node closes must mirror the starts: first the button box, then the bar box, and
            // after the spacer the root column.
            composer.endNode();
            composer.endNode();
            SupportSpacer.Content(null, 0L, null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts through ComposableAdapter kind 13 with the same state, callback and changed
            // flags.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ComposableAdapter(policyState, onUiEvent, changed, 13));
        }
    }
}
