/*
 * Draws the KYC flow's screen directly against the Compose runtime's composer. KycScreen resolves
 * the view model from Koin through the composition's ViewModelStoreOwner and remembers the
 * services object. It registers an activity-result launcher whose result goes to the view model,
 * and hands the view model's action channel a dispatcher built from that launcher and the current
 * activity. It then collects the view model's state and passes it to KycContent. KycContent
 * overlays the alert dialog for states holding a ShownState, then picks the loading indicator,
 * ContentScreen, InputScreen, the error content or FinishedScreen. Each composable skips its body
 * when its compared inputs are unchanged and hands its restart scope a lambda holding the same
 * arguments.
 */
package kyc.flow;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import app.support.ErrorComposables;
import androidx.compose.runtime.SnapshotStateKt;
import app.support.LoadingIndicator;

import app.internal.WrapperHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import app.ui5.DialogScreens;

import app.bridge.CallbackDispatcher;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import bodies.ScaffoldBody;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import format.ChipFileNameFormatter;
import jp.co.evvorix.bank.R;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.compose.KoinApplicationKt;
import extracontent.ExtraContent;
import functions.Thunk;
import functions.UnaryFunction;
import app.coroutine2.CameraPermissionRefusedDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import liquid.ResultParser;
import kyc.HeKycScreenInput;
import kyc.HeKycScreenInputCompanion;
import kycservices.KycServices;
import app.navigation.ComposeLambda;
import rerun.StateRestartLambda;
import restart.RestartLambda;
import slotcontent.SlotContent;
import statebodies.StateBody;
import app.theme.ScaleProvider;
import actions.IndexedAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;


import kotlin.Unit;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * The HeKyc screen: KycScreen resolves its view model and services and shows the state the view
 * model is in (loading, content, input, error or finished), with a message dialog on top when the
 * state carries one.
 */
public final class KycScreenKt {
    /**
     * The top-bar slots are built once in the static block, so every Scaffold call receives the
     * same lambda instance.
     */
    public static final ComposableLambdaImpl FINISHED_TOP_BAR;
    public static final ComposableLambdaImpl CONTENT_TOP_BAR;
    public static final ComposableLambdaImpl INPUT_TOP_BAR;
    /**
     * Built from two ExtraContent variants in the same one-time way as the top bars.
     */
    public static final ComposableLambdaImpl EXTRA_CONTENT;
    public static final ComposableLambdaImpl ALTERNATE_EXTRA_CONTENT;

    static {
        // Each slot is wrapped with its own fixed key and without tracking, so the instances never
        // change between compositions.
        SlotContent finishedTopBar = new SlotContent(17);
        FINISHED_TOP_BAR = new ComposableLambdaImpl(2046338570, false, finishedTopBar);
        SlotContent contentTopBar = new SlotContent(18);
        CONTENT_TOP_BAR = new ComposableLambdaImpl(-1306269482, false, contentTopBar);
        SlotContent inputTopBar = new SlotContent(19);
        INPUT_TOP_BAR = new ComposableLambdaImpl(-971191143, false, inputTopBar);
        ExtraContent extraContent = new ExtraContent(25);
        EXTRA_CONTENT = new ComposableLambdaImpl(194623889, false, extraContent);
        ExtraContent alternateExtraContent = new ExtraContent(26);
        ALTERNATE_EXTRA_CONTENT = new ComposableLambdaImpl(-241083654, false, alternateExtraContent);
    }

