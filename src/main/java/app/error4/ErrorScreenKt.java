/*
 * Compose entry points for the error screen. ErrorScreen resolves an ErrorViewModel for the given
 * screen input through Koin, collects its state flow with lifecycle awareness and passes each
 * state, together with a remembered event handler, to ErrorContent. ErrorContent draws nothing for
 * InitialState. For ErrorContent it draws a full-size Scaffold and a KYC step dialog fed by the
 * state's alertDialog. Both functions use restart groups, so Compose can re-invoke them with the
 * same arguments when their inputs change.
 */
package app.error4;

import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.compose.KoinApplicationKt;
import app.content4.UiEventDispatcher;
import app.coroutine2.CameraPermissionRefusedDialog;
import app.cardtag.DispatchingLambda;
import androidx.compose.material3.ScaffoldKt;
import app.dispatch2.CaseDispatcher;
import app.valnerel.ui.ComposableAdapter;
import app.notice.SheetRenderLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import app.theme.ScaleProvider;
import app.ui.ComposeLambda;
import app.ui5.DialogScreens;
import app.ui5.OtherKycMethodInfoDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kyc.MyNumberErrorScreenInput;
import mynumber.state.ErrorContent;
import mynumber.state.ErrorState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;
import format.ChipFileNameFormatter;
import mynumber.state.InitialState;
import kotlin.jvm.functions.Function0;

public abstract class ErrorScreenKt {
    /**
     * Shared composable lambdas built once in the static block. ErrorContentLambda is handed to
     * the Scaffold as its second argument.
     */
    public static final ComposableLambda ErrorScreenLambda;
    public static final ComposableLambda ErrorContentLambda;

    static {
        DispatchingLambda screenLambda = new DispatchingLambda(10);
        ErrorScreenLambda = new ComposableLambdaImpl(1943306213, false, screenLambda);
        DispatchingLambda contentLambda = new DispatchingLambda(11);
        ErrorContentLambda = new ComposableLambdaImpl(1794265728, false, contentLambda);
    }

    /**
     * Requires a non-null screenInput. It is both the key for rebuilding the view model factory
     * and the argument kept for restarting this function.
     */
    public static final void ErrorScreen(MyNumberErrorScreenInput screenInput, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        composer.startRestartGroup(-1274407718);
        // Bit 4 marks screenInput as changed and bit 2 as unchanged, merged with the caller's
        // bits. For example, changed=0 with the same input gives 2, (2&3)==2, and the body may be
        // skipped. A new input gives 4, (4&3)=0, and the body runs.
        int dirty = (composer.changed(screenInput) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int inputChanged = (dirty & 4) != 0 ? 1 : 0;
            Object rememberedFactory = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            // The factory is rebuilt when the input changed or the slot is still empty, so a new
            // factory always carries the current input.
            if (inputChanged != 0 || rememberedFactory == emptyKey) {
                rememberedFactory = new CameraPermissionRefusedDialog(screenInput, 8);
                composer.updateRememberedValue(rememberedFactory);
            }
            Thunk factory = (Thunk) rememberedFactory;
            composer.startReplaceableGroup(-1614864554);
            // A ViewModelStoreOwner must be provided; without one the screen fails at once with
            // IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope qualifier = KoinApplicationKt.currentKoinScope(composer, 0);
            // The remembered factory goes to Koin so that the view model can be built with this
            // screen input if the owner's store does not already hold one.
            ViewModel vm = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ErrorViewModel.class), owner.getViewModelStore(), null, extras, null, qualifier, (Function0) factory);
            composer.endReplaceableGroup();
            ErrorViewModel viewModel = (ErrorViewModel) vm;
            // Reading the collected state here makes each new emission recompose this function
            // with the latest ErrorState.
            ErrorState value = (ErrorState) FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            boolean changedViewModel = composer.changed(viewModel);
            Object rememberedHandler = composer.rememberedValue();
            // The handler is rebuilt only when the view model instance changes. The same
            // UnaryFunction is passed on later recompositions, which lets ErrorContent's own
            // change check skip work.
            if (changedViewModel || rememberedHandler == emptyKey) {
                rememberedHandler = new CaseDispatcher(viewModel, 16);
                composer.updateRememberedValue(rememberedHandler);
            }
            ErrorContent(value, (UnaryFunction) rememberedHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart scope re-invokes ErrorScreen with the original input and caller bits when
        // Compose needs to recompose it.
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SheetRenderLambda(screenInput, changed, 9));
        }
    }

    /**
     * Renders one ErrorState. onAction receives the screen's UI events and also backs the dialog's
     * dismiss thunk.
     */
    public static final void ErrorContent(ErrorState state, UnaryFunction onAction, Composer composer, int changed) {
        composer.startRestartGroup(-573496037);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // If the caller already set onAction's bits (mask 0x30), they are kept. Otherwise 32 marks
        // onAction as changed and 16 as unchanged.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(onAction) ? 32 : 16) : dirty;
        // The value 18 means state unchanged (2) plus onAction unchanged (16). Only then, with bit
        // 0 clear, may the body be skipped.
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            // InitialState renders an empty group, so nothing shows until the loading effect
            // installs content.
            if (state instanceof InitialState) {
                composer.startReplaceableGroup(359700389);
                composer.endReplaceableGroup();
            } else {
                // Any ErrorState that is neither InitialState nor ErrorContent ends in an
                // exception.
                if (!(state instanceof ErrorContent)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, -1373869430, false);
                }
                composer.startReplaceableGroup(359819429);
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                long backgroundColor = composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background;
                // The Scaffold fills the screen, takes its background from the scale provider's
                // dark scheme, and renders its content through a lambda remembered with the
                // current state and onAction.
                ScaffoldKt.Scaffold_TvnljyQ(modifier, (kotlin.jvm.functions.Function2) ErrorContentLambda, null, null, null, 0, backgroundColor, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1764118347, true, new ComposeLambda(18, state, onAction), composer, 54), composer, 805306422, 444);
                OtherKycMethodInfoDialog alertDialog = ((ErrorContent) state).alertDialog;
                // Comparing bits 0x70 with 32 tests whether onAction changed. The dismiss thunk is
                // rebuilt only then or when its slot is empty.
                int actionChanged = (dirty2 & 0x70) != 32 ? 0 : 1;
                Object rememberedDismiss = composer.rememberedValue();
                if (actionChanged != 0 || rememberedDismiss == Composer.Companion.getEmpty()) {
                    rememberedDismiss = new UiEventDispatcher(16, onAction);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Shifting dirty2 left by 3 and masking with 0x380 moves onAction's change bits
                // into the slot for the call's third parameter, which is onAction itself.
                DialogScreens.showKycStepDialog(alertDialog, (Thunk) rememberedDismiss, onAction, composer, dirty2 << 3 & 0x380);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableAdapter(state, onAction, changed, 21));
        }
    }
}
