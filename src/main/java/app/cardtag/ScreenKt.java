package app.cardtag;

import measure.BoxMeasure;
import platform.AttributeKeyHolder;
import app.input.PointerInputs;
import app.text.internal.TapHandlerLambda;
import app.home.ErrorDetail;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.state3.Composer;
import app.state3.ComposeUpdater;
import app.state3.DefaultPolicies;
import app.state3.EmptyComposerKey;
import app.state3.ProvidedStateScope;
import app.state3.ProvidedValueFactory;
import app.state3.ScopeUpdate;
import app.di2.TextStyle2;
import app.compose.common.DrawableResources;
import app.compose.common.StringResources;
import app.compose.util.CreationExtrasFactory;
import app.compose.util.ProgressDots;
import app.compose.util.VerificationHost;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import lifecyclecompose.LocalLifecycleOwner;
import app.support.FlowLifecycleStateKt;
import app.support.NetworkErrorTorneRaHost;
import app.support.ScanStatusTorneRaHost;
import app.support.WrongPasswordTorneRaHost;
import app.notice.SheetRenderLambda;
import app.coroutine2.CameraPermissionRefusedDialog;
import app.coroutine2.FunctionReferenceAdapter;
import java.util.WeakHashMap;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import graphics.BrushShader;
import graphics.Color2;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.VerticalAlignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.dispatch.ColorProvider;
import node.ButtonDefaults;
import node.ComposeSlotKey;
import node.ComposeSlotKeys;
import node.ComposeSlot;
import functions.Thunk;
import functions.UnaryFunction;
import reflect.FunctionBase;
import intrinsics.Intrinsics;
import intrinsics.ReflectionFactory;
import viewmodel.LocalViewModelStoreOwner;
import extras.CreationExtras;
import scope.ThemeScope;
import ui.theme.ThemeLocals;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import app.ui.button.ButtonsKt;
import app.ui.button.ButtonWidth;
import app.ui.button.ButtonColorProvider;
import app.statusui.StatusComponents;
import app.ui5.DialogScreens;
import app.velrebex.TorneRaState;
import app.velrebex.ScanStatusTorneRa;
import app.velrebex.WrongPasswordTorneRa;
import app.velrebex.NetworkErrorTorneRa;
import mynumber.state.MyNumberUiState;
import mynumber.state.MyNumberLoadingState;
import mynumber.state.ForgotPasswordContent;
import kyc.MyNumberCardScanItakuScreenInput;
import kyc.MyNumberCardScanScreenInput;
import app.valnerel.ui.ComposableAdapter;
import app.state.StateViewModel;
import app.context.ScreenLambdas;
import app.state2.LifecycleObserverLambda;
import app.nfc2.NfcViewModel;
import helpers.ChipFileNameFormatter;
import base.KotlinUnit;
import lambdas.ThunkLambda;

/**
 * Composable entry points for the card scan screens. Each function folds its own change bits into
 * the caller's, runs or skips its body, then gives the recompose scope a block that holds the
 * original arguments.
 */
public abstract class ScreenKt {

    public static final ComposableLambda PreviewLambda;

    public static final ComposableLambda ContentLambda;

    public static final ComposableLambda FooterLambda;

    static {
        // The three fixed-key lambdas are built once and passed, in this order, to the preview,
        // content and footer slots of the clickable row in FormContent.
        ScreenLambdas previewBlock = new ScreenLambdas(29);
        PreviewLambda = new ComposableLambda(1148989521, previewBlock, false);
        ContentLambdas contentBlock = new ContentLambdas(0);
        ContentLambda = new ComposableLambda(1578522103, contentBlock, false);
        ChipReadingController footerBlock = new ChipReadingController(0);
        FooterLambda = new ComposableLambda(-1959000433, footerBlock, false);
    }