    /**
     * Shows the finished body in a scaffold padded by the safe-drawing insets. Only onUiEvent is
     * compared; screenInput is never checked and is kept just for the restart lambda.
     */
    public static final void FinishedScreen(HeKycScreenInput screenInput, UnaryFunction onUiEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        composer.startRestartGroup(-2113143738);
        int dirty;
        // If the caller did not already report onUiEvent's status, the composer compares the
        // instance and ORs in 32 when it changed or 16 when it did not.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changedInstance(onUiEvent) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked bits equal 16. For example, changed 0 with the
        // same callback gives dirty 16, and 16 & 0x11 is 16, so it skips. A new callback gives 32
        // and 0, so it runs.
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // The content lambda is remembered with onUiEvent captured and draws the finished
            // body.
            ScaffoldKt.Scaffold_TvnljyQ(WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing()), (Function2) FINISHED_TOP_BAR, null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-214070635, true, new ScaffoldBody(1, onUiEvent), composer, 54), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope may be null. When it is not, it receives a RestartLambda built from the same
        // two arguments and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartLambda(screenInput, onUiEvent, changed, 11));
        }
    }

    /**
     * Shows a UserInfo state in a full-size scaffold over the medium scale's dark background
     * colour.
     */
    public static final void ContentScreen(UserInfo uiState, UnaryFunction onUiEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        composer.startRestartGroup(-1170784494);
        int dirty;
        // uiState is compared by equality and onUiEvent by instance. The bit pairs 4/2 and 32/16
        // mark each one as changed or unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 32 : 16;
        }
        // With both inputs unchanged, dirty is 2|16 = 18, and 18 & 0x13 stays 18, so the body is
        // skipped. A changed state gives 4|16 = 20, which masks to 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, RectangleShapeKt.getRectangleShape());
            // The remembered body lambda captures the state and the callback, so it is rebuilt for
            // a new UserInfo.
            ScaffoldKt.Scaffold_TvnljyQ(WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing()), (Function2) CONTENT_TOP_BAR, null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(728288609, true, new StateBody(12, uiState, onUiEvent), composer, 54), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartLambda(uiState, onUiEvent, changed, 12));
        }
    }

    /**
     * The view model and services arguments are replaced by values from Koin here.
     */
    public static final void KycScreen(HeKycScreenInput kycScreenInput, KycViewModel viewModel, KycServices services, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(kycScreenInput, "kycScreenInput");
        composer.startRestartGroup(-1074701102);
        // The forced 0x90 marks both of those slots as unchanged, so only kycScreenInput decides
        // skipping: 2|0x90 masks to 146 and skips, while 4|0x90 masks to 0x90 and runs.
        int dirty = (composer.changed(kycScreenInput) ? 4 : 2) | changed | 0x90;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are computed between startDefaults and endDefaults.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a restart (bit 1 of changed) whose defaults are still valid, the computed values
            // are not redone, and the view model and services passed in are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // This is 1 only when the input's slot reads 4, meaning changed. Then the
                // parameters thunk is rebuilt, so resolveViewModel gets one holding the current
                // input.
                int inputChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object parametersValue = composer.rememberedValue();
                if (inputChanged != 0 || parametersValue == empty) {
                    parametersValue = new CameraPermissionRefusedDialog(kycScreenInput, 19);
                    composer.updateRememberedValue(parametersValue);
                }
                Thunk parameters = (Thunk) parametersValue;
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner in the composition there is no store to keep the view model in,
                // so the call throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope viewModelScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The view model is looked up in the owner's store through the current Koin scope.
                // The store hands back the same instance for as long as the owner keeps it.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(KycViewModel.class), owner.getViewModelStore(), null, extras, null, viewModelScope, (Function0) parameters);
                composer.endReplaceGroup();
                viewModel = (KycViewModel) resolved;
                composer.startReplaceGroup(-1168520582);
                Scope servicesScope = KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceGroup(-1633490746);
                // The services object is fetched once and remembered. It is looked up again only
                // when the Koin scope instance changes.
                boolean scopeChanged = composer.changed(null) | composer.changed(servicesScope);
                Object servicesValue = composer.rememberedValue();
                if (scopeChanged || servicesValue == empty) {
                    servicesValue = servicesScope.get(Reflection.getOrCreateKotlinClass(KycServices.class), null, null);
                    composer.updateRememberedValue(servicesValue);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                services = (KycServices) servicesValue;
            }
            // Clears the view model and services bits, leaving only the input's status for
            // KycContent.
            int contentDirty = dirty & ~0x3f0;
            composer.endDefaults();
            // The contract's result goes to the first KycActionHandler, which is remembered per
            // view model instance and rebuilt when the instance changes.
            ResultParser contract = new ResultParser(0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object resultCallback = composer.rememberedValue();
            if (viewModelChanged || resultCallback == empty) {
                resultCallback = new KycActionHandler(viewModel, 0);
                composer.updateRememberedValue(resultCallback);
            }
            // The launcher is registered with the activity result registry and kept across
            // recompositions.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) resultCallback, composer, 0);
            Activity activity = composer.consume(LocalActivityKt.getLocalActivity());
            WrapperHolder actionHandler = viewModel.eventChannel;
            boolean launchChanged = composer.changedInstance(launcher) | composer.changedInstance(activity);
            Object launchAction = composer.rememberedValue();
            if (launchChanged || launchAction == empty) {
                // Rebuilt whenever the launcher or the activity changes, so dispatched actions use
                // the current pair.
                launchAction = new CallbackDispatcher(28, launcher, activity);
                composer.updateRememberedValue(launchAction);
            }
            // observeActions is called on every run of this body with the current dispatcher.
            actionHandler.observeActions((UnaryFunction) launchAction, composer, 0);
            // Reading the collected value makes this group recompose each time the view model's
            // state emits.
            KycState value = (KycState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1).getValue();
            boolean eventViewModelChanged = composer.changedInstance(viewModel);
            Object eventCallback = composer.rememberedValue();
            if (eventViewModelChanged || eventCallback == empty) {
                // The second KycActionHandler becomes the UI event callback passed down to every
                // body and dialog button.
                eventCallback = new KycActionHandler(viewModel, 1);
                composer.updateRememberedValue(eventCallback);
            }
            UnaryFunction onUiEvent = (UnaryFunction) eventCallback;
            HeKycScreenInputCompanion companion = HeKycScreenInput.Companion;
            // Only the input's bits are forwarded. The state and callback slots stay 0, so
            // KycContent compares them itself.
            KycContent(kycScreenInput, value, onUiEvent, composer, contentDirty & 0xe);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // A full-size top-start Box node follows the content. Its measure policy, composition
            // locals, key hash and modifier are each set only when the node is new or the
            // remembered value differs.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ChipFileNameFormatter.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
            // Throws if services is null. The group that follows draws nothing inside the box.
            services.getClass();
            composer.startReplaceGroup(1173206810);
            composer.endReplaceGroup();
            composer.endNode();
            // The back action captures nothing, so it is created once and never replaced.
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                backAction = new IndexedAction(19);
                composer.updateRememberedValue(backAction);
            }
            // Passing true keeps the handler enabled, so the system back press reaches this action
            // on every state of the screen.
            BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0) backAction, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Hold the resolved values so that the restart lambda passes them back and a restart
        // reuses them.
        KycViewModel finalViewModel = viewModel;
        KycServices finalServices = services;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(changed, 18, kycScreenInput, finalViewModel, finalServices));
        }
    }

    /**
     * screenInput is compared by equality or by instance depending on bit 8 of changed. uiState is
     * compared by equality and onUiEvent by instance.
     */
    public static final void KycContent(HeKycScreenInput screenInput, KycState uiState, UnaryFunction onUiEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1573131816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(screenInput) : composer.changedInstance(screenInput)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 256 : 128;
        }
        // With all three unchanged, dirty is 2|16|128 = 146, which the mask leaves at 146, so
        // nothing is redrawn.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // States carrying a screen state may show a message dialog on top of the content
            if (uiState instanceof StateHolder) {
                composer.startReplaceGroup(1513438478);
                ScreenState screenState = ((StateHolder) uiState).getState();
                // Only ShownState and HiddenState are accepted; any other screen state
                // throws.
                if (screenState instanceof ShownState) {
                    composer.startReplaceGroup(1513546544);
                    // The message comes from the state's string resource. Both button labels are
                    // fixed stop-procedure strings.
                    String message = StringResources_androidKt.stringResource(((ShownState) screenState).message, composer, 0);
                    String confirmText = StringResources_androidKt.stringResource(R.string.alert_dialog_stop_procedure_confirm, composer, 0);
                    String dismissText = StringResources_androidKt.stringResource(R.string.alert_dialog_stop_procedure_cancel, composer, 0);
                    // These bits equal 256 only when onUiEvent was found changed. Either that or a
                    // different ShownState rebuilds both callbacks.
                    int callbackBits = dirty & 0x380;
                    boolean confirmChanged = callbackBits == 256 | composer.changed(screenState);
                    Object confirmValue = composer.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new DialogCallback(onUiEvent, (ShownState) screenState, 0);
                        composer.updateRememberedValue(confirmValue);
                    }
                    Thunk onConfirm = (Thunk) confirmValue;
                    boolean dismissChanged = callbackBits == 256 | composer.changed(screenState);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new DialogCallback(onUiEvent, (ShownState) screenState, 1);
                        composer.updateRememberedValue(dismissValue);
                    }
                    // onConfirm, of kind 0, sends the positive event. The callback of kind 1 sends
                    // the negative one.
                    DialogScreens.showAlertDialog(message, confirmText, onConfirm, (Thunk) dismissValue, null, dismissText, null, composer, 0, 80);
                    composer.endReplaceGroup();
                } else {
                    if (!Intrinsics.areEqual(screenState, HiddenState.INSTANCE)) {
                        throw ChipFileNameFormatter.noBranchMatched(composer, 48820900, false);
                    }
                    // HiddenState draws nothing but still opens its own group, so the shown and
                    // hidden cases keep separate slots.
                    composer.startReplaceGroup(1514179874);
                    composer.endReplaceGroup();
                }
            } else {
                // States without a screen state open an empty group. The endReplaceGroup below
                // closes whichever group was opened.
                composer.startReplaceGroup(1510856426);
            }
            composer.endReplaceGroup();
            // The initial, chip-waiting and face-waiting states all show the loading indicator.
            // Any other state must be one of the four handled below, or the call throws.
            if (!Intrinsics.areEqual(uiState, InitState.instance) && !Intrinsics.areEqual(uiState, WaitingChipVerification.instance) && !Intrinsics.areEqual(uiState, WaitingFaceVerification.instance)) {
                if (uiState instanceof UserInfo) {
                    composer.startReplaceGroup(1514449822);
                    // Shifting moves onUiEvent's bits into ContentScreen's second slot: 256 >> 3
                    // gives 32. The state's slot is 0, so ContentScreen compares the state itself.
                    ContentScreen((UserInfo) uiState, onUiEvent, composer, dirty >> 3 & 0x70);
                    composer.endReplaceGroup();
                } else if (uiState instanceof PrivacyPolicyState) {
                    composer.startReplaceGroup(1514627700);
                    PrivacyPolicyState inputState = (PrivacyPolicyState) uiState;
                    HeKycScreenInputCompanion companion = HeKycScreenInput.Companion;
                    // The mask 0x38e keeps the input's and onUiEvent's bits in place and leaves
                    // the state's slot 0, so InputScreen compares the cast state itself.
                    InputScreen(screenInput, inputState, onUiEvent, composer, dirty & 0x38e);
                    composer.endReplaceGroup();
                } else if (uiState instanceof ErrorState) {
                    composer.startReplaceGroup(1514841321);
                    // The stored KycError is shown with the event callback, whose bits are shifted
                    // into the second slot.
                    ErrorComposables.ErrorContent(((ErrorState) uiState).error, onUiEvent, composer, dirty >> 3 & 0x70);
                    composer.endReplaceGroup();
                } else {
                    if (!Intrinsics.areEqual(uiState, CompletionState.INSTANCE)) {
                        throw ChipFileNameFormatter.noBranchMatched(composer, 48847379, false);
                    }
                    composer.startReplaceGroup(1515006613);
                    HeKycScreenInputCompanion companion = HeKycScreenInput.Companion;
                    // FinishedScreen receives the input's bits in its first slot and onUiEvent's
                    // bits in its second.
                    FinishedScreen(screenInput, onUiEvent, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1514362495);
                LoadingIndicator.draw(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new StateRestartLambda(changed, 13, screenInput, uiState, onUiEvent));
        }
    }

    /**
     * Shows a privacy-policy state in a scaffold padded by the safe-drawing insets. screenInput is
     * not compared, so a new input alone does not rerun the body.
     */
    public static final void InputScreen(HeKycScreenInput screenInput, PrivacyPolicyState uiState, UnaryFunction onUiEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.startRestartGroup(-116261923);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(uiState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 256 : 128;
        }
        // With both inputs unchanged, dirty is 16|128 = 144, and the mask keeps 144, so the body
        // skips. A changed state gives 32|128, which masks to 128, so it runs.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // The body lambda captures the state and the callback, and it is remembered until
            // either changes.
            ScaffoldKt.Scaffold_TvnljyQ(WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing()), (Function2) INPUT_TOP_BAR, null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1970800366, true, new StateBody(14, uiState, onUiEvent), composer, 54), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the same three arguments and the original changed value.
            scope.updateScope((kotlin.jvm.functions.Function2) new StateRestartLambda(changed, 14, screenInput, uiState, onUiEvent));
        }
    }

}
