/*
 * Runs one of two no-argument tasks on the function reference's receiver, chosen by kind. Kind 1
 * returns the MainView's readiness. Kind 9 hands the SettingsViewModel's subscription-clearing
 * block to CoroutineScopes.createScope on the view model's scope and dispatcher, then returns
 * Unit. Any other kind throws IllegalStateException.
 */
package app.startup;

import app.auth2.AuthViewModel;
import app.auth2.ContentState;
import app.auth2.SsoState;
import app.links.CacheClearAction;
import app.links.LinkViewModel;
import app.links.OpenAutomaticTransferAction;
import app.links.OpenFaqAction;
import app.ui.deposit.HomeViewModel;
import app.ui.deposit.OpenDepositAction;
import app.ui.deposit.OpenFixedDepositAction;
import app.navigation.state.Navigator;
import app.scope.CoroutineScopes;
import app.state.StateHolder;
import app.ui.MainView;
import app.ui4.ClearSubscriptionsLambda;
import app.ui4.SettingsViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kinds of StartupTask that no file of the app creates: the main view's readiness check (1)
 * and the settings' subscription
 * clearing (9). They
 * wait here, out of the build, for their creators; StartupTask throws for them.
 */
public final class StartupTaskCases extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the case in invoke; the remaining constructor arguments go unchanged to
     * FunctionReferenceImpl.
     */
    public final int kind;

    public StartupTaskCases(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 1:
                return ((MainView) receiver).isReady();
            case 9:
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                // Fails with NullPointerException when the receiver is null, before any scope is
                // touched.
                settingsViewModel.getClass();
                // A new ClearSubscriptionsLambda with a null continuation is made on each
                // invocation, and Unit is returned as soon as createScope returns.
                CoroutineScopes.createScope(ViewModelKt.getViewModelScope(settingsViewModel), settingsViewModel.dispatcher, new ClearSubscriptionsLambda(settingsViewModel, null));
                return kotlinUnit;
            default:
                throw new IllegalStateException("no case " + this.kind);
        }
    }
}
