/*
 * Builds the Compose screen that hosts an Android WebView in a column, with an optional toolbar
 * and loading overlay. WebViewScreen collects the view model's UI state, remembers references to
 * view-model methods and passes them by position into InternalWebView. InternalWebView draws a Box
 * holding an AndroidView made by WebViewFactory, launches an effect keyed on its enabled flag and
 * shows a JS alert dialog. Both functions follow the Compose restart-group pattern: they record
 * parameter changes in dirty bit fields, skip when nothing changed, and register a lambda that
 * reruns them with the same arguments. The WebView is shared through a remembered MutableState
 * that the factory fills and the effect receives.
 */
package app.webview;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import app.account2.AccountActionHandler;
import app.account2.LambdaDispatcher;
import restart.RestartLambda;

import actions.IndexedAction;

import app.bridge.CallbackDispatcher;

import app.compose.util.ProgressDots;

import app.compose2.ModifierExtKt;

import app.dialog.JsAlertDialogKt;

import format.ChipFileNameFormatter;

import app.locals.LocalHandlers;

import dots.DotColors;

import app.screen.ComposeLambdaWrapper;

import app.startup.DispatchLambda;
import app.startup.StartupTask;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

import app.webview2.None;
import app.webview2.StringRaw;
import app.webview2.StringResource;
import app.webview2.WebPageTitle;


import java.util.WeakHashMap;



import text.field.LambdaDispatch;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.ColorKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;

public abstract class WebViewKt {
    public static final ComposableLambda closeButtonIcon;
    public static final ComposableLambda helpButtonIcon;

    static {
        // These two stored lambdas are the content of the toolbar's close and help IconButtons in
        // WebViewScreen. The integer is the composable key, and false marks the lambda as not
        // tracked for recomposition.
        closeButtonIcon = new ComposableLambdaImpl(1546456841, false, new DispatchLambda(26, (byte) 0));
        helpButtonIcon = new ComposableLambdaImpl(-1365929792, false, new DispatchLambda(27, (byte) 0));
        new ComposableLambdaImpl(1124621971, false, new DispatchLambda(28, (byte) 0));
        new ComposableLambdaImpl(-705717119, false, new ComposeLambdaWrapper(6));
    }

