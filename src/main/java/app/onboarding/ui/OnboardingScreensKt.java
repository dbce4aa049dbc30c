/*
 * Builds the onboarding screen in Jetpack Compose. OnboardingScreen resolves OnboardingViewModel
 * through Koin, collects its uiState and urlEvent flows, and shows either OnboardingPager or a
 * loading animation. OnboardingPager stacks ItemPager, a looping page carousel with an indicator
 * row, above ActionButtonRow, then adds ScreenContent, which drives ConfirmDialog. User actions
 * travel from the buttons and the dialog through small wrapper objects into one event callback,
 * the view model's onUIEvent reference. Every composable here folds parameter changes into a dirty
 * bit set, skips its body when nothing changed, and registers a restart callback that carries the
 * same arguments.
 */
package app.onboarding.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account2.AccountActionHandler;
import app.account2.PagerRestartLambda;
import app.account2.StatusBuilder;

import app.ui.ActionWrapper;

import app.navigation.ComposeLambda;

import androidx.compose.foundation.layout.Arrangement;

import app.brimero.BrimeRoUsageSheetContent;

import app.ui4.CloseIconContent;

import jp.co.evvorix.bank.R;
import kotlin.collections.CollectionsKt;

import app.common.StaticSlot;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.util.ProgressDots;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.compose.KoinApplicationKt;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import app.session2.LoanDialogKt;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import format.ChipFileNameFormatter;

import app.home.ErrorDetail;

import app.items.ItemLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.onboarding.Content;
import app.onboarding.TorneRaContent;
import app.onboarding.OnboardingContent;
import app.onboarding.state.OnboardingLoadingContent;


import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import app.pagerdata.PagerDataLambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;

import login.state.OsUpdateSheetContent;
import login.state.ScreenLambda;

import app.shared.StaticContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.balance.SummaryLambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import app.support.ShimmerLoaders;

import app.theme.ScaleProvider;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.button.ButtonDefaults;
import app.ui.button.ButtonColorSet;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/**
 * Holds only static composables and two static lambdas; it has no instance members.
 */
public abstract class OnboardingScreensKt {
    public static final ComposableLambda sharedContent;
    public static final ComposableLambda sharedContentAlt;

    static {
        // Both lambdas are built once when the class loads, so every caller shares the same
        // instances; the false argument marks them as not tracked.
        sharedContent = new ComposableLambdaImpl(1965213542, false, new StaticContent(20));
        sharedContentAlt = new ComposableLambdaImpl(467703732, false, new StaticSlot(5));
    }

