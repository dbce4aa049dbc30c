/*
 * Coroutine block that either leaves the sign-in screen or switches the SSO state to its error
 * form, chosen by the captured dismiss flag. It works on an AuthViewModel's screen input,
 * navigator, login checker and state flows, and runs straight through without suspending.
 * Dismissing pops provider screens directly unless a SimpleUrl input requires soft logout.
 * Otherwise it resets or pops the stack, depending on whether tokens are stored.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.navigation.state.Navigator;
import app.navigation.ProviderTypes;
import app.navigation.state.Navigator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import app.webview2.ExternalWebViewScreenInput;
import app.webview2.SimpleUrl;
import screenprovider.BriveVik;
import functions.BinaryFunction;

import java.util.Set;

public final class ClearErrorAction extends SuspendLambda implements BinaryFunction {
    public final boolean $dismiss;
    public final AuthViewModel this$0;

    public ClearErrorAction(boolean dismiss, AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.$dismiss = dismiss;
        this.this$0 = authViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        // Builds a fresh copy bound to the given continuation and runs its body at once; the
        // return is always Unit because the body never suspends.
        ClearErrorAction action = (ClearErrorAction) create(launchScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearErrorAction(this.$dismiss, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean dismiss = this.$dismiss;
        SimpleUrl simpleUrl = null;
        AuthViewModel viewModel = this.this$0;
        if (dismiss) {
            ExternalWebViewScreenInput externalWebViewScreenInput = viewModel.screenInput;
            if (externalWebViewScreenInput instanceof SimpleUrl) {
                simpleUrl = (SimpleUrl) externalWebViewScreenInput;
            }
            Navigator navigator = (Navigator) viewModel.navigator;
            if (simpleUrl == null || !simpleUrl.requireSoftLogout) {
                Set providerTypes = ProviderTypes.providerTypes;
                Navigator formRuntimeHolder = navigator;
                Class screenClass = formRuntimeHolder.getCurrentScreen().getClass();
                // Screens in this set are simply popped
                if (providerTypes.contains(Reflection.getOrCreateKotlinClass(screenClass))) {
                    formRuntimeHolder.pop();
                    return Unit.INSTANCE;
                }
            }
            // With stored tokens the whole stack becomes a single BriveVik(false) screen; without
            // them only the top screen is popped.
            if (viewModel.loginChecker.hasTokens()) {
                navigator.replaceAll(new BriveVik(false));
            } else {
                navigator.pop();
            }
        } else {
            MutableStateFlow mutableState = viewModel.mutableState;
            Object expected;
            String str;
            // Switches to the error state, keeping the current url
            do {
                // If another writer changes mutableState between this read and compareAndSet, the
                // exchange fails and the loop reads again.
                Object value = mutableState.getValue();
                expected = value;
                SsoState ssoState = (SsoState) value;
                // The url is taken from the state flow, not from the value just read, and a
                // non-content state gives an empty url. So Content("x", true, false) becomes
                // Content("x", false, true), and a loading state becomes Content("", false, true).
                Object value2 = viewModel.state.getValue();
                ContentState contentState = value2 instanceof ContentState ? (ContentState) value2 : null;
                str = contentState != null ? contentState.url : null;
                if (str == null) {
                    str = "";
                }
            } while (!mutableState.compareAndSet(expected, new ContentState(str, false, true)));
        }
        return Unit.INSTANCE;
    }
}
