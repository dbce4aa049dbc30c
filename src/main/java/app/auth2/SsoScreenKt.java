/*
 * Compose UI for the SSO sign-in screen. SsoScreen obtains an AuthViewModel through Koin, collects
 * its state in a lifecycle-aware way and shows either a centred loading indicator or the content
 * column, wiring the content's callbacks to references to view-model methods. SsoContent lays out
 * a close button, a middle area and weighted spacers, and launches OpenBrowserAction as an effect
 * so that a pending browser launch happens outside composition. Each function follows the Compose
 * restart-group pattern: it skips work when its inputs are unchanged and registers itself to be
 * recomposed with the same arguments.
 */
package app.auth2;

import jp.co.evvorix.bank.R;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.account2.AccountActionHandler;
import app.account2.ComposeLambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ContentComposer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.compose.util.ProgressDots;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.theme.ScaleProvider;
import app.theme.Typography;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.ui.text.TextStyle;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import dots.DotColors;
import androidx.compose.ui.layout.MeasurePolicy;
import app.state.StateHolder;
import app.navigation.ActionRunner;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.strings.TextUtils2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.reflect.KFunction;
import app.screen.ComposeLambdaWrapper;
import format.ChipFileNameFormatter;
import app.startup.StartupTask;
import app.startup.DispatchLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import app.support.FlowLifecycleStateKt;
import app.theme.ThemeTokens;
import app.theme.ScaleProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import org.koin.core.scope.Scope;
import app.webview2.ExternalWebViewScreenInput;
import functions.BinaryFunction;
import functions.Thunk;
import kotlin.jvm.functions.Function1;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.text.style.TextAlign;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public abstract class SsoScreenKt {
    /**
     * Built once in the static initialiser and shared by every composition; composableLambda1 is
     * the close button's content and composableLambda2 is the retry button's content.
     */
    public static final ComposableLambda composableLambda1;
    public static final ComposableLambda composableLambda2;

    static {
        composableLambda1 = new ComposableLambdaImpl(630566744, false, new DispatchLambda(24, (byte) 0));
        composableLambda2 = new ComposableLambdaImpl(-1603858898, false, new ComposeLambdaWrapper(5));
    }

    /**
     * Draws the content column for one ContentState and launches the browser effect. The three
     * callbacks go unchanged to OpenBrowserAction, the close button and the retry button.
     */
    public static final void SsoContent(ContentState state, BrowserLauncher browserLauncher,
                                        Function1 onExternalBrowserOpened, Function0 onRetryClick, Function0 onCloseClick,
                                        Composer composer, int changed) {
        composer.startRestartGroup(1217021380);
        // Each parameter gets its own group of bits: state uses 2 or 4, browserLauncher 16 or 32,
        // onExternalBrowserOpened 128 or 256, onRetryClick 1024 or 2048 and onCloseClick 8192 or
        // 16384. The higher value means the argument changed since the last composition.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(browserLauncher) ? 32 : 16)
                | (composer.changedInstance(onExternalBrowserOpened) ? 256 : 128)
                | (composer.changedInstance(onRetryClick) ? 2048 : 1024)
                | (composer.changedInstance(onCloseClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lower, unchanged bit of all five parameters. The result
        // equals 9362 (2+16+128+1024+8192) only when every parameter is reported unchanged and bit
        // 0 is clear, which lets shouldExecute skip the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Boolean isOpening = state.isOpening;
            // The remembered effect block is rebuilt when state changed ((dirty & 0xe) == 4), when
            // the launcher instance changed, or when the opened callback changed ((dirty & 0x380)
            // == 256), so the block captures the current arguments.
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.changedInstance(browserLauncher) | (dirty & 0x380) == 256;
            // rememberedValue reads slots in call order, so the sequence of remember reads and
            // writes in this function must stay the same on every composition.
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == Composer.Companion.getEmpty()) {
                effect = new OpenBrowserAction(state, browserLauncher, onExternalBrowserOpened, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed by the callback, isOpening and url only. A change to hasError
            // alone, or to the launcher, does not restart it, even though a new block may have
            // been remembered.
            BinaryFunction effectBlock = (BinaryFunction) effect;
            // Re-runs the browser launch whenever the opening flag or the url changes
            EffectsKt.LaunchedEffect(onExternalBrowserOpened, isOpening, state.url, effectBlock, composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float padding = 16;
            // The 16 dp padding is applied inside the full-size area, so the column's children sit
            // 16 dp from every edge.
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(fillMaxSize, padding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are centred both vertically and horizontally inside the column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    centerHorizontally, composer, 54);
            // The composite key hash, the current composition locals and the materialised modifier
            // are read before the node starts, so they can be applied to the node being emitted.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column node
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later ones the existing
            // node is reused and only changed properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are each pushed to the node only
            // when inserting or when the remembered copy differs, which avoids redundant node
            // updates on recomposition.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // The close button is aligned to the column's end edge. dirty >> 12 & 0xe moves the
            // change bits of onCloseClick (8192 or 16384) down to 2 or 4, the slot of IconButton's
            // first parameter, so IconButton can skip when the callback is unchanged.
            IconButtonKt.IconButton(onCloseClick, new HorizontalAlignElement(end), false, null, null, null, (kotlin.jvm.functions.Function2) composableLambda1, composer,
                    dirty >> 12 & 0xe | 0x180000, 60);
            // This weighted spacer and the one after the middle area share the free height
            // equally, which keeps the middle content vertically centred below the close button.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
            // The opening case takes precedence: when isOpening is true only the progress dots
            // show, whatever hasError says.
            if (state.isOpening) {
                composer.startReplaceGroup(522254273);
                ProvidableCompositionLocal themeKey = ScaleProvider.LocalScaleMedium;
                // Both dot colours come from the medium-scale theme palette and are converted to
                // ARGB ints; DotColors receives shade12 first and shade08 second.
                int primary = ColorKt.toArgb_8_81llA(((ThemeTokens) composer.consume(themeKey)).palette.shade08);
                int secondary = ColorKt.toArgb_8_81llA(((ThemeTokens) composer.consume(themeKey)).palette.shade12);
                ProgressDots.AnimatedDots(null, new DotColors(secondary, primary), composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                if (state.hasError) {
                    // The error branch shows a bold title, a help paragraph, a 24 dp gap and a
                    // retry button wired to onRetryClick, each branch using its own replace-group
                    // key so switching branches replaces the group's contents.
                    composer.startReplaceGroup(522429857);
                    String title = StringResources_androidKt.stringResource(R.string.sign_in_with_browser_error_title, composer, 0);
                    ProvidableCompositionLocal typographyKey = ScaleProvider.LocalScaleLarge;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).boldLargeText;
                    TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 130046);
                    String help = TextUtils2.buildLabel(modifier, padding, composer,
                            R.string.sign_in_with_browser_error_help, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).regularText;
                    TextKt.Text_Nvy7gAk(help, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 130046);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 24), composer, 0);
                    // dirty >> 9 & 0xe moves the change bits of onRetryClick (1024 or 2048) down
                    // to 2 or 4, the slot of TextButton's first parameter.
                    ButtonKt.TextButton(onRetryClick, null, false, null, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) composableLambda2, composer, dirty >> 9 & 0xe | 0x30000000, 510);
                } else {
                    // When the state is neither opening nor in error, an empty group keeps the
                    // structure balanced with the shared endReplaceGroup below, and the middle
                    // area stays blank.
                    composer.startReplaceGroup(517933896);
                }
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
            composer.endNode();
        } else {
            // All inputs are unchanged, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a lambda that calls SsoContent again with the same arguments, so Compose
            // can recompose this function alone when something it read changes.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ContentComposer(state, browserLauncher, onExternalBrowserOpened, onRetryClick,
                    onCloseClick, changed, 2));
        }
    }

    /**
     * Full-size box with animated progress dots at its centre. It takes no data, so its only
     * parameter bits are changed itself.
     */
    public static final void SsoLoading(int changed, Composer composer) {
        composer.startRestartGroup(-1779271256);
        // A zero changed value, as SsoScreen passes, lets the composer skip the body when it is
        // otherwise able to; any nonzero value makes it run.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emits the box node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMeasure)) { composer.updateRememberedValue(boxMeasure); composer.apply(boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifier, center);
            ProvidableCompositionLocal themeKey = ScaleProvider.LocalScaleMedium;
            int primary = ColorKt.toArgb_8_81llA(((ThemeTokens) composer.consume(themeKey)).palette.shade08);
            int secondary = ColorKt.toArgb_8_81llA(((ThemeTokens) composer.consume(themeKey)).palette.shade12);
            // Unlike the dots in SsoContent, these receive an explicit centred modifier inside the
            // box.
            ProgressDots.AnimatedDots(alignedModifier, new DotColors(secondary, primary), composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition restarts through DispatchLambda carrying the same changed value.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new DispatchLambda(changed));
        }
    }

    /**
     * Entry point for the screen. The viewModel argument is used only when bit 0 of changed is set
     * and defaults are still valid. Otherwise an AuthViewModel is resolved from the current
     * ViewModelStoreOwner through Koin, with parameters built from screenInput.
     */
    public static final void SsoScreen(ExternalWebViewScreenInput screenInput, AuthViewModel viewModel,
                                       Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        composer.startRestartGroup(205183665);
        // screenInput contributes 2 or 4, and 0x10 always marks viewModel as unchanged, so only
        // screenInput and bit 0 decide skipping: (dirty & 0x13) equals 18 exactly when screenInput
        // is unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(screenInput) ? 4 : 2) | changed | 0x10;
        StateHolder currentViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                boolean inputChanged = composer.changedInstance(screenInput);
                Object parameters = composer.rememberedValue();
                // The parameter factory is remembered and rebuilt only when screenInput changes,
                // so Koin is handed a factory tied to the current input.
                if (inputChanged || parameters == empty) {
                    parameters = new ActionRunner(screenInput, 17);
                    composer.updateRememberedValue(parameters);
                }
                Thunk parametersFactory = (Thunk) parameters;
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in the composition there is no store to keep the
                // view model in, so composition fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The view model is looked up in the owner's store by the AuthViewModel class
                // within the current Koin scope. The factory's parameters apply when Koin creates
                // a new instance.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                        owner.getViewModelStore(), null, extras, null, scope, (Function0) parametersFactory);
                composer.endReplaceGroup();
                currentViewModel = (AuthViewModel) resolved;
            }
            composer.endDefaults();
            // Reading the collected value here makes this function recompose whenever the view
            // model publishes a new SsoState, while collection follows the lifecycle of the
            // composition's owner.
            SsoState ssoState = (SsoState) FlowLifecycleStateKt.collectAsStateWithLifecycle(currentViewModel.state, composer, 0)
                    .getValue();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object launcher = composer.rememberedValue();
            // Remembered with no key, so the launcher built from the first Context is kept for the
            // life of this composition even if LocalContext later changes.
            if (launcher == empty) {
                launcher = new BrowserLauncher(context);
                composer.updateRememberedValue(launcher);
            }
            BrowserLauncher browserLauncher = (BrowserLauncher) launcher;
            // The whole screen is a full-size column filled with the medium-scale dark scheme
            // background on a rectangle shape.
            Modifier backgroundModifier = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emits the screen's column node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // LoadingState shows SsoLoading and ContentState shows SsoContent; any other SsoState
            // throws via noBranchMatched, so a new state type needs a branch here.
            if (ssoState instanceof LoadingState) {
                composer.startReplaceGroup(-1626689992);
                SsoLoading(0, composer);
                composer.endReplaceGroup();
            } else {
                if (!(ssoState instanceof ContentState)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, 778808366, false);
                }
                composer.startReplaceGroup(-1626583290);
                ContentState contentState = (ContentState) ssoState;
                // Each callback refers to an AuthViewModel method (onExternalBrowserOpened,
                // onRetryExternalBrowser, onCloseButtonClicked). Each is remembered and rebuilt
                // only when the view-model instance changes, so SsoContent sees stable callbacks
                // and can skip.
                boolean openedChanged = composer.changedInstance(currentViewModel);
                Object openedHandler = composer.rememberedValue();
                if (openedChanged || openedHandler == empty) {
                    AccountActionHandler accountActionHandler = new AccountActionHandler(1, currentViewModel,
                            AuthViewModel.class, "onExternalBrowserOpened", "onExternalBrowserOpened(Z)V", 0, 11);
                    composer.updateRememberedValue(accountActionHandler);
                    openedHandler = accountActionHandler;
                }
                Function1 onExternalBrowserOpened = (Function1) (KFunction) openedHandler;
                boolean retryChanged = composer.changedInstance(currentViewModel);
                Object retryHandler = composer.rememberedValue();
                if (retryChanged || retryHandler == empty) {
                    StartupTask retryAction = new StartupTask(0, currentViewModel, AuthViewModel.class,
                            "onRetryExternalBrowser", "onRetryExternalBrowser()V", 0, 2);
                    composer.updateRememberedValue(retryAction);
                    retryHandler = retryAction;
                }
                Function0 onRetryClick = (Function0) (KFunction) retryHandler;
                boolean closeChanged = composer.changedInstance(currentViewModel);
                Object closeHandler = composer.rememberedValue();
                if (closeChanged || closeHandler == empty) {
                    closeHandler = new StartupTask(0, currentViewModel, AuthViewModel.class, "onCloseButtonClicked",
                            "onCloseButtonClicked()V", 0, 3);
                    composer.updateRememberedValue(closeHandler);
                }
                // changed is 0 here, so SsoContent computes all of its parameter change bits
                // itself.
                SsoContent(contentState, browserLauncher, onExternalBrowserOpened, onRetryClick,
                        (Function0) (KFunction) closeHandler, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipping, the passed viewModel is kept so that the restart lambda below still
            // has one.
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda calls SsoScreen again with the same screenInput, the current view
            // model and changed.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(screenInput, currentViewModel, changed, 8));
        }
    }
}