    /**
     * Shows a pager for TorneRaContent or animated dots for OnboardingLoadingContent, and runs
     * an effect keyed on the latest URL event. Any other uiState type throws.
     */
    public static final void OnboardingScreen(OnboardingViewModel onboardingViewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-409745540);
        // ORing in 2 marks the view model slot (bits 1 to 3) as unchanged, so dirty & 3 is 2 or 3.
        // Only the force bit 0, or a composer that is not skipping, lets the body run.
        int dirty = changedFlags | 2;
        OnboardingViewModel onboardingViewModel2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // On a forced recomposition with valid defaults, the caller's view model is kept.
            // Otherwise it is looked up from the current ViewModelStoreOwner, so lookups in the
            // same owner reuse the instance held in its store.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onboardingViewModel2 = onboardingViewModel;
            } else {
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Fails at once when the composition provides no owner, because the view model
                // store comes from it.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope registry = KoinApplicationKt.currentKoinScope(composer, 0);
                // The nulls leave the optional lookup arguments unset; the Koin scope taken from
                // the composition supplies the dependencies.
                ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
                        storeOwner.getViewModelStore(), null, extras, null, registry, null);
                composer.endReplaceGroup();
                onboardingViewModel2 = (OnboardingViewModel) resolvedViewModel;
            }
            composer.endDefaults();
            // Reading getValue during composition subscribes this function, so each new uiState or
            // urlEvent value recomposes it. The mask 7 leaves the three optional collection
            // arguments at their defaults, and collection runs only while the lifecycle is at
            // least started.
            Content value = (Content) FlowExtKt.collectAsStateWithLifecycle(onboardingViewModel2.uiState, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            String value2 = (String) FlowExtKt.collectAsStateWithLifecycle(onboardingViewModel2.urlEvent, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The background is applied before the system bars padding, so the colour fills the
            // whole screen, bar areas included, while the content is inset from the bars.
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape()));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children of this column are centred on both axes.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first composition and reused afterwards. Each property
            // below is pushed to it only when it differs from the remembered value, so
            // recomposition does not reapply unchanged state.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // uiState must be TorneRaContent or OnboardingLoadingContent; anything else throws
            // through noBranchError.
            boolean isTorneRa = value instanceof TorneRaContent;
            // The sentinel that rememberedValue returns for a slot never filled; comparing against
            // it detects first composition.
            Object empty = Composer.Companion.getEmpty();
            if (isTorneRa) {
                composer.startReplaceGroup(495472463);
                // The handler is rebuilt only when the view model instance changes, so the same
                // handler object survives recompositions caused by new uiState values.
                boolean changed = composer.changedInstance(onboardingViewModel2);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Bound reference to the view model's onUIEvent, with the view model as
                    // receiver, so events reach the same instance that produced uiState.
                    AccountActionHandler handler = new AccountActionHandler(1, onboardingViewModel2, OnboardingViewModel.class, "onUIEvent",
                            "onUIEvent(Ljp/co/evvorix/bank/onboarding/screendata/OnboardingUiEvent;)V", 0, 29);
                    composer.updateRememberedValue(handler);
                    rememberedValue = handler;
                }
                KFunction eventCallback = (KFunction) rememberedValue;
                // The reference is a Function1 (a FunctionReferenceImpl cannot also be a UnaryFunction
                // in Java), so the pager gets a UnaryFunction that calls it.
                OnboardingPager((TorneRaContent) value, ((kotlin.jvm.functions.Function1) eventCallback)::invoke, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(value instanceof OnboardingLoadingContent)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, 431623161, false);
                }
                composer.startReplaceGroup(431628452);
                // The mask 3 leaves both leading arguments at their defaults.
                ProgressDots.AnimatedDots(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // All three inputs of the effect object are compared, so a new context or view model
            // also yields a fresh effect object even when the URL is unchanged.
            boolean changed2 = composer.changed(value2) | composer.changedInstance(context) | composer.changedInstance(onboardingViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new OnboardingEffect(value2, context, onboardingViewModel2, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed only on the URL value: the running coroutine is cancelled and restarted each
            // time the URL changes, but not when only the rebuilt effect object differs.
            EffectsKt.LaunchedEffect(value2, (BinaryFunction) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
            onboardingViewModel2 = onboardingViewModel;
        }
        // endRestartGroup returns null when nothing read here can invalidate this call. Otherwise
        // the callback lets the composer rerun OnboardingScreen alone, with the same view model
        // and the original flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new StatusBuilder(onboardingViewModel2, changedFlags, 28));
        }
    }

    /**
     * Lays out a full-size column in which ItemPager takes the height the button row leaves.
     * ScreenContent is added after the column as a sibling and gets whether torneRaContent.torneRa
     * is non-null. The body always uses Modifier.Companion; the passed modifier is only carried
     * forward when the body is skipped.
     */
    public static final void OnboardingPager(TorneRaContent torneRaContent, UnaryFunction unaryFunction, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1734180986);
        // Slot 0 (bits 1 to 3) gets 4 when torneRaContent changed and 2 when it did not. Slot 1
        // (bits 4 to 6) gets 32 or 16 for the callback, and 0x180 marks the modifier slot as
        // static. Example: with changedFlags 0 and only the content changed, dirty is 0x194, and
        // dirty & 0x93 is 0x90, not 146 (0x92), so the body runs.
        int dirty = changedFlags | (composer.changed(torneRaContent) ? 4 : 2) | (composer.changedInstance(unaryFunction) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            // Page order on screen follows this list. Each entry holds a title string, a body
            // string and an image resource, and ItemPager loops over them.
            List pages = CollectionsKt.listOf(new OnboardingContent[]{new OnboardingContent(R.string.onboarding_page_1_title, R.string.onboarding_page_1_body, R.drawable.onboarding_page_1),
                    new OnboardingContent(R.string.onboarding_page_2_title, R.string.onboarding_page_2_body, R.drawable.onboarding_page_2), new OnboardingContent(R.string.onboarding_page_3_title, R.string.onboarding_page_3_body, R.drawable.onboarding_page_3)});
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the pager take all the height left after the button
            // row; the check above it only throws for a weight that is not positive.
            ItemPager(pages, new LayoutWeightElement(1.0f, true), composer, 0);

            String primaryText = StringResources_androidKt.stringResource(R.string.onboarding_open_account, composer, 0);
            String secondaryText = StringResources_androidKt.stringResource(R.string.onboarding_log_in, composer, 0);
            // Isolates the callback's slot. It equals 32 only when the callback changed, which is
            // the one case besides first composition that rebuilds the two click wrappers.
            int eventFlags = dirty & 0x70;
            boolean changed = eventFlags == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // Both wrappers hold unaryFunction and differ only in kind, so the two buttons
                // reach the same callback through separate objects.
                rememberedValue = new ErrorDetail(11, unaryFunction);
                composer.updateRememberedValue(rememberedValue);
            }
            Thunk onPrimaryClick = (Thunk) rememberedValue;
            boolean changed2 = eventFlags == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ErrorDetail(12, unaryFunction);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The first string, from onboarding_open_account, goes on the button drawn with the
            // default icon colours; the second, from onboarding_log_in, goes on the one with
            // outlined colours.
            ActionButtonRow(primaryText, secondaryText, onPrimaryClick, (Thunk) rememberedValue2, composer, 0);
            composer.endNode();
            // Passing eventFlags as the changed flags hands ScreenContent the callback's slot bits
            // at the same place (bits 4 to 6). Slot 0 stays 0, so ScreenContent compares the
            // Boolean itself.
            ScreenContent(Objects.nonNull(torneRaContent.torneRa), unaryFunction, composer, eventFlags);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(changedFlags, 17, torneRaContent, unaryFunction, usedModifier));
        }
    }

    public static final void ItemPager(List list, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1394058171);
        // Slot 0 holds the list's change state and slot 1 the modifier's; the list is compared by
        // instance, so an equal but new list counts as changed.
        int dirty = changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 covers the force bit and the low bit of both slots. 18 (0x12) means both are
        // unchanged and nothing is forced, the only value that allows skipping.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Start in the middle of a large virtual page range so the pager can loop in both directions.
            int initialPage = 1073741823 - 1073741823 % list.size();
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Remembered once with no keys, so rememberPagerState always receives the same
                // page-count function object.
                rememberedValue = new ItemLambda(11);
                composer.updateRememberedValue(rememberedValue);
            }
            // The mask 2 leaves the initial page offset at its default. The state survives
            // recomposition, so initialPage only matters when the state is first created.
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0f, (kotlin.jvm.functions.Function0) rememberedValue, composer, 384, 2);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Created once and reused, so every callback built below launches into the same
                // scope.
                rememberedValue2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;

            Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // The mask 16382 (bits 1 to 13) leaves every parameter between the state and the page
            // content at its default; each page is drawn by PagerItemContent kind 0 over the same
            // list.
            PagerKt.HorizontalPager__8jOkeI(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(1090179428, true, new PagerItemContent(0, list), composer, 54),
                    composer, 0, 0, 16382);

            // Map the virtual page back to a list index (floor modulo).
            int offsetPage = pagerState.getCurrentPage() - 1073741823;
            int listSize = list.size();
            int remainder = offsetPage % listSize;
            // The added term is listSize when the remainder is negative and 0 otherwise, which
            // gives a floor modulo. Example with 3 pages: current page 1073741822 gives offset -1
            // and remainder -1, and -1 + 3 = 2, the last item.
            int currentIndex = remainder + (listSize & ((remainder ^ listSize) & (-remainder | remainder)) >> 31);

            int size = list.size();
            // The mask 7 leaves start, top and end padding at their defaults, so only 16 of bottom
            // padding is added under the horizontally centred indicator.
            Modifier indicatorModifier = PaddingKt.padding_qDBjuR0$default(new HorizontalAlignElement(centerHorizontally), 0.0f, 0.0f, 0.0f, 16, 7, null);
            // Rebuilt when the scope, the pager state or the list instance changes, so page
            // selection always targets the current pager and list.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changed(pagerState) | composer.changedInstance(list);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new PagerDataLambda(coroutineScope, pagerState, list, 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            UnaryFunction onPageSelected = (UnaryFunction) rememberedValue3;
            boolean changed2 = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                // Kind 0 of LaunchedActionCheck, rebuilt only when the scope or the pager state
                // changes.
                rememberedValue4 = new LaunchedActionCheck(coroutineScope, pagerState);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The indicator gets the floor-modulo index computed above, the list size, the
            // selection callback and the launch callback; the index follows the pager's current
            // page on each recomposition.
            ShimmerLoaders.shimmerRow(currentIndex, size, onPageSelected, indicatorModifier, (Thunk) rememberedValue4, 5000, composer, 196608);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new PagerRestartLambda(list, modifier, changedFlags, 25));
        }
    }

    /**
     * Shows a dismissable dialog whose visibility flag is z. The body always passes
     * Modifier.Companion. The slot order differs from the parameter order: z is slot 0, thunk slot
     * 1, thunk2 slot 2, thunk3 slot 3 and the modifier slot 4.
     */
    public static final void ConfirmDialog(int changedFlags, Composer composer, Thunk thunk, Thunk thunk2, Thunk thunk3, Modifier modifier, boolean z) {
        Intrinsics.checkNotNullParameter(thunk, "onConfirm");
        Intrinsics.checkNotNullParameter(thunk2, "onDismiss");
        Intrinsics.checkNotNullParameter(thunk3, "onEnglishLinkClick");
        composer.startRestartGroup(2010624263);
        int dirty;
        // A slot is compared only when the caller left its bits at 0; otherwise the caller's
        // verdict is kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(thunk) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(thunk2) ? 256 : 128;
        }

        // 0x6000 sets the modifier slot (bits 13 to 15) to static.
        int dirtyAll = ((changedFlags & 0xc00) == 0 ? dirty | (composer.changedInstance(thunk3) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        // 0x2493 covers the force bit and the low bit of all five slots; 9362 (0x2492) is the
        // value in which none changed.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            usedModifier = Modifier.Companion;
            // True only when slot 2 (bits 7 to 9) holds 256, meaning onDismiss changed, so the
            // dismiss wrapper is rebuilt just then or on first composition.
            boolean dismissChanged = (dirtyAll & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // thunk2 reaches the dialog three ways: through this wrapper, through the close
                // icon content and through the sheet content.
                rememberedValue = new ActionWrapper(27, thunk2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Forwards z's bits in slot 0 and shifts the modifier's static bits from 13-15 down to
            // 7-9, showDismissableDialog's third slot.
            LoanDialogKt.showDismissableDialog(z, (Thunk) rememberedValue, usedModifier, false, false, false, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(738274463, true, new CloseIconContent(thunk2), composer, 54),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-661727583, true, new OsUpdateSheetContent(thunk3, thunk, thunk2, 3), composer, 54),
                    composer, dirtyAll & 0xe | 0x30006c00 | dirtyAll >> 6 & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new BrimeRoUsageSheetContent(thunk, thunk2, thunk3, z, usedModifier, changedFlags));
        }
    }

    /**
     * Lays out the two buttons in a full-width, start-aligned column with 24 of padding on every
     * side and 8 between children.
     */
    public static final void ActionButtonRow(String str, String str2, Thunk thunk, Thunk thunk2, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1458536809);
        // Four slots: the two strings at bits 1 to 3 and 4 to 6, and the two callbacks at bits 7
        // to 9 and 10 to 12. 0x493 in the next line tests the force bit plus the low bit of each
        // slot, and 1170 (0x492) means nothing changed.
        int dirty = changedFlags | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(thunk) ? 256 : 128) | (composer.changedInstance(thunk2) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            ButtonSize fillWidth = ButtonSize.FullWidth;
            ButtonColorSet primaryButtonColors = ButtonDefaults.defaultIconColors(composer);
            int shiftedFlags = dirty >> 3;
            // dirty & 0xe keeps str's slot as slot 0, (dirty >> 3) & 0x70 moves thunk's slot from
            // bits 7 to 9 down to slot 1, and 0xc00 marks the button size slot as static.
            ButtonsKt.drawColoredTextButton(str, thunk, null, fillWidth, primaryButtonColors, false, composer, dirty & 0xe | 0xc00 | shiftedFlags & 0x70, 100);
            // Same remapping for the second button: (dirty >> 3) & 0xe moves str2's slot from bits
            // 4 to 6 to slot 0, and (dirty >> 6) & 0x70 moves thunk2's slot from bits 10 to 12 to
            // slot 1.
            ButtonsKt.drawActionButton2(str2, thunk2, null, fillWidth, ButtonDefaults.outlinedColors(composer), false, composer, shiftedFlags & 0xe | 0xc00 | dirty >> 6 & 0x70, 36);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(str, str2, thunk, thunk2, changedFlags, 9));
        }
    }

    /**
     * Turns one event callback into the three callbacks ConfirmDialog takes and shows the dialog
     * according to z; a null onUiEvent throws before any composition work.
     */
    public static final void ScreenContent(boolean z, UnaryFunction onUiEvent, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        composer.startRestartGroup(2079795891);
        int dirty;
        // Each slot is compared only when the caller's bits for it are 0. OnboardingPager passes
        // its callback bits, so only z is compared on that path.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int eventFlags = dirty & 0x70;
            // eventFlags is 32 only when onUiEvent changed. Then all three wrappers are rebuilt
            // together; otherwise each is reused from its own slot.
            boolean changed = eventFlags == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ErrorDetail(9, onUiEvent);
                composer.updateRememberedValue(rememberedValue);
            }
            Thunk onConfirm = (Thunk) rememberedValue;
            boolean changed2 = eventFlags == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ErrorDetail(10, onUiEvent);
                composer.updateRememberedValue(rememberedValue2);
            }
            Thunk onDismiss = (Thunk) rememberedValue2;
            boolean changed3 = eventFlags == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ErrorDetail(8, onUiEvent);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Passing dirty & 0xe hands ConfirmDialog z's change state in its own slot 0 and
            // leaves the thunk slots at 0, so ConfirmDialog compares the three wrappers itself;
            // the null modifier is not used in its body.
            ConfirmDialog(dirty & 0xe, composer, onConfirm, onDismiss, (Thunk) rememberedValue3, null, z);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the composer rerun ScreenContent alone with the same z, callback and original
            // flags.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SummaryLambda(z, onUiEvent, changedFlags, 1));
        }
    }
}