    /**
     * Full-screen loading view: animated dots in a box that fills the screen with the dark scheme
     * background. ScreenContent shows it for MyNumberLoadingState and always passes 0 for i.
     */
    public static final void ScreenPreview(int i, Composer composer) {
        composer.c0(-1721245982);
        // i supplies both arguments, its low bit and whether it is nonzero. When the check fails,
        // the else branch skips the whole box.
        if (composer.R(i & 1, i != 0)) {
            Modifier3 background = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).darkScheme.background, BrushShader.b);
            BoxMeasure measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.e, false);
            int keyHash = Long.hashCode(composer.T);
            ProvidedStateScope localMap = composer.l();
            Modifier3 modifier = ComposedModifierFactory.c(composer, background);
            ButtonDefaults.B0.getClass();
            ComposeSlotKey nodeFactory = ComposeSlotKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.C(composer, ComposeSlotKeys.f, measurePolicy);
            ComposeUpdater.C(composer, ComposeSlotKeys.e, localMap);
            ComposeSlot hashSlot = ComposeSlotKeys.g;
            // The hash slot is written on insertion or when the stored value differs from keyHash.
            // An equal value leaves it as it is.
            if (composer.S || !Intrinsics.a(composer.M(), keyHash)) {
                ChipFileNameFormatter.v(keyHash, composer, keyHash, hashSlot);
            }
            ComposeUpdater.C(composer, ComposeSlotKeys.d, modifier);
            ProgressDots.AnimatedDots(null, null, composer, 0, 3);
            composer.q(true);
        } else {
            composer.U();
        }
        // When a scope exists, it gets a block holding i, so this view can run again with the same
        // argument.
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChipReadingController(i, 2);
        }
    }

    /**
     * Entry for the itaku scan input. It resolves SessionViewModel2 from the current
     * ViewModelStoreOwner, collects its state and renders ScreenContent. CardScreen does the same
     * with SessionViewModel, so keep the two in step.
     */
    public static final void MyNumberScreen(MyNumberCardScanItakuScreenInput screenInput, Composer composer, int changed) {
        Intrinsics.e("screenInput", screenInput);
        composer.c0(258677324);
        // The low three bits carry screenInput's status: 4 when f reports a change, otherwise 2.
        // For example, changed = 0 with an unchanged input gives changed2 = 2, so the check below
        // gets (0, false).
        int changed2 = changed | (composer.f(screenInput) ? 4 : 2);
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
            // 14 masks bits 1 to 3, and only a value of exactly 4 counts as changed.
            boolean inputChanged = (changed2 & 14) == 4;
            Object remembered = composer.M();
            EmptyComposerKey emptySlot = DefaultPolicies.a;
            // The thunk that captures screenInput is rebuilt when the input changes or the slot
            // still holds the empty marker. Otherwise the earlier thunk is kept.
            if (inputChanged || remembered == emptySlot) {
                remembered = new CameraPermissionRefusedDialog(screenInput, 2);
                composer.l0(remembered);
            }
            Thunk thunk = (Thunk) remembered;
            composer.a0(-1614864554);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
            // With no store owner, no view model can be resolved and composition fails here.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = CreationExtrasFactory.a(storeOwner);
            ThemeScope themeScope = ThemeLocals.getTheme(composer);
            // A new screenInput reaches the lookup only through the rebuilt thunk above.
            ViewModel viewModel = VerificationHost.a(ReflectionFactory.a.b(SessionViewModel2.class), storeOwner.getViewModelStore(), creationExtras, themeScope, thunk);
            composer.q(false);
            StateViewModel stateViewModel = (SessionViewModel2) viewModel;
            MyNumberUiState myNumberUiState = (MyNumberUiState) FlowLifecycleStateKt.a(stateViewModel.state, composer, 0).getValue();
            boolean viewModelChanged = composer.h(stateViewModel);
            Object onUiEvent = composer.M();
            // The onUiEvent reference is bound to one view model instance. A different instance
            // forces a new reference, so events go to the current one.
            if (viewModelChanged || onUiEvent == emptySlot) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, stateViewModel, SessionViewModel2.class, "onUiEvent",
                        "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/kyc/wahoshiki/screendata/MyNumberUiEvent;)V",
                        0, 3);
                composer.l0(reference);
                onUiEvent = reference;
            }
            ScreenContent(myNumberUiState, (UnaryFunction) (FunctionBase) onUiEvent, composer, 0);
        } else {
            composer.U();
        }
        // The recompose block keeps the caller's original changed, not changed2.
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SheetRenderLambda(screenInput, changed, 4);
        }
    }

    /**
     * Same flow as MyNumberScreen, but it resolves SessionViewModel and uses its own tags.
     */
    public static final void CardScreen(MyNumberCardScanScreenInput screenInput, Composer composer, int changed) {
        Intrinsics.e("screenInput", screenInput);
        composer.c0(824094308);
        int changed2 = changed | (composer.f(screenInput) ? 4 : 2);
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
            boolean inputChanged = (changed2 & 14) == 4;
            Object remembered = composer.M();
            EmptyComposerKey emptySlot = DefaultPolicies.a;
            if (inputChanged || remembered == emptySlot) {
                remembered = new CameraPermissionRefusedDialog(screenInput, 1);
                composer.l0(remembered);
            }
            Thunk thunk = (Thunk) remembered;
            composer.a0(-1614864554);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = CreationExtrasFactory.a(storeOwner);
            ThemeScope themeScope = ThemeLocals.getTheme(composer);
            ViewModel viewModel = VerificationHost.a(ReflectionFactory.a.b(SessionViewModel.class), storeOwner.getViewModelStore(), creationExtras, themeScope, thunk);
            composer.q(false);
            StateViewModel stateViewModel = (SessionViewModel) viewModel;
            MyNumberUiState myNumberUiState = (MyNumberUiState) FlowLifecycleStateKt.a(stateViewModel.state, composer, 0).getValue();
            boolean viewModelChanged = composer.h(stateViewModel);
            Object onUiEvent = composer.M();
            if (viewModelChanged || onUiEvent == emptySlot) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, stateViewModel, SessionViewModel.class, "onUiEvent",
                        "onUiEvent(Ljp/co/evvorix/bank/featurepresentation/kyc/wahoshiki/screendata/MyNumberUiEvent;)V",
                        0, 2);
                composer.l0(reference);
                onUiEvent = reference;
            }
            ScreenContent(myNumberUiState, (UnaryFunction) (FunctionBase) onUiEvent, composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SheetRenderLambda(screenInput, changed, 3);
        }
    }

    /**
     * Chooses the body from uiState: loading shows ScreenPreview, ForgotPasswordContent shows
     * FormContent, and any other state throws. It also registers a lifecycle observer that ties
     * the NFC view model to the hosting activity.
     */
    public static final void ScreenContent(MyNumberUiState uiState, UnaryFunction onUiEvent, Composer composer, int changed) {
        Intrinsics.e("uiState", uiState);
        Intrinsics.e("onUiEvent", onUiEvent);
        composer.c0(-1393316869);
        // uiState uses bits 1 to 3 and onUiEvent uses bits 4 to 6. onUiEvent is checked only when
        // the caller left bits 16 and 32 clear.
        int changed2 = changed | (composer.f(uiState) ? 4 : 2);
        if ((changed & 48) == 0) {
            changed2 |= composer.h(onUiEvent) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bit pairs of both parameters. 18 (2 + 16) means both are
        // unchanged, and only that case with bit 0 clear fails this test.
        if (composer.R(changed2 & 1, (changed2 & 19) != 18)) {
            Context context = (Context) composer.j(AttributeKeyHolder.b);
            Intrinsics.e("<this>", context);
            // Walk the wrapper chain until the hosting activity is found
            while (true) {
                // Activity extends ContextWrapper, so this test can come first. Reaching a plain
                // Context before any activity throws "No activity".
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("No activity");
                }
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    composer.a0(-1168520582);
                    ThemeScope themeScope = ThemeLocals.getTheme(composer);
                    composer.a0(-1633490746);
                    // The NFC view model is looked up again only when the theme scope changes or
                    // the slot is empty.
                    boolean scopeChanged = composer.f(null) | composer.f(themeScope);
                    Object remembered = composer.M();
                    EmptyComposerKey emptySlot = DefaultPolicies.a;
                    if (scopeChanged || remembered == emptySlot) {
                        remembered = themeScope.a(ReflectionFactory.a.b(NfcViewModel.class), null);
                        composer.l0(remembered);
                    }
                    composer.q(false);
                    composer.q(false);
                    NfcViewModel nfcViewModel = (NfcViewModel) remembered;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(LocalLifecycleOwner.a);
                    // Any state other than these two ends in the exception from
                    // ChipFileNameFormatter.j.
                    if (uiState instanceof MyNumberLoadingState) {
                        composer.a0(-1738530591);
                        ScreenPreview(0, composer);
                        composer.q(false);
                    } else {
                        if (!(uiState instanceof ForgotPasswordContent)) {
                            throw ChipFileNameFormatter.j(composer, 1052295383, false);
                        }
                        composer.a0(-1738446178);
                        // changed2 & 112 forwards only onUiEvent's bits, which sit in the same
                        // position in FormContent.
                        FormContent((ForgotPasswordContent) uiState, onUiEvent, composer, changed2 & 112);
                        composer.q(false);
                    }
                    // The observer is replaced whenever the view model, activity or lifecycle
                    // owner differs, so it refers to the current ones.
                    boolean observerChanged = composer.h(nfcViewModel) | composer.h(activity) | composer.h(lifecycleOwner);
                    Object observer = composer.M();
                    if (observerChanged || observer == emptySlot) {
                        observer = new LifecycleObserverLambda(lifecycleOwner, nfcViewModel, activity, 20);
                        composer.l0(observer);
                    }
                    ComposeUpdater.c(lifecycleOwner, (UnaryFunction) observer, composer);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.d("getBaseContext(...)", context);
            }
        } else {
            composer.U();
        }
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableAdapter(uiState, onUiEvent, changed, 17);
        }
    }

    /**
     * Body for ForgotPasswordContent. It draws a header image and tappable link, a title, a column
     * of full-width buttons (two of them optional), a clickable row, then the alert dialog and
     * half sheets. Every action reports through onUiEvent.
     */
    public static final void FormContent(ForgotPasswordContent forgotPasswordContent, UnaryFunction onUiEvent, Composer composer, int changed) {
        composer.c0(24952587);
        // Same bit layout as ScreenContent: the content in bits 1 to 3, onUiEvent in bits 4 to 6.
        int dirty = changed | (composer.f(forgotPasswordContent) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.h(onUiEvent) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 modifier2 = Modifier2.a;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidedValueFactory tokensLocal = ScaleProvider.LocalScaleMedium;
            Modifier3 backgroundModifier = BackgroundKt.background_bw27NRU(fillMaxSize, ((ThemeTokens) composer.j(tokensLocal)).darkScheme.background, BrushShader.b);
            WindowInsetsHolder.Companion weakHashMap = WindowInsetsHolder.Companion;
            Modifier3 paddedModifier = ScrollKt.verticalScroll(WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            ColorProvider outerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            VerticalAlignment alignment = Alignment.m;
            // The outer column carries the padded background. The header, title, buttons and row
            // all sit inside it, and each q(true) below closes the innermost open node.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, alignment, composer, 6);
            int outerHash = Long.hashCode(composer.T);
            ProvidedStateScope outerLocals = composer.l();
            Modifier3 outerModifier = ComposedModifierFactory.c(composer, paddedModifier);
            ButtonDefaults.B0.getClass();
            ComposeSlotKey nodeFactory = ComposeSlotKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.C(composer, ComposeSlotKeys.f, outerPolicy);
            ComposeUpdater.C(composer, ComposeSlotKeys.e, outerLocals);
            ComposeSlot hashSlot = ComposeSlotKeys.g;
            if (composer.S || !Intrinsics.a(composer.M(), outerHash)) {
                ChipFileNameFormatter.v(outerHash, composer, outerHash, hashSlot);
            }
            ComposeUpdater.C(composer, ComposeSlotKeys.d, outerModifier);
            // The header column holds the image box and the link text. It is closed by the q(true)
            // after the link.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            ProvidedStateScope headerLocals = composer.l();
            Modifier3 headerModifier = ComposedModifierFactory.c(composer, modifier2);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.C(composer, ComposeSlotKeys.f, headerPolicy);
            ComposeUpdater.C(composer, ComposeSlotKeys.e, headerLocals);
            if (composer.S || !Intrinsics.a(composer.M(), headerHash)) {
                ChipFileNameFormatter.v(headerHash, composer, headerHash, hashSlot);
            }
            ComposeUpdater.C(composer, ComposeSlotKeys.d, headerModifier);
            Modifier3 boxModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            BoxMeasure boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a, false);
            int boxHash = Long.hashCode(composer.T);
            ProvidedStateScope boxLocals = composer.l();
            Modifier3 boxMaterialized = ComposedModifierFactory.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.C(composer, ComposeSlotKeys.f, boxPolicy);
            ComposeUpdater.C(composer, ComposeSlotKeys.e, boxLocals);
            if (composer.S || !Intrinsics.a(composer.M(), boxHash)) {
                ChipFileNameFormatter.v(boxHash, composer, boxHash, hashSlot);
            }
            ComposeUpdater.C(composer, ComposeSlotKeys.d, boxMaterialized);
            ColumnScopeInstance columnFactory = ColumnScopeInstance.INSTANCE;
            ImageKt.Image(DrawableResources.a(2131230873, composer, 0), null, SizeKt.fillMaxWidth(modifier2, 1.0f), null, null, 0.0f, null, composer, 432, 120);
            String headerLinkText = StringResources.a(2131887305, composer);
            ProvidedValueFactory typographyLocal = ScaleProvider.LocalScaleLarge;
            TextStyle2 linkStyle = TextStyle2.a(((Typography) composer.j(typographyLocal)).mediumText, ((ThemeTokens) composer.j(tokensLocal)).extraColors.accent, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            Modifier3 linkModifier = PaddingKt.padding_VpY3zN4$default(WindowInsetsPaddingKt.windowInsetsPadding(columnFactory.a(modifier2, Alignment.b), WindowInsetsHolder.Companion.current(composer, 0).getStatusBars()), 0.0f, 7, 1, null);
            KotlinUnit pointerKey = KotlinUnit.INSTANCE;
            // A value of 32 here means onUiEvent changed. Every handler below is rebuilt only then
            // or on first use, so none keeps an old callback.
            int eventChangedBits = dirty & 112;
            boolean tapChanged = eventChangedBits == 32;
            Object tapHandler = composer.M();
            EmptyComposerKey emptySlot = DefaultPolicies.a;
            if (tapChanged || tapHandler == emptySlot) {
                tapHandler = new TapHandlerLambda(1, onUiEvent);
                composer.l0(tapHandler);
            }
            // The pointer key is the constant Unit. The tap handler itself carries onUiEvent.
            TextKt.Text_Nvy7gAk(headerLinkText, PointerInputs.withPointerKey(linkModifier, pointerKey, (PointerInputEventHandler) tapHandler), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131068);
            composer.q(true);
            String titleText = StringResources.a(2131887304, composer);
            // 16 is the inset shared by the title, the button column and the row.
            float padding = 16;
            TextKt.Text_Nvy7gAk(titleText, PaddingKt.padding_VpY3zN4(modifier2, padding, 24), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(typographyLocal)).boldMediumText, composer, 48, 0, 131068);
            composer.q(true);
            Modifier3 buttonsModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier2, 1.0f), padding, 0.0f, 2, null);
            // Buttons stack with a spacing of 8.
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), alignment, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            ProvidedStateScope buttonsLocals = composer.l();
            Modifier3 buttonsMaterialized = ComposedModifierFactory.c(composer, buttonsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.C(composer, ComposeSlotKeys.f, buttonsPolicy);
            ComposeUpdater.C(composer, ComposeSlotKeys.e, buttonsLocals);
            if (composer.S || !Intrinsics.a(composer.M(), buttonsHash)) {
                ChipFileNameFormatter.v(buttonsHash, composer, buttonsHash, hashSlot);
            }
            ComposeUpdater.C(composer, ComposeSlotKeys.d, buttonsMaterialized);
            String primaryText = StringResources.a(2131887275, composer);
            boolean primaryChanged = eventChangedBits == 32;
            Object primaryAction = composer.M();
            if (primaryChanged || primaryAction == emptySlot) {
                // Each button passes its own tag with onUiEvent to ErrorDetail. The tags 21 to 28
                // differ per action.
                primaryAction = new ErrorDetail(26, onUiEvent);
                composer.l0(primaryAction);
            }
            Thunk primaryClick = (Thunk) primaryAction;
            ButtonWidth fullWidth = ButtonWidth.FullWidth;
            ButtonsKt.drawColoredTextButton(primaryText, primaryClick, null, fullWidth, ButtonColorProvider.primary(composer), false, composer, 3072, 100);
            // Optional button. The hidden branch still opens a group with the shared empty key, so
            // the q(false) below closes exactly one group either way.
            if (forgotPasswordContent.showForgotPasswordButton) {
                composer.a0(-870017358);
                String forgotText = StringResources.a(2131887271, composer);
                boolean forgotChanged = eventChangedBits == 32;
                Object forgotAction = composer.M();
                if (forgotChanged || forgotAction == emptySlot) {
                    forgotAction = new ErrorDetail(27, onUiEvent);
                    composer.l0(forgotAction);
                }
                ButtonsKt.drawIconTextButton(forgotText, (Thunk) forgotAction, null, fullWidth, ButtonColorProvider.secondary(composer), false, composer, 3072, 36);
            } else {
                composer.a0(-877609196);
            }
            composer.q(false);
            String secondText = StringResources.a(2131887276, composer);
            boolean secondChanged = eventChangedBits == 32;
            Object secondAction = composer.M();
            if (secondChanged || secondAction == emptySlot) {
                secondAction = new ErrorDetail(28, onUiEvent);
                composer.l0(secondAction);
            }
            ButtonsKt.drawIconTextButton(secondText, (Thunk) secondAction, null, fullWidth, ButtonColorProvider.secondary(composer), false, composer, 3072, 36);
            String thirdText = StringResources.a(2131887273, composer);
            boolean thirdChanged = eventChangedBits == 32;
            Object thirdAction = composer.M();
            if (thirdChanged || thirdAction == emptySlot) {
                thirdAction = new ErrorDetail(21, onUiEvent);
                composer.l0(thirdAction);
            }
            ButtonsKt.drawIconTextButton(thirdText, (Thunk) thirdAction, null, fullWidth, ButtonColorProvider.secondary(composer), false, composer, 3072, 36);
            // Optional back button, bracketed the same way as the forgot-password button.
            if (forgotPasswordContent.showBackButton) {
                composer.a0(-868841497);
                String backText = StringResources.a(2131887269, composer);
                boolean backChanged = eventChangedBits == 32;
                Object backAction = composer.M();
                if (backChanged || backAction == emptySlot) {
                    backAction = new ErrorDetail(22, onUiEvent);
                    composer.l0(backAction);
                }
                ButtonsKt.drawIconTextButton(backText, (Thunk) backAction, null, fullWidth, ButtonColorProvider.secondary(composer), false, composer, 3072, 36);
            } else {
                composer.a0(-877609196);
            }
            composer.q(false);
            composer.q(true);
            Modifier3 rowModifier = PaddingKt.padding_3ABfNKs(modifier2, padding);
            long rowColor = Color2.g;
            Object rowClick = composer.M();
            // Built once and never rebuilt, because nothing keys it.
            if (rowClick == emptySlot) {
                rowClick = new ThunkLambda(19);
                composer.l0(rowClick);
            }
            StatusComponents.ClickableRow((Thunk) rowClick, ComposableLambdaFactory.d(555500850, new ChipReadingController(1), composer), PreviewLambda, ContentLambda, FooterLambda, rowModifier, null, new Color2(rowColor), composer, 12807606, 320);
            composer.q(true);
            boolean dismissChanged = eventChangedBits == 32;
            Object dismissAction = composer.M();
            if (dismissChanged || dismissAction == emptySlot) {
                dismissAction = new ErrorDetail(23, onUiEvent);
                composer.l0(dismissAction);
            }
            Thunk dismissClick = (Thunk) dismissAction;
            // Moves onUiEvent's bits from positions 4 to 6 to positions 7 to 9, its place as third
            // argument of the dialog and sheet hosts. For example, 32 << 3 = 256. The content bits
            // (4 << 3 = 32) fall outside the 896 mask.
            int sheetChanged = (dirty << 3) & 896;
            DialogScreens.showKycErrorDialog(forgotPasswordContent.alertDialog, dismissClick, onUiEvent, composer, sheetChanged);
            TorneRaState torneRaState = forgotPasswordContent.torneRa;
            boolean isScanStatus = torneRaState instanceof ScanStatusTorneRa;
            WrongPasswordTorneRa wrongPasswordTorneRa = null;
            // Every sheet host is called on each pass and gets null unless torneRa is its type,
            // so at most one has content. onUiEvent is second here, so its bits go unshifted.
            ScanStatusTorneRaHost.show(isScanStatus ? (ScanStatusTorneRa) torneRaState : null, onUiEvent, composer, eventChangedBits);
            NetworkErrorTorneRa networkErrorTorneRa = torneRaState instanceof NetworkErrorTorneRa ? (NetworkErrorTorneRa) torneRaState : null;
            boolean networkChanged = eventChangedBits == 32;
            Object networkAction = composer.M();
            if (networkChanged || networkAction == emptySlot) {
                networkAction = new ErrorDetail(24, onUiEvent);
                composer.l0(networkAction);
            }
            NetworkErrorTorneRaHost.show(networkErrorTorneRa, (Thunk) networkAction, onUiEvent, composer, sheetChanged);
            if (torneRaState instanceof WrongPasswordTorneRa) {
                wrongPasswordTorneRa = (WrongPasswordTorneRa) torneRaState;
            }
            boolean wrongPasswordChanged = eventChangedBits == 32;
            Object wrongPasswordAction = composer.M();
            if (wrongPasswordChanged || wrongPasswordAction == emptySlot) {
                wrongPasswordAction = new ErrorDetail(25, onUiEvent);
                composer.l0(wrongPasswordAction);
            }
            WrongPasswordTorneRaHost.show(wrongPasswordTorneRa, (Thunk) wrongPasswordAction, onUiEvent, composer, sheetChanged);
        } else {
            composer.U();
        }
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableAdapter(forgotPasswordContent, onUiEvent, changed, 18);
        }
    }
}
