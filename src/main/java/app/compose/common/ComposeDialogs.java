/*
 * Draws the biometric setup screen in Compose. patternSection settles on a
 * BiometricSetupViewModel, collects its state with lifecycle awareness, and shows the pattern
 * input while the prompt state is PromptShown. It maps the error half-sheet state to alert title
 * and message strings, hands the success dialog and section card to showErrorDialog, and installs
 * a back handler. Callbacks are remembered and rebuilt only when the view model instance changes.
 * Both composables use per-parameter change bits to decide whether to run, and each registers a
 * restart lambda that carries its arguments so the runtime can re-run it alone.
 */
package app.compose.common;

import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function0;

import app.biometric.BiometricCanceledError;
import app.biometric.BiometricChangedError;
import app.biometric.BiometricError;
import app.biometric.BiometricErrorShown;
import app.biometric.BiometricLockoutError;
import app.biometric.BiometricSetupUiState;
import app.biometric.BiometricSetupViewModel;
import app.biometric.TorneRaHidden;
import app.biometric.ViewEvent;
import app.biometric.PromptShown;
import app.biometric.SetupEventForwarder;
import app.biometric.SuccessSheetShown;
import app.events.CompositionEventSource;
import kyc.flow.SwitchLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.NoWhenBranchMatchedException;
import app.ui.ScreenContent;
import callbacks.TaggedCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import foundation.ViewModelAction;
import functions.Thunk;
import functions.UnaryFunction;
import actions.IndexedAction;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ComposeDialogs {
    public abstract void reset();

    public abstract void bind(CompositionEventSource compositionEventSource);

    public abstract void setHint(int i10, CharSequence charSequence);

    public abstract void setLabel(int i10, CharSequence charSequence);

    public static final void patternSection(String pattern, BiometricSetupViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        composer.startRestartGroup(-1558087104);
        // Change mask: the pattern slot gets 4 when the composer sees a new value and 2 otherwise,
        // and 0x10 is always set so the view model slot reads as unchanged.
        int dirty = (composer.changed(pattern) ? 4 : 2) | changed | 0x10;
        BiometricSetupViewModel resolvedViewModel;
        // Skipping is allowed only when the masked bits equal 18, that is pattern unchanged (2)
        // plus view model (16) with bit 0 clear; a changed pattern gives 20 and runs the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyDefaults;
            // Bit 0 of changed marks a re-run from the restart scope; while defaults are still
            // valid, the view model handed back by the restart lambda is kept, and otherwise one
            // is looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // Resolves the view model from the current injection scope
                composer.startReplaceGroup(-1168520582);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceGroup(-1633490746);
                // The resolved view model is remembered and fetched again only when the Koin scope
                // changes, so recompositions keep the same instance.
                boolean invalid = composer.changed(null) | composer.changed(scope);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = scope.get(Reflection.getOrCreateKotlinClass(BiometricSetupViewModel.class), null, null);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (BiometricSetupViewModel) remembered;
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // The state flow is collected only while the lifecycle is at least STARTED, and each
            // new emission recomposes this function.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7);
            // The pattern input appears only while the prompt state is PromptShown; the else
            // branch opens an empty group under another key, so the group closed after the branch
            // always balances.
            if (((BiometricSetupUiState) uiState.getValue()).biometricPromptState instanceof PromptShown) {
                composer.startReplaceGroup(-1261050875);
                boolean submitChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new SetupEventForwarder(resolvedViewModel, 0);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                // The submit and change callbacks are both SetupEventForwarder instances for the
                // same view model, told apart by the tags 0 and 1.
                UnaryFunction onSubmit = (UnaryFunction) rememberedSubmit;
                boolean changeChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedChange = composer.rememberedValue();
                if (changeChanged || rememberedChange == empty) {
                    rememberedChange = new SetupEventForwarder(resolvedViewModel, 1);
                    composer.updateRememberedValue(rememberedChange);
                }
                // dirtyDefaults & 0xe forwards only the pattern slot's change bits to
                // PatternInput.
                PatternInput.show(pattern, onSubmit, (UnaryFunction) rememberedChange, composer, dirtyDefaults & 0xe);
            } else {
                composer.startReplaceGroup(-1263178622);
            }
            composer.endReplaceGroup();
            // The alert is visible only while the half-sheet state is BiometricErrorShown; title
            // and message are still computed when it is hidden and then fall back to
            // login_error_none.
            boolean errorShown = ((BiometricSetupUiState) uiState.getValue()).errorTorneRaState instanceof BiometricErrorShown;
            ViewEvent torneRa = ((BiometricSetupUiState) uiState.getValue()).errorTorneRaState;
            Intrinsics.checkNotNullParameter(torneRa, "<this>");
            TorneRaHidden hidden = TorneRaHidden.INSTANCE;
            boolean isHidden = torneRa.equals(hidden);
            // Title and message resources depend on the error shown in the half sheet
            int messageRes = R.string.login_error_none;
            int titleRes;
            if (!isHidden) {
                if (!(torneRa instanceof BiometricErrorShown)) {
                    // Any half-sheet state other than hidden or error-shown throws. A new
                    // TorneRaState subtype needs a branch here and in the message lookup below.
                    throw new NoWhenBranchMatchedException();
                }
                BiometricError error = ((BiometricErrorShown) torneRa).error;
                if (!(error instanceof BiometricCanceledError)) {
                    // Example: a BiometricLockoutError yields the lockout title here and the
                    // lockout message below; an error of no listed subtype gets the system title,
                    // and a canceled error leaves login_error_none.
                    titleRes = error instanceof BiometricChangedError ? R.string.login_error_biometric_changed_title : error instanceof BiometricLockoutError ? R.string.login_error_biometric_lockout_title : R.string.login_error_system_title;
                } else {
                    titleRes = R.string.login_error_none;
                }
            } else {
                titleRes = R.string.login_error_none;
            }
            // The message lookup repeats the title branching on a fresh read of the state, so both
            // branchings must be kept in step when error types are added.
            ViewEvent torneRa1 = ((BiometricSetupUiState) uiState.getValue()).errorTorneRaState;
            Intrinsics.checkNotNullParameter(torneRa1, "<this>");
            if (!torneRa1.equals(hidden)) {
                if (!(torneRa1 instanceof BiometricErrorShown)) {
                    throw new NoWhenBranchMatchedException();
                }
                BiometricError error = ((BiometricErrorShown) torneRa1).error;
                if (!(error instanceof BiometricCanceledError)) {
                    messageRes = error instanceof BiometricChangedError ? R.string.login_error_biometric_changed_msg : error instanceof BiometricLockoutError ? R.string.login_error_biometric_lockout_msg : R.string.login_error_system_msg;
                }
            }
            Integer buttonText = R.string.button_ok;
            boolean dismissChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                // The alert's dismiss action is a ViewModelAction with tag 23 on the current view
                // model, remembered across recompositions.
                rememberedDismiss = new ViewModelAction(resolvedViewModel, 23);
                composer.updateRememberedValue(rememberedDismiss);
            }
            AlertDialogs.show(errorShown, titleRes, messageRes, false, null, buttonText, (Thunk) rememberedDismiss, composer, 0, 344);
            BiometricSetupUiState value = (BiometricSetupUiState) uiState.getValue();
            boolean eventChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedEvent = composer.rememberedValue();
            if (eventChanged || rememberedEvent == empty) {
                rememberedEvent = new SetupEventForwarder(resolvedViewModel, 2);
                composer.updateRememberedValue(rememberedEvent);
            }
            // The success dialog and section card are drawn after the alert and receive the
            // forwarder tagged 2 as their event sink.
            showErrorDialog(value, (UnaryFunction) rememberedEvent, composer, 0);
            // The back callback captures no view model, so it is remembered once with no key and
            // never rebuilt.
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new IndexedAction(19);
                composer.updateRememberedValue(rememberedBack);
            }
            // Passing true keeps the handler enabled while this composable stays in composition,
            // so system back presses go to the remembered IndexedAction instead of the default
            // back dispatch.
            BackHandlerKt.BackHandler(true, (Function0) rememberedBack, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved view model, so a re-run with valid defaults
            // reuses it without another Koin lookup.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new SwitchLambda(pattern, resolvedViewModel, changed, 19));
        }
    }

    public static final void showErrorDialog(BiometricSetupUiState state, UnaryFunction onEvent, Composer composer, int changed) {
        composer.startRestartGroup(1660838611);
        // Mask layout: state in bits 1–3 (4 changed, 2 unchanged) and onEvent in bits 4–6 (32
        // changed, 16 unchanged); the body may be skipped only when both read unchanged and bit 0
        // is clear.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        int eventBit = 1;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The done dialog shows only while successTorneRaState is SuccessSheetShown.
            boolean succeeded = state.successTorneRaState instanceof SuccessSheetShown;
            Integer buttonText = R.string.button_ok;
            // The dismiss callback is rebuilt when the onEvent slot reads exactly 32 (changed);
            // with 16, the remembered TaggedCallback is reused.
            int eventChanged = (dirty & 0x70) != 32 ? 0 : eventBit;
            Object rememberedDismiss = composer.rememberedValue();
            if (eventChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new TaggedCallback(20, onEvent);
                composer.updateRememberedValue(rememberedDismiss);
            }
            AlertDialogs.showSimple(succeeded, R.string.biometric_setup_done_title, R.string.biometric_setup_done_msg, buttonText, (Thunk) rememberedDismiss, composer, 0);
            // The section card takes its title from biometric_setup_title, and its body is a
            // remembered composable lambda built around the same onEvent.
            SectionCard.render(StringResources_androidKt.stringResource(R.string.biometric_setup_title, composer, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(874160915, true, new ScreenContent(onEvent, 24, (byte) 0), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Both state and onEvent go back into the restart lambda together with the original
            // changed mask.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new SwitchLambda(state, onEvent, changed, 20));
        }
    }
}