    /**
     * Draws the web content in a full-size Box and then a JS alert dialog after the Box. A WebView
     * is added only when state.urlToOpen is non-empty, and an effect keyed on isEnabled receives
     * the shared WebView holder and the latest onBack. Callbacks are passed on by position:
     * onNavigate becomes the factory's web view client factory and onLoad its chrome client
     * factory. onErrorOccurred becomes the bridge handler, onPageFinished the page-started
     * callback, onDismiss the page-finished callback, onReceive the error callback and onJsAlert
     * the progress callback.
     */
    public static final void InternalWebView(WebViewContent state, boolean isEnabled, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate,
            kotlin.jvm.functions.Function1 onLoad, kotlin.jvm.functions.Function1 onErrorOccurred, Modifier modifier, kotlin.jvm.functions.Function1 onReceive, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 onPageFinished, kotlin.jvm.functions.Function2 onJsAlert, kotlin.jvm.functions.Function0 onJsDialogDismiss, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; everything in between
        // must open and close groups in the same order on every pass.
        composer.startRestartGroup(-1772519288);
        // Each of the first ten parameters gets a three-bit slot, with parameter i at shift 3i
        // starting above bit 0. 4<<3i means the value differs from the last composition, and 2<<3i
        // means it is the same. For example isEnabled is slot 1, so 32 marks it changed and 16
        // unchanged; onPageFinished is slot 9 and uses 536870912 or 268435456. Bit 0 comes from
        // the caller's changed flags.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(isEnabled) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024)
                | (composer.changedInstance(onLoad) ? 16384 : 8192) | (composer.changedInstance(onErrorOccurred) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changedInstance(onReceive) ? 8388608 : 4194304)
                | (composer.changedInstance(onDismiss) ? 67108864 : 33554432)
                | (composer.changedInstance(onPageFinished) ? 536870912 : 268435456);
        // The last two parameters do not fit in one int, so onJsAlert and onJsDialogDismiss take
        // slots 0 and 1 of a second word.
        int dirty1 = (composer.changedInstance(onJsAlert) ? 4 : 2) | (composer.changedInstance(onJsDialogDismiss) ? 32 : 16);
        // 0x12492493 keeps bit 0 plus the same-bit of all ten slots, and 306783378 is all ten
        // same-bits with bit 0 clear. The body therefore runs when any parameter changed or bit 0
        // forces it. If only isEnabled changed, its slot holds 32 instead of 16, bit 4 is clear
        // and the masked value no longer matches. dirty1 & 0x13 equals 18 only when both remaining
        // parameters are unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // rememberedValue reads the next slot in sequence, so the remember calls below must
            // keep the same order on every pass. Empty marks a slot that is being written for the
            // first time.
            Object empty = Composer.Companion.getEmpty();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // The WebView holder starts as null and stays null until WebViewFactory runs,
                // which happens only when a URL is present. Structural equality means that setting
                // an equal value notifies no readers.
                holderValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(holderValue);
            }
            MutableState webViewHolder = (MutableState) holderValue;
            Object allowBackValue = composer.rememberedValue();
            if (allowBackValue == empty) {
                allowBackValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(allowBackValue);
            }
            // allowBack also starts as null; here it is used only as an input to the AndroidView
            // update callback below.
            MutableState allowBack = (MutableState) allowBackValue;
            // Reads the function supplied by the LocalHandlers.Handler composition local. It
            // becomes the factory's onPermissionRequest and is one of the inputs whose change
            // rebuilds the factory.
            kotlin.jvm.functions.Function1 errorHandler = (kotlin.jvm.functions.Function1) composer.consume(LocalHandlers.Handler);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The caller's modifier is applied first and fillMaxSize after it. The same
            // fillMaxSize modifier is reused for the WebView.
            Modifier column = modifier.then(fillMaxSize);
            Alignment center = Alignment.Companion.getCenter();
            // Center alignment with propagateMinConstraints false; maybeCached reuses a prebuilt
            // policy for common alignments instead of allocating one on each pass.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, column);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the Box layout node: on first composition a node is created from the
            // constructor, and on later passes the existing node is reused. endNode after the
            // effect closes it, so the WebView is a child of this Box and the dialog is not.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each node property is written only when the node is new or the value differs from
            // the one remembered last time. The four checks read four consecutive slots.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String urlToOpen = state.urlToOpen;
            // An empty URL leaves the Box without a WebView. The else branch still opens a replace
            // group with a different key, so the single endReplaceGroup below closes either
            // branch.
            if (urlToOpen.length() > 0) {
                composer.startReplaceGroup(-1884447651);
                Modifier wvModifier = boxScope.align(Modifier.Companion, center).then(fillMaxSize);
                // The factory is rebuilt when the state instance, errorHandler or any of the seven
                // callbacks it captures has changed. Each callback's slot is masked and compared
                // with its changed pattern: (dirty & 0x1c00) == 2048 for onNavigate in slot 3, and
                // (dirty1 & 0xe) == 4 for onJsAlert. The non-short-circuit | runs both changed
                // calls every time, because each reads and writes its own slot and skipping one
                // would shift every slot after it.
                boolean factoryInvalid = composer.changedInstance(state) | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048
                        | (0x70000000 & dirty) == 536870912 | (0x1c00000 & dirty) == 8388608
                        | (0xe000000 & dirty) == 67108864 | (0xe000 & dirty) == 16384 | (dirty1 & 0xe) == 4
                        | composer.changed(errorHandler);
                Object factoryValue = composer.rememberedValue();
                if (factoryInvalid || factoryValue == empty) {
                    // The holder is captured so that the created WebView can be published.
                    // AndroidView invokes its factory once, when it creates its view, so a rebuilt
                    // factory does not replace an existing WebView.
                    WebViewFactory webViewFactory = new WebViewFactory(onNavigate, onLoad, state, onErrorOccurred,
                            onPageFinished, onDismiss, onReceive, onJsAlert, errorHandler, webViewHolder);
                    composer.updateRememberedValue(webViewFactory);
                    factoryValue = webViewFactory;
                }
                kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) factoryValue;
                boolean stateChanged = composer.changedInstance(state);
                Object updateValue = composer.rememberedValue();
                if (stateChanged || updateValue == empty) {
                    // The update callback depends only on state and allowBack, and allowBack is
                    // the same remembered object every time, so the callback is rebuilt only when
                    // the state instance changes.
                    updateValue = new CallbackDispatcher(4, state, allowBack);
                    composer.updateRememberedValue(updateValue);
                }
                // The WebView is aligned to the centre and fills the Box. AndroidView runs the
                // update callback with the created view after building it.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, wvModifier, (kotlin.jvm.functions.Function1) updateValue, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1894025504);
            }
            composer.endReplaceGroup();
            // rememberUpdatedState keeps one State object and replaces its value with each new
            // onBack. The long-running effect can therefore call the latest callback without being
            // relaunched when onBack changes.
            MutableState currentOnBack = (MutableState) SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            Boolean effectKey = isEnabled;
            // (dirty & 0x70) == 32 tests isEnabled's slot for a change. The effect lambda is
            // rebuilt when isEnabled changes; the State from rememberUpdatedState stays the same
            // object across passes.
            boolean effectInvalid = (dirty & 0x70) == 32 | composer.changed(currentOnBack);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new ReloadWebViewEffect(isEnabled, webViewHolder, currentOnBack, null);
                composer.updateRememberedValue(effectValue);
            }
            // LaunchedEffect cancels and restarts its coroutine whenever effectKey changes, so
            // toggling isEnabled relaunches ReloadWebViewEffect with the holder and the current
            // onBack. A rebuilt effect lambda on its own does not restart it.
            EffectsKt.LaunchedEffect(effectKey, (kotlin.jvm.functions.Function2) effectValue, composer, 0);
            // Closes the Box; the dialog below is composed after it, as a sibling rather than a
            // child.
            composer.endNode();
            // dirty1 & 0x70 keeps onJsDialogDismiss's bits in slot 1, which is also the slot of
            // JsAlertDialog's second parameter, so its change information passes through
            // unshifted.
            JsAlertDialogKt.JsAlertDialog(state.jsAlertDialog, onJsDialogDismiss, composer, dirty1 & 0x70);
        } else {
            // Nothing changed and nothing forced a run, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // endRestartGroup returns a scope only when the body read state that can invalidate it;
        // the registered lambda then reruns this function with the same arguments.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new WebViewContentRenderer(state, isEnabled, onBack, onNavigate, onLoad, onErrorOccurred,
                    modifier, onReceive, onDismiss, onPageFinished, onJsAlert, onJsDialogDismiss, changed));
        }
    }

    /**
     * Draws the whole screen for TransitWebViewModel: a coloured, system-bar-padded column that
     * holds an optional toolbar and then a Box with the web content. When loading, the Box also
     * shows an overlay. Every value comes from the view model's state flow, and each callback that
     * calls a view model method is remembered and rebuilt when the viewModel instance changes.
     */
    public static final void WebViewScreen(TransitWebViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1256694090);
        // One parameter means one slot: 4 marks viewModel as changed and 2 as the same. (dirty &
        // 3) != 2 then runs the body unless viewModel is unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reading getValue here subscribes this restart scope, so each new state value from
            // the flow recomposes the screen. Collection follows the lifecycle and pauses while
            // the lifecycle is below its active state.
            InternalWebViewUiState uiState = (InternalWebViewUiState) FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7)
                    .getValue();
            boolean disableBackButton = uiState.disableBackButton;
            Object backValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back callback is remembered once and never rebuilt.
            if (backValue == empty) {
                backValue = new IndexedAction(19);
                composer.updateRememberedValue(backValue);
            }
            // While disableBackButton is true, system back presses go to the remembered callback
            // instead of the default back behaviour; while it is false, this handler does nothing.
            BackHandlerKt.BackHandler(disableBackButton, (kotlin.jvm.functions.Function0) backValue, composer, 48, 0);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal localTheme = ScaleProvider.LocalScaleMedium;
            // The column background is the dark scheme background colour from LocalScaleMedium;
            // the loading overlay below uses the same colour.
            long primaryColor = ((ThemeTokens) composer.consume(localTheme)).darkScheme.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = BackgroundKt.background_bw27NRU(fillMaxSize, primaryColor, rectangle);
            WindowInsetsHolder.Companion cache = WindowInsetsHolder.Companion;
            // The background comes before the inset padding, so the colour also covers the area
            // behind the system bars while content starts inside them.
            Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(background, WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
            // Column children stack from the top at the start edge: the optional toolbar row
            // first, then the Box with the web content.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, setLocalScope); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // The toolbar is a row of close button, title and help button. When it is hidden, an
            // empty group with another key keeps the shared endReplaceGroup balanced.
            if (uiState.showToolBar) {
                composer.startReplaceGroup(1300201738);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowScope)) { composer.updateRememberedValue(rowScope); composer.apply(rowScope, setLocalScope); }
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash,
                            setCompositeKeyHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
                // The close reference calls viewModel.onCloseButtonClicked and is rebuilt only
                // when a different viewModel instance arrives.
                boolean closeInvalid = composer.changedInstance(viewModel);
                Object closeValue = composer.rememberedValue();
                if (closeInvalid || closeValue == empty) {
                    StartupTask closeRef = new StartupTask(0, viewModel, TransitWebViewModel.class,
                            "onCloseButtonClicked", "onCloseButtonClicked()V", 0, 4);
                    composer.updateRememberedValue(closeRef);
                    closeValue = closeRef;
                }
                IconButtonKt.IconButton((kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) closeValue, null, false, null, null, null, (kotlin.jvm.functions.Function2) closeButtonIcon, composer, 1572864, 62);
                // Each title variant opens its own replace group so Compose can tell the branches
                // apart. A raw title uses its text as is, and a resource title is resolved inside
                // its group because stringResource is itself composable. None gives an empty
                // title, and any other WebPageTitle subtype throws through noBranchMatched.
                WebPageTitle title = uiState.title;
                String titleText;
                if (title instanceof StringRaw) {
                    composer.startReplaceGroup(-1541646220);
                    composer.endReplaceGroup();
                    titleText = ((StringRaw) title).data;
                } else if (title instanceof StringResource) {
                    composer.startReplaceGroup(-1541562396);
                    titleText = StringResources_androidKt.stringResource(((StringResource) title).resourceId, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(title, None.INSTANCE)) {
                        throw ChipFileNameFormatter.noBranchMatched(composer, 1335741131, false);
                    }
                    composer.startReplaceGroup(-1541477053);
                    composer.endReplaceGroup();
                    titleText = "";
                }
                // The title uses the medium text style from LocalScaleLarge.
                TextStyle titleStyle = composer.consume(ScaleProvider.LocalScaleLarge).mediumText;
                // With the constant weight 1.0 this check always passes. A weight of 1 with fill
                // true gives the title all the row width left after the two buttons, and the title
                // is centred vertically.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier weight = new LayoutWeightElement(1.0F, true);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                TextKt.Text_Nvy7gAk(titleText, weight.then(new VerticalAlignElement(centerVertically)), 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 2, false,
                        1, 0, null, titleStyle, composer, 0, 24960, 109564);
                // Both transforms for the help button's modifier are remembered once.
                // ModifierExtKt.conditional receives showHelpButton together with both of them,
                // and the help IconButton itself is composed either way.
                Object shownValue = composer.rememberedValue();
                if (shownValue == empty) {
                    shownValue = new LambdaDispatch(4);
                    composer.updateRememberedValue(shownValue);
                }
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) shownValue;
                Object hiddenValue = composer.rememberedValue();
                if (hiddenValue == empty) {
                    hiddenValue = new LambdaDispatch(5);
                    composer.updateRememberedValue(hiddenValue);
                }
                kotlin.jvm.functions.Function1 hiddenCallback = (kotlin.jvm.functions.Function1) hiddenValue;
                Modifier helpModifier = ModifierExtKt.conditional(modifierCompanion, uiState.showHelpButton, (functions.UnaryFunction) callback,
                        (functions.UnaryFunction) hiddenCallback);
                // The click lambda captures the current uiState and viewModel, so it is rebuilt
                // when either instance changes. | evaluates both checks, so both slots are read on
                // every pass.
                boolean helpInvalid = composer.changedInstance(uiState) | composer.changedInstance(viewModel);
                Object helpValue = composer.rememberedValue();
                if (helpInvalid || helpValue == empty) {
                    helpValue = new login.state.DispatchLambda(15, uiState, viewModel);
                    composer.updateRememberedValue(helpValue);
                }
                IconButtonKt.IconButton((kotlin.jvm.functions.Function0) helpValue, helpModifier, false, null, null, null, (kotlin.jvm.functions.Function2) helpButtonIcon, composer, 1572864, 60);
                // Closes the toolbar row.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1297089462);
            }
            composer.endReplaceGroup();
            Alignment topStart = Alignment.Companion.getTopStart();
            // A top-start Box that stacks the web content with, while loading, the overlay
            // composed after it on top.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxScope)) { composer.updateRememberedValue(boxScope); composer.apply(boxScope, setLocalScope); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, setModifier); }
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-2095468312);
            WebViewContent webViewContentState = uiState.webViewContentState;
            // webViewContentState is declared as WebViewContent, so this test fails only when the
            // value is null, which throws through noBranchMatched.
            if (!(webViewContentState instanceof WebViewContent)) {
                throw ChipFileNameFormatter.noBranchMatched(composer, 237397310, false);
            }
            composer.startReplaceGroup(-1230556848);
            Alignment center = Alignment.Companion.getCenter();
            Modifier wvColumn = boxScopeInstance.align(modifierCompanion, center).then(fillMaxSize);
            // Each reference below is bound to the same viewModel and rebuilt only when a new
            // viewModel instance arrives. They occupy consecutive slots, so their order must not
            // change.
            boolean reloadInvalid = composer.changedInstance(viewModel);
            Object reloadValue = composer.rememberedValue();
            if (reloadInvalid || reloadValue == empty) {
                reloadValue = new StartupTask(0, viewModel, TransitWebViewModel.class, "onReloadWebView",
                        "onReloadWebView()V", 0, 5);
                composer.updateRememberedValue(reloadValue);
            }
            kotlin.reflect.KFunction onReloadWebView = (kotlin.reflect.KFunction) reloadValue;
            boolean authClientInvalid = composer.changedInstance(viewModel);
            Object authClientValue = composer.rememberedValue();
            if (authClientInvalid || authClientValue == empty) {
                AccountActionHandler handler = new AccountActionHandler(1, viewModel, TransitWebViewModel.class,
                        "getBasicAuthWebViewClient",
                        "getBasicAuthWebViewClient(Lkotlin/jvm/functions/Function1;)Ljp/co/evvorix/bank/webview/internalwebview/BasicAuthWebViewClient;",
                        0, 12);
                composer.updateRememberedValue(handler);
                authClientValue = handler;
            }
            kotlin.reflect.KFunction getBasicAuthWebViewClient = (kotlin.reflect.KFunction) authClientValue;
            boolean chromeClientInvalid = composer.changedInstance(viewModel);
            Object chromeClientValue = composer.rememberedValue();
            if (chromeClientInvalid || chromeClientValue == empty) {
                AccountActionHandler handler = new AccountActionHandler(1, viewModel, TransitWebViewModel.class,
                        "getBasicWebChromeClient",
                        "getBasicWebChromeClient(Lkotlin/jvm/functions/Function1;)Ljp/co/evvorix/bank/webview/internalwebview/BasicWebChromeClient;",
                        0, 13);
                composer.updateRememberedValue(handler);
                chromeClientValue = handler;
            }
            kotlin.reflect.KFunction getBasicWebChromeClient = (kotlin.reflect.KFunction) chromeClientValue;
            boolean errorInvalid = composer.changedInstance(viewModel);
            Object errorValue = composer.rememberedValue();
            if (errorInvalid || errorValue == empty) {
                StartupTask errorRef = new StartupTask(0, viewModel, TransitWebViewModel.class, "onErrorOccurred",
                        "onErrorOccurred()V", 0, 6);
                composer.updateRememberedValue(errorRef);
                errorValue = errorRef;
            }
            kotlin.reflect.KFunction onErrorOccurred = (kotlin.reflect.KFunction) errorValue;
            boolean pageLoadedInvalid = composer.changedInstance(viewModel);
            Object pageLoadedValue = composer.rememberedValue();
            if (pageLoadedInvalid || pageLoadedValue == empty) {
                WebViewEventHandler handler = new WebViewEventHandler(2, viewModel, TransitWebViewModel.class,
                        "onPageLoaded", "onPageLoaded(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(handler);
                pageLoadedValue = handler;
            }
            kotlin.reflect.KFunction onPageLoaded = (kotlin.reflect.KFunction) pageLoadedValue;
            boolean jsAlertInvalid = composer.changedInstance(viewModel);
            Object jsAlertValue = composer.rememberedValue();
            if (jsAlertInvalid || jsAlertValue == empty) {
                WebViewEventHandler handler = new WebViewEventHandler(2, viewModel, TransitWebViewModel.class,
                        "onJsAlertRequested", "onJsAlertRequested(Ljava/lang/String;Landroid/webkit/JsResult;)V", 0,
                        1);
                composer.updateRememberedValue(handler);
                jsAlertValue = handler;
            }
            kotlin.reflect.KFunction onJsAlertRequested = (kotlin.reflect.KFunction) jsAlertValue;
            boolean jsDismissInvalid = composer.changedInstance(viewModel);
            Object jsDismissValue = composer.rememberedValue();
            if (jsDismissInvalid || jsDismissValue == empty) {
                StartupTask dismissRef = new StartupTask(0, viewModel, TransitWebViewModel.class, "onJsDismiss",
                        "onJsDismiss()V", 0, 7);
                composer.updateRememberedValue(dismissRef);
                jsDismissValue = dismissRef;
            }
            kotlin.reflect.KFunction onJsDismiss = (kotlin.reflect.KFunction) jsDismissValue;
            boolean webViewEventInvalid = composer.changedInstance(viewModel);
            Object webViewEventValue = composer.rememberedValue();
            if (webViewEventInvalid || webViewEventValue == empty) {
                webViewEventValue = new AccountActionHandler(1, viewModel, TransitWebViewModel.class, "onWebViewEvent",
                        "onWebViewEvent(Ljp/co/evvorix/bank/webview/internalwebview/WebViewUiEvent;)V", 0, 14);
                composer.updateRememberedValue(webViewEventValue);
            }
            kotlin.reflect.KFunction onWebViewEvent = (kotlin.reflect.KFunction) webViewEventValue;
            // These casts do not change the objects: they are the same remembered references, seen
            // with the function arities InternalWebView expects.
            kotlin.jvm.functions.Function0 reload = (kotlin.jvm.functions.Function0) onReloadWebView;
            kotlin.jvm.functions.Function1 authClientFactory = (kotlin.jvm.functions.Function1) getBasicAuthWebViewClient;
            kotlin.jvm.functions.Function1 chromeClientFactory = (kotlin.jvm.functions.Function1) getBasicWebChromeClient;
            kotlin.jvm.functions.Function1 webViewEventHandler = (kotlin.jvm.functions.Function1) onWebViewEvent;
            boolean receiveInvalid = composer.changedInstance(viewModel);
            Object receiveValue = composer.rememberedValue();
            if (receiveInvalid || receiveValue == empty) {
                receiveValue = new LambdaDispatcher(viewModel, 17);
                composer.updateRememberedValue(receiveValue);
            }
            kotlin.jvm.functions.Function1 receiveHandler = (kotlin.jvm.functions.Function1) receiveValue;
            kotlin.jvm.functions.Function0 errorHandler = (kotlin.jvm.functions.Function0) onErrorOccurred;
            kotlin.jvm.functions.Function2 pageLoadedHandler = (kotlin.jvm.functions.Function2) onPageLoaded;
            kotlin.jvm.functions.Function2 jsAlertHandler = (kotlin.jvm.functions.Function2) onJsAlertRequested;
            kotlin.jvm.functions.Function0 jsDismissHandler = (kotlin.jvm.functions.Function0) onJsDismiss;
            // Through InternalWebView these arguments reach WebViewFactory as follows. The basic
            // auth client reference builds the WebViewClient, the chrome client reference builds
            // the WebChromeClient and onWebViewEvent handles bridge calls. onPageLoaded becomes
            // the page-started callback, onErrorOccurred the page-finished callback and the
            // LambdaDispatcher the error callback; onJsAlertRequested goes into the chrome client
            // adapter. reloadWebView is the effect key and onReloadWebView the callback the effect
            // receives. Passing 0 as changed makes InternalWebView compare every parameter itself.
            InternalWebView(webViewContentState, uiState.reloadWebView, reload, authClientFactory, chromeClientFactory,
                    webViewEventHandler, wvColumn, receiveHandler, errorHandler, pageLoadedHandler, jsAlertHandler,
                    jsDismissHandler, composer, 0);
            // These two calls close the content group and the outer group opened before the null
            // check.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The overlay is composed after the web content in the same Box. While
            // showLoadingProgress is true, it covers the content with the background colour and
            // shows centred animated dots.
            if (uiState.showLoadingProgress) {
                composer.startReplaceGroup(-533480457);
                Modifier overlay = BackgroundKt.background_bw27NRU(fillMaxSize, ((ThemeTokens) composer.consume(localTheme)).darkScheme.background,
                        rectangle);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap overlayScope = composer.getCurrentCompositionLocalMap();
                Modifier overlayModifier = ComposedModifierKt.materializeModifier(composer, overlay);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), overlayPolicy)) { composer.updateRememberedValue(overlayPolicy); composer.apply(overlayPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), overlayScope)) { composer.updateRememberedValue(overlayScope); composer.apply(overlayScope, setLocalScope); }
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    ChipFileNameFormatter.updateCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash,
                            setCompositeKeyHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), overlayModifier)) { composer.updateRememberedValue(overlayModifier); composer.apply(overlayModifier, setModifier); }
                Modifier dotsModifier = boxScopeInstance.align(modifierCompanion, center);
                // The dot colours come from palette shades 08 and 10, converted to ARGB ints.
                int topColor = ColorKt.toArgb_8_81llA(((ThemeTokens) composer.consume(localTheme)).palette.shade08);
                int bottomColor = ColorKt.toArgb_8_81llA(((ThemeTokens) composer.consume(localTheme)).palette.shade10);
                // DotColors takes the bottom color first and the top color second.
                ProgressDots.AnimatedDots(dotsModifier, new DotColors(bottomColor, topColor), composer, 0, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-539802256);
            }
            composer.endReplaceGroup();
            // Closes the content Box, then the column.
            composer.endNode();
            composer.endNode();
        } else {
            // viewModel is unchanged and no run was forced, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda reruns WebViewScreen with the same viewModel and changed flags
            // when the scope is invalidated.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new RestartLambda(viewModel, changed, 9));
        }
    }

}
