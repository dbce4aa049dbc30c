/*
 * Both screen functions run the same steps in the same order. Each opens a restart group and
 * resolves a view model through Koin when none is passed. It then collects the view model's state
 * flow with the lifecycle, remembers an event dispatcher keyed on the view model instance and
 * draws SetupScreen. Last, it closes the group and registers a lambda that calls the function
 * again on recomposition. resolve wraps the Koin lookup in its own replace group, which keeps its
 * slots apart from the caller's.
 */
package app.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.account2.ComposeLambda;
import app.account2.LambdaDispatcher;
import app.patternlock.AuthValues;
import app.patternlock.ConfirmViewModel;
import app.patternlock.SetupScreenState;
import app.patternlock.SetupViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The two pattern registration screens of the log-in flow: the first draw of a new pattern
 * (setupContent) and its confirmation against the pattern drawn before (confirmContent). Without
 * a view model each takes the one Koin gives for the screen's log-in values.
 */
public abstract class AuthComposables {
    public static final void setupContent(AuthValues values, ConfirmViewModel viewModel, Composer composer, int changed) {
        // This group must be closed by endRestartGroup below before the method returns, or the
        // composer's groups are left unbalanced.
        Composer restartComposer = composer.startRestartGroup(1734214906);
        if (viewModel == null) {
            // Koin receives values as the only parameter for building this view model.
            viewModel = (ConfirmViewModel) resolve(ConfirmViewModel.class, new Object[]{values}, restartComposer);
        }
        // Reading getValue here subscribes this group, so each new state emitted while the
        // lifecycle is at least started recomposes it.
        SetupScreenState state = (SetupScreenState) FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, null, null, restartComposer, 0, 7).getValue();
        // The event handler is rebuilt only when another view model arrives.
        boolean changedInstance = restartComposer.changedInstance(viewModel);
        Object onEvent = restartComposer.rememberedValue();
        // Empty marks the first composition, when the slot holds no value yet.
        if (changedInstance || onEvent == Composer.Companion.getEmpty()) {
            onEvent = new LambdaDispatcher(viewModel, 13);
            restartComposer.updateRememberedValue(onEvent);
        }
        SetupScreenContent.SetupScreen(state, (Function1) onEvent, restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the view model after resolution, so a restart reuses it instead
            // of resolving again. scope is null when nothing in the group can trigger
            // recomposition.
            scope.updateScope((Function2) new ComposeLambda(values, viewModel, 0, 6));
        }
    }

    public static final void confirmContent(AuthValues values, String savedPattern, SetupViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1036203417);
        if (viewModel == null) {
            // Here Koin gets two parameters, values and then savedPattern, in that order.
            viewModel = (SetupViewModel) resolve(SetupViewModel.class, new Object[]{values, savedPattern}, restartComposer);
        }
        SetupScreenState state = (SetupScreenState) FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, null, null, restartComposer, 0, 7).getValue();
        boolean changedInstance = restartComposer.changedInstance(viewModel);
        Object onEvent = restartComposer.rememberedValue();
        if (changedInstance || onEvent == Composer.Companion.getEmpty()) {
            onEvent = new LambdaDispatcher(viewModel, 12);
            restartComposer.updateRememberedValue(onEvent);
        }
        SetupScreenContent.SetupScreen(state, (Function1) onEvent, restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda also carries savedPattern, so a recomposition redraws against the
            // same earlier pattern.
            scope.updateScope((Function2) new app.navigation.ComposeLambda(values, savedPattern, viewModel, 7));
        }
    }

    // The view model of the given class from the current Koin scope, made with the given
    // parameters and kept in the nearest ViewModelStoreOwner.
    private static Object resolve(Class viewModelClass, Object[] parameters, Composer composer) {
        composer.startReplaceGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without a store owner there is nowhere to keep the view model, so the lookup fails at
        // once.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // No qualifier or key is given. The parameters lambda is used only when Koin has to create
        // the instance because the store does not already hold one.
        Object viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(viewModelClass), owner.getViewModelStore(), null,
            CreationExtrasExtKt.defaultExtras(owner), null, KoinApplicationKt.currentKoinScope(composer, 0), () -> ParametersHolderKt.parametersOf(parameters));
        composer.endReplaceGroup();
        return viewModel;
    }
}
