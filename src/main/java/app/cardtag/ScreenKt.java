/*
 * Compose screens for starting a card scan. MyNumberScreen and CardScreen each resolve a view
 * model through Koin, keyed on their screen input, and collect its ForgotPasswordState with
 * lifecycle awareness. They pass that state to ScreenContent together with a remembered reference
 * to the view model's onUiEvent. ScreenContent walks the Context chain to the hosting Activity,
 * fetches an app.nfc2.ChipReadingController from the Koin scope, draws either ScreenPreview or
 * FormContent, and attaches a lifecycle observer through DisposableEffect. FormContent builds a
 * scrolling column with a header, buttons and a clickable row, then an error dialog and three
 * sheet hosts, each action wrapping onUiEvent.
 */
package app.cardtag;

import androidx.compose.ui.layout.MeasurePolicy;
import app.input.PointerInputs;
import app.text.internal.TapHandlerLambda;
import app.home.ErrorDetail;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import jp.co.evvorix.bank.R;
import org.koin.viewmodel.CreationExtrasExtKt;
import app.compose.util.ProgressDots;
import org.koin.compose.KoinApplicationKt;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.FlowExtKt;
import app.support.NetworkErrorTorneRaHost;
import app.support.ScanStatusTorneRaHost;
import app.support.WrongPasswordTorneRaHost;
import app.notice.SheetRenderLambda;
import app.coroutine2.CameraPermissionRefusedDialog;
import app.coroutine2.FunctionReferenceAdapter;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.button.ButtonsKt;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonDefaults;
import app.statusui.StatusComponents;
import app.ui5.DialogScreens;
import app.velrebex.TorneRaState;
import app.velrebex.ScanStatusTorneRa;
import app.velrebex.WrongPasswordTorneRa;
import app.velrebex.NetworkErrorTorneRa;
import mynumber.state.ForgotPasswordState;
import mynumber.state.ForgotPasswordIdle;
import mynumber.state.ForgotPasswordContent;
import kyc.MyNumberCardScanItakuScreenInput;
import kyc.MyNumberCardScanScreenInput;
import app.valnerel.ui.ComposableAdapter;
import app.state.StateViewModel;
import app.context.ScreenLambdas;
import app.state2.LifecycleObserverLambda;
import format.ChipFileNameFormatter;
import kotlin.Unit;
import actions.IndexedAction;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScreenKt {

    /**
     * Static composable lambdas created once when the class loads and shared by every composition;
     * FormContent passes all three to StatusComponents.ClickableRow next to a lambda it remembers
     * per call.
     */
    public static final ComposableLambda PreviewLambda;

    public static final ComposableLambda ContentLambda;

    public static final ComposableLambda FooterLambda;

    static {
        // Each block is wrapped in ComposableLambdaImpl with a fixed key and false as the tracking
        // flag. The blocks are a ScreenLambdas and this package's ContentLambdas and
        // ChipReadingController.
        ScreenLambdas previewBlock = new ScreenLambdas(29);
        PreviewLambda = new ComposableLambdaImpl(1148989521, false, previewBlock);
        ContentLambdas contentBlock = new ContentLambdas(0);
        ContentLambda = new ComposableLambdaImpl(1578522103, false, contentBlock);
        ChipReadingController footerBlock = new ChipReadingController(0);
        FooterLambda = new ComposableLambdaImpl(-1959000433, false, footerBlock);
    }

    /**
     * Full-screen loading view: animated dots in a box that fills the screen with the dark scheme
     * background. ScreenContent shows it for ForgotPasswordIdle and always passes 0 for i.
     */
    public static final void ScreenPreview(int i, Composer composer) {
        composer.startRestartGroup(-1721245982);
        // Any nonzero i counts as a change and forces the body to run. With i = 0 the body runs
        // only if the composer is not skipping; otherwise skipToGroupEnd keeps the last output.
        if (composer.shouldExecute(i != 0, i & 1)) {
            Modifier background = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape());
            // Box policy that centers its child; false means minimum constraints are not passed on
            // to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting (first composition); later passes reuse the
            // existing node. Each following property is reapplied only when it differs from the
            // value remembered for it, so an unchanged pass writes nothing to the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> hashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is compared as a boxed Integer; on a difference it is handed, with the
            // setter, to ChipFileNameFormatter.updateCompositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, hashSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
            // The animated dots are the box's single child and so sit at its center; endNode must
            // follow to close the node opened by startReusableNode.
            ProgressDots.AnimatedDots(null, null, composer, 0, 3);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers how to rerun just this function when its scope is invalidated; the same i
            // is passed back in, so a rerun with 0 may skip again.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ChipReadingController(i, 2));
        }
    }

    /**
     * Entry for the MyNumberCardScanItakuScreenInput route. It resolves a SessionViewModel2,
     * collects its state and hands it to ScreenContent.
     */
    public static final void MyNumberScreen(MyNumberCardScanItakuScreenInput screenInput, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        composer.startRestartGroup(258677324);
        // screenInput's change bits sit in bits 1 to 3 (mask 14): 4 means changed and 2 unchanged,
        // OR-ed onto the caller's value. Example: caller passes 0 and the input differs, so
        // changed2 is 4; 4 & 3 is 0, not 2, so the body runs.
        int changed2 = changed | (composer.changed(screenInput) ? 4 : 2);
        if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            // True only when screenInput is known to have changed, which forces a new parameter
            // thunk below.
            boolean inputChanged = (changed2 & 14) == 4;
            Object remembered = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The remembered CameraPermissionRefusedDialog becomes the parameter thunk for the
            // view model factory. It is rebuilt only on first composition or for a new
            // screenInput.
            if (inputChanged || remembered == emptySlot) {
                remembered = new CameraPermissionRefusedDialog(screenInput, 2);
                composer.updateRememberedValue(remembered);
            }
            Thunk thunk = (Thunk) remembered;
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without a ViewModelStoreOwner in the composition nothing can hold the view model, so
            // composition stops here with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
            Scope themeScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // Koin looks up or creates SessionViewModel2 in the owner's store, with null for both
            // key and qualifier, using the current Koin scope and the thunk's parameters. The
            // store hands back the same instance on later passes while it lives.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SessionViewModel2.class), storeOwner.getViewModelStore(), null, creationExtras, null, themeScope, (Function0) thunk);
            composer.endReplaceGroup();
            StateViewModel stateViewModel = (SessionViewModel2) viewModel;
            // The state flow is collected only while the lifecycle is at least STARTED, the
            // default, and reading the value subscribes this scope to its updates.
            ForgotPasswordState myNumberUiState = (ForgotPasswordState) FlowExtKt.collectAsStateWithLifecycle(stateViewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            boolean viewModelChanged = composer.changedInstance(stateViewModel);
            Object onUiEvent = composer.rememberedValue();
            // The reference to onUiEvent is rebuilt only when the view model instance changes, so
            // ScreenContent receives a stable callback and can skip.
            if (viewModelChanged || onUiEvent == emptySlot) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, stateViewModel, SessionViewModel2.class, "onUiEvent",
                        "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/kyc/wahoshiki/screendata/MyNumberUiEvent;)V",
                        0, 3);
                composer.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            // changed is 0, so ScreenContent works out the change bits for both arguments itself.
            ScreenContent(myNumberUiState, (UnaryFunction) (FunctionBase) onUiEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun receives the caller's original changed, not changed2, so it recomputes
            // screenInput's bits on its own.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SheetRenderLambda(screenInput, changed, 4));
        }
    }

    /**
     * Same flow as MyNumberScreen for MyNumberCardScanScreenInput, but it resolves
     * SessionViewModel, and its thunk and method reference are built with different trailing
     * arguments.
     */
    public static final void CardScreen(MyNumberCardScanScreenInput screenInput, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        composer.startRestartGroup(824094308);
        int changed2 = changed | (composer.changed(screenInput) ? 4 : 2);
        if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            boolean inputChanged = (changed2 & 14) == 4;
            Object remembered = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (inputChanged || remembered == emptySlot) {
                remembered = new CameraPermissionRefusedDialog(screenInput, 1);
                composer.updateRememberedValue(remembered);
            }
            Thunk thunk = (Thunk) remembered;
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
            Scope themeScope = KoinApplicationKt.currentKoinScope(composer, 0);
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SessionViewModel.class), storeOwner.getViewModelStore(), null, creationExtras, null, themeScope, (Function0) thunk);
            composer.endReplaceGroup();
            // SessionViewModel must be a StateViewModel for this cast; both routes then feed the
            // same ScreenContent with the same state type.
            StateViewModel stateViewModel = (SessionViewModel) viewModel;
            ForgotPasswordState myNumberUiState = (ForgotPasswordState) FlowExtKt.collectAsStateWithLifecycle(stateViewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            boolean viewModelChanged = composer.changedInstance(stateViewModel);
            Object onUiEvent = composer.rememberedValue();
            if (viewModelChanged || onUiEvent == emptySlot) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, stateViewModel, SessionViewModel.class, "onUiEvent",
                        "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/kyc/wahoshiki/screendata/MyNumberUiEvent;)V",
                        0, 2);
                composer.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            ScreenContent(myNumberUiState, (UnaryFunction) (FunctionBase) onUiEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun restarts CardScreen with the original screenInput and changed.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SheetRenderLambda(screenInput, changed, 3));
        }
    }

    /**
     * Resolves the hosting Activity and the NFC controller, draws the current state, and ties the
     * controller to the lifecycle owner.
     */
    public static final void ScreenContent(ForgotPasswordState uiState, UnaryFunction onUiEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        composer.startRestartGroup(-1393316869);
        int changed2 = changed | (composer.changed(uiState) ? 4 : 2);
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onUiEvent) ? 32 : 16;
        }
        // onUiEvent's bits are 4 to 6 (mask 112): 32 means changed, 16 unchanged, computed only if
        // the caller left changed & 48 at 0. The body may skip only when (changed2 & 19) == 18,
        // both unchanged (2 + 16) with bit 0 clear. Example: uiState unchanged and onUiEvent
        // changed gives 34, and 34 & 19 = 2, so it runs.
        if (composer.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullParameter(context, "<this>");
            // Walk the wrapper chain until the hosting activity is found
            while (true) {
                // A context that is not a ContextWrapper ends the search with an error. Activity
                // extends ContextWrapper, so an Activity passes this check and is matched by the
                // next one.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("No activity");
                }
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    composer.startReplaceGroup(-1168520582);
                    Scope themeScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    composer.startReplaceGroup(-1633490746);
                    // Uses | rather than || so both changed() calls run on every pass and keep
                    // their slots in step. The controller is fetched again only on first
                    // composition or when a check reports a difference.
                    boolean scopeChanged = composer.changed(null) | composer.changed(themeScope);
                    Object remembered = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (scopeChanged || remembered == emptySlot) {
                        // Fully qualified because this package has its own ChipReadingController,
                        // which this file uses for composable blocks and restart lambdas.
                        remembered = themeScope.get(Reflection.getOrCreateKotlinClass(app.nfc2.ChipReadingController.class), null, null);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    app.nfc2.ChipReadingController nfcViewModel = (app.nfc2.ChipReadingController) remembered;
                    LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    // Any state other than these two ends in the exception from
                    // ChipFileNameFormatter.noBranchMatched.
                    if (uiState instanceof ForgotPasswordIdle) {
                        composer.startReplaceGroup(-1738530591);
                        ScreenPreview(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        if (!(uiState instanceof ForgotPasswordContent)) {
                            throw ChipFileNameFormatter.noBranchMatched(composer, 1052295383, false);
                        }
                        composer.startReplaceGroup(-1738446178);
                        // changed2 & 112 keeps only onUiEvent's bits, which sit in the same slot
                        // in FormContent; the content state's bits are left for FormContent to
                        // compute.
                        FormContent((ForgotPasswordContent) uiState, onUiEvent, composer, changed2 & 112);
                        composer.endReplaceGroup();
                    }
                    // The observer is rebuilt when the controller, activity or lifecycle owner
                    // instance changes. DisposableEffect restarts only when lifecycleOwner
                    // changes, so a new observer built for another controller or activity alone is
                    // not run until then.
                    boolean observerChanged = composer.changedInstance(nfcViewModel) | composer.changedInstance(activity) | composer.changedInstance(lifecycleOwner);
                    Object observer = composer.rememberedValue();
                    if (observerChanged || observer == emptySlot) {
                        observer = new LifecycleObserverLambda(lifecycleOwner, nfcViewModel, activity, 20);
                        composer.updateRememberedValue(observer);
                    }
                    EffectsKt.DisposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1) observer, composer, 0);
                    // Leaves the search once the Activity has been handled; otherwise the loop
                    // steps to the base context below.
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                // A null base context throws here, before the next round's 'No activity' check.
                Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun restarts ScreenContent with the original state, callback and changed bits.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ComposableAdapter(uiState, onUiEvent, changed, 17));
        }
    }

    /**
     * Draws a ForgotPasswordContent state. The outer scrolling column holds a header column (a
     * full-width box with image and link, then the title), a padded buttons column and a clickable
     * row. The error dialog and the three sheet hosts come after that column and are composed
     * outside it.
     */
    public static final void FormContent(ForgotPasswordContent forgotPasswordContent, UnaryFunction onUiEvent, Composer composer, int changed) {
        composer.startRestartGroup(24952587);
        int dirty = changed | (composer.changed(forgotPasswordContent) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 32 : 16;
        }
        // Same skip rule as ScreenContent: 18 means both arguments are unchanged.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier2 = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal tokensLocal = ScaleProvider.LocalScaleMedium;
            Modifier backgroundModifier = BackgroundKt.background_bw27NRU(fillMaxSize, ((ThemeTokens) composer.consume(tokensLocal)).darkScheme.background, RectangleShapeKt.getRectangleShape());
            WindowInsetsHolder.Companion weakHashMap = WindowInsetsHolder.Companion;
            // Modifiers apply in order: full size, dark background, navigation-bar insets as
            // padding, then vertical scrolling from position 0. The background therefore reaches
            // under the bar while content stays clear of it.
            Modifier paddedModifier = ScrollKt.verticalScroll(WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // fillMaxSize gives the column at least the screen height, which vertical scrolling
            // keeps as a minimum. SpaceBetween then puts the header at the top, the row at the
            // bottom and the buttons between when content is short.
            Arrangement.HorizontalOrVertical outerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, alignment, composer, 6);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Same create-or-reuse sequence as ScreenPreview; nodeFactory and hashSlot serve all
            // four layouts in this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), outerPolicy)) { composer.updateRememberedValue(outerPolicy); composer.apply(outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), outerLocals)) { composer.updateRememberedValue(outerLocals); composer.apply(outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> hashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(outerHash, composer, outerHash, hashSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), outerModifier)) { composer.updateRememberedValue(outerModifier); composer.apply(outerModifier, ComposeUiNode.Companion.getSetModifier()); }
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(headerHash, composer, headerHash, hashSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerModifier)) { composer.updateRememberedValue(headerModifier); composer.apply(headerModifier, ComposeUiNode.Companion.getSetModifier()); }
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            // TopStart box: the image takes the top-left and fills the width, while the link
            // overrides this with align(TopCenter).
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(boxHash, composer, boxHash, hashSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScopeInstance columnFactory = ColumnScopeInstance.INSTANCE;
            // The header image spans the box's width; the link text composed after it in the same
            // box is drawn over it at the top center.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.card_scan_header, composer, 0), null, SizeKt.fillMaxWidth(modifier2, 1.0f), null, null, 0.0f, null, composer, 432, 120);
            String headerLinkText = StringResources_androidKt.stringResource(R.string.card_scan_methods_link, composer, 0);
            ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            // The link style is mediumText from the large-scale typography, with its color
            // replaced by extraColors.tone8 from the medium-scale tokens.
            TextStyle linkStyle = TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyLocal)).mediumText, ((ThemeTokens) composer.consume(tokensLocal)).extraColors.tone8, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // The link is moved below the status bar by its insets and then given 7 dp of vertical
            // padding.
            Modifier linkModifier = PaddingKt.padding_VpY3zN4$default(WindowInsetsPaddingKt.windowInsetsPadding(BoxScopeInstance.INSTANCE.align(modifier2, Alignment.Companion.getTopCenter()), WindowInsetsHolder.Companion.current(composer, 0).getStatusBars()), 0.0f, 7, 1, null);
            Unit pointerKey = Unit.INSTANCE;
            int eventChangedBits = dirty & 112;
            // eventChangedBits == 32 only when onUiEvent is known to have changed. Each remembered
            // wrapper below follows the same rule and is also built when its slot is empty on
            // first composition.
            boolean tapChanged = eventChangedBits == 32;
            Object tapHandler = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (tapChanged || tapHandler == emptySlot) {
                tapHandler = new TapHandlerLambda(1, onUiEvent);
                composer.updateRememberedValue(tapHandler);
            }
            // The link has no click parameter; taps reach onUiEvent only through the pointer-input
            // modifier keyed on the constant Unit.
            TextKt.Text_Nvy7gAk(headerLinkText, PointerInputs.withPointerKey(linkModifier, pointerKey, (PointerInputEventHandler) tapHandler), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131068);
            composer.endNode();
            String titleText = StringResources_androidKt.stringResource(R.string.card_scan_title, composer, 0);
            // 16 dp pads the title horizontally (24 dp vertically), the sides of the buttons
            // column and every side of the row.
            float padding = 16;
            TextKt.Text_Nvy7gAk(titleText, PaddingKt.padding_VpY3zN4(modifier2, padding, 24), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).boldMediumText, composer, 48, 0, 131068);
            // Closes the header column; the buttons column that follows is a direct child of the
            // outer column.
            composer.endNode();
            Modifier buttonsModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier2, 1.0f), padding, 0.0f, 2, null);
            // Buttons are stacked 8 dp apart and fill the padded width.
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), alignment, composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsPolicy)) { composer.updateRememberedValue(buttonsPolicy); composer.apply(buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsLocals)) { composer.updateRememberedValue(buttonsLocals); composer.apply(buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(buttonsHash, composer, buttonsHash, hashSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), buttonsMaterialized)) { composer.updateRememberedValue(buttonsMaterialized); composer.apply(buttonsMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            String primaryText = StringResources_androidKt.stringResource(R.string.card_scan_start, composer, 0);
            boolean primaryChanged = eventChangedBits == 32;
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == emptySlot) {
                primaryAction = new ErrorDetail(26, onUiEvent);
                composer.updateRememberedValue(primaryAction);
            }
            Thunk primaryClick = (Thunk) primaryAction;
            ButtonSize fullWidth = ButtonSize.FullWidth;
            // The start button uses drawColoredTextButton with the default icon colors. The
            // buttons after it use drawIconTextButton with the ghost colors, all at
            // ButtonSize.FullWidth.
            ButtonsKt.drawColoredTextButton(primaryText, primaryClick, null, fullWidth, ButtonDefaults.defaultIconColors(composer), false, composer, 3072, 100);
            // The forgot-password and back buttons depend on flags in the state. Both branches
            // open a replace group, the empty one under its own key, so later buttons keep their
            // slot positions whether or not the optional one is shown.
            if (forgotPasswordContent.showForgotPasswordButton) {
                composer.startReplaceGroup(-870017358);
                String forgotText = StringResources_androidKt.stringResource(R.string.card_scan_forgot_password, composer, 0);
                boolean forgotChanged = eventChangedBits == 32;
                Object forgotAction = composer.rememberedValue();
                if (forgotChanged || forgotAction == emptySlot) {
                    forgotAction = new ErrorDetail(27, onUiEvent);
                    composer.updateRememberedValue(forgotAction);
                }
                ButtonsKt.drawIconTextButton(forgotText, (Thunk) forgotAction, null, fullWidth, ButtonDefaults.defaultGhostColor(composer), false, composer, 3072, 36);
            } else {
                composer.startReplaceGroup(-877609196);
            }
            // Closes whichever group the branch above opened.
            composer.endReplaceGroup();
            String secondText = StringResources_androidKt.stringResource(R.string.card_scan_on_web, composer, 0);
            boolean secondChanged = eventChangedBits == 32;
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == emptySlot) {
                secondAction = new ErrorDetail(28, onUiEvent);
                composer.updateRememberedValue(secondAction);
            }
            ButtonsKt.drawIconTextButton(secondText, (Thunk) secondAction, null, fullWidth, ButtonDefaults.defaultGhostColor(composer), false, composer, 3072, 36);
            String thirdText = StringResources_androidKt.stringResource(R.string.card_scan_other_method, composer, 0);
            boolean thirdChanged = eventChangedBits == 32;
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged || thirdAction == emptySlot) {
                thirdAction = new ErrorDetail(21, onUiEvent);
                composer.updateRememberedValue(thirdAction);
            }
            ButtonsKt.drawIconTextButton(thirdText, (Thunk) thirdAction, null, fullWidth, ButtonDefaults.defaultGhostColor(composer), false, composer, 3072, 36);
            if (forgotPasswordContent.showBackButton) {
                composer.startReplaceGroup(-868841497);
                String backText = StringResources_androidKt.stringResource(R.string.card_scan_back, composer, 0);
                boolean backChanged = eventChangedBits == 32;
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == emptySlot) {
                    backAction = new ErrorDetail(22, onUiEvent);
                    composer.updateRememberedValue(backAction);
                }
                ButtonsKt.drawIconTextButton(backText, (Thunk) backAction, null, fullWidth, ButtonDefaults.defaultGhostColor(composer), false, composer, 3072, 36);
            } else {
                composer.startReplaceGroup(-877609196);
            }
            composer.endReplaceGroup();
            // Closes the buttons column.
            composer.endNode();
            Modifier rowModifier = PaddingKt.padding_3ABfNKs(modifier2, padding);
            long rowColor = Color.Companion.getTransparent_0d7_KjU();
            Object rowClick = composer.rememberedValue();
            // Remembered without any key, so this IndexedAction is created once and kept; unlike
            // the buttons it is not built from onUiEvent.
            if (rowClick == emptySlot) {
                rowClick = new IndexedAction(19);
                composer.updateRememberedValue(rowClick);
            }
            // The row gets a remembered composable from ChipReadingController(1) and the class's
            // three static lambdas, with a transparent color and 16 dp padding on every side.
            StatusComponents.ClickableRow((Thunk) rowClick, ComposableLambdaKt.rememberComposableLambda(555500850, true, new ChipReadingController(1), composer, 54), PreviewLambda, ContentLambda, FooterLambda, rowModifier, null, Color.box_impl(rowColor), composer, 12807606, 320);
            // Closes the outer column; the dialog and sheets below are siblings of it, not
            // scrolling content.
            composer.endNode();
            boolean dismissChanged = eventChangedBits == 32;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == emptySlot) {
                dismissAction = new ErrorDetail(23, onUiEvent);
                composer.updateRememberedValue(dismissAction);
            }
            Thunk dismissClick = (Thunk) dismissAction;
            // Shifting dirty left by 3 moves onUiEvent's bits from 4–6 to 7–9 (mask 896), the
            // third-argument slot of showKycErrorDialog and two of the hosts. Example: changed
            // (32) becomes 256, and 256 & 896 = 256.
            int sheetChanged = (dirty << 3) & 896;
            DialogScreens.showKycErrorDialog(forgotPasswordContent.alertDialog, dismissClick, onUiEvent, composer, sheetChanged);
            TorneRaState torneRaState = forgotPasswordContent.torneRa;
            boolean isScanStatus = torneRaState instanceof ScanStatusTorneRa;
            WrongPasswordTorneRa wrongPasswordTorneRa = null;
            // Every sheet host is called on each pass and gets null unless torneRa is its type,
            // so at most one has content. onUiEvent is second here, so its bits go unshifted.
            ScanStatusTorneRaHost.show(isScanStatus ? (ScanStatusTorneRa) torneRaState : null, onUiEvent, composer, eventChangedBits);
            // Non-null only when torneRa is a NetworkErrorTorneRa, so this host stays empty for
            // every other state.
            NetworkErrorTorneRa networkErrorTorneRa = torneRaState instanceof NetworkErrorTorneRa ? (NetworkErrorTorneRa) torneRaState : null;
            boolean networkChanged = eventChangedBits == 32;
            Object networkAction = composer.rememberedValue();
            if (networkChanged || networkAction == emptySlot) {
                networkAction = new ErrorDetail(24, onUiEvent);
                composer.updateRememberedValue(networkAction);
            }
            NetworkErrorTorneRaHost.show(networkErrorTorneRa, (Thunk) networkAction, onUiEvent, composer, sheetChanged);
            // wrongPasswordTorneRa stays null unless torneRa has that type. A null torneRa matches
            // none of the three checks, so all three hosts receive null.
            if (torneRaState instanceof WrongPasswordTorneRa) {
                wrongPasswordTorneRa = (WrongPasswordTorneRa) torneRaState;
            }
            boolean wrongPasswordChanged = eventChangedBits == 32;
            Object wrongPasswordAction = composer.rememberedValue();
            if (wrongPasswordChanged || wrongPasswordAction == emptySlot) {
                wrongPasswordAction = new ErrorDetail(25, onUiEvent);
                composer.updateRememberedValue(wrongPasswordAction);
            }
            WrongPasswordTorneRaHost.show(wrongPasswordTorneRa, (Thunk) wrongPasswordAction, onUiEvent, composer, sheetChanged);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun restarts FormContent with the original content, callback and changed bits.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ComposableAdapter(forgotPasswordContent, onUiEvent, changed, 18));
        }
    }
}
