/*
 * A Kotlin function reference whose invoke runs one of several UI actions against its bound
 * receiver, chosen by the kind given at construction. Depending on kind, the receiver is cast to
 * SplashActivity, StateHolder, AuthViewModel, TransitWebViewModel, LinkViewModel or HomeViewModel,
 * so a receiver of the wrong type throws ClassCastException. A branch either pops a navigator,
 * replaces a state flow's value through a compare-and-set retry loop, or launches an effect in the
 * view model's scope. Every branch returns Unit.INSTANCE except kinds 1 and 9, which throw
 * IllegalStateException.
 */
package app.startup;

import app.auth2.AuthViewModel;
import app.auth2.ContentState;
import app.auth2.SsoState;
import app.state.StateHolder;
import kotlinx.coroutines.flow.MutableStateFlow;



import app.auth2.AuthViewModel;
import app.auth2.ContentState;
import app.auth2.SsoState;
import app.state.StateHolder;
import app.webview.InternalWebViewUiState;
import app.webview.ResetWebViewModelEffect;
import app.webview.TransitWebViewModel;
import app.webview.WebViewContent;



import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.state.Navigator;

import app.scope.CoroutineScopes;
import app.links.CacheClearAction;
import app.links.OpenFaqAction;
import app.links.OpenAutomaticTransferAction;
import app.links.LinkViewModel;





import app.ui.deposit.HomeViewModel;



import android.content.Intent;

import androidx.lifecycle.ViewModelKt;




import jp.co.evvorix.bank.MainActivity;
import jp.co.evvorix.bank.SplashActivity;
import app.ui.deposit.OpenDepositAction;
import app.ui.deposit.OpenFixedDepositAction;



public final class StartupTask extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction; any value without a case of its
     * own falls to the default branch.
     */
    public final int kind;

    /**
     * The first six arguments pass unchanged to FunctionReferenceImpl, which holds the receiver
     * read in invoke; only kind is stored here.
     */
    public StartupTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        // This is the object bound into the function reference; each branch casts it to the one
        // type that branch expects.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) receiver;
                int initialState = SplashActivity.INITIAL_STATE;
                // The hand-off is skipped when the splash is already finishing, so a repeated call
                // does not launch MainActivity a second time.
                if (!splashActivity.isFinishing()) {
                    Intent intent = new Intent(splashActivity, MainActivity.class);
                    intent.addFlags(131072);
                    splashActivity.startActivity(intent);
                    // Finishing after startActivity takes the splash off the back stack, so
                    // pressing back does not return to it.
                    splashActivity.finish();
                }
                return kotlinUnit;
            case 2:
                StateHolder stateHolder = (StateHolder) receiver;
                Object value = stateHolder.state.getValue();
                // Only a ContentState is updated; any other state, or null, leaves the flow
                // unchanged.
                ContentState contentState = value instanceof ContentState ? (ContentState) value : null;
                if (contentState != null) {
                    MutableStateFlow mutableStateFlow;
                    Object current;
                    String url;
                    // Compare-and-set retry: if another writer changes the flow between getValue
                    // and compareAndSet, the loop reads the value again and retries, so the new
                    // ContentState (captured url, then true and false) is written only over the
                    // value just read.
                    do {
                        mutableStateFlow = stateHolder.mutableState;
                        current = mutableStateFlow.getValue();
                        SsoState ssoState = (SsoState) current;
                        url = contentState.url;
                        // A null url throws here, before any state is written.
                        Intrinsics.checkNotNullParameter(url, "url");
                    } while (!mutableStateFlow.compareAndSet(current, new ContentState(url, true, false)));
                }
                return kotlinUnit;
            // Kinds 3 and 4 pop the navigator of an AuthViewModel and of a TransitWebViewModel
            // respectively.
            case 3:
                ((Navigator) ((AuthViewModel) receiver).navigator).pop();
                return kotlinUnit;
            case 4:
                ((TransitWebViewModel) receiver).navigator.pop();
                return kotlinUnit;
            case 5:
                // This uses the same retry pattern as kind 2, and the copy is built from the value
                // read in the same pass, so it always starts from the latest UI state.
                MutableStateFlow uiStateFlow = ((TransitWebViewModel) receiver).mutableState;
                Object uiStateValue;
                do {
                    uiStateValue = uiStateFlow.getValue();
                } while (!uiStateFlow.compareAndSet(uiStateValue, InternalWebViewUiState.copy$default((InternalWebViewUiState) uiStateValue, null, false, false, null, 111)));
                return kotlinUnit;
            case 6:
                TransitWebViewModel transitWebViewModel = (TransitWebViewModel) receiver;
                transitWebViewModel.getClass();
                // getClass() throws on a null receiver before the effect is launched in the scope
                // from ViewModelKt.getViewModelScope, on the model's dispatcher. Cases 9 and 14 to 19 follow the same
                // pattern.
                CoroutineScopes.createScope(ViewModelKt.getViewModelScope(transitWebViewModel), transitWebViewModel.dispatcher, new ResetWebViewModelEffect(transitWebViewModel, null));
                return kotlinUnit;
            case 7:
                MutableStateFlow webViewStateFlow = ((TransitWebViewModel) receiver).mutableState;
                // The content is read once, before the loop; instanceof is false for null, so
                // nothing changes when there is no content.
                WebViewContent webViewContent = ((InternalWebViewUiState) webViewStateFlow.getValue()).webViewContentState;
                if (webViewContent instanceof WebViewContent) {
                    Object webViewStateValue;
                    do {
                        webViewStateValue = webViewStateFlow.getValue();
                    } while (!webViewStateFlow.compareAndSet(webViewStateValue, InternalWebViewUiState.copy$default((InternalWebViewUiState) webViewStateValue, null, false, false, WebViewContent.withJsAlertDialog(webViewContent, null), 63)));
                }
                return kotlinUnit;
            case 14:
                // This launches OpenAutomaticTransferAction; kinds 15 and 16 launch OpenFaqAction
                // and CacheClearAction in the same way, each passing the model's settings.
                LinkViewModel transferLinkViewModel = (LinkViewModel) receiver;
                transferLinkViewModel.getClass();
                CoroutineScopes.createScope(ViewModelKt.getViewModelScope(transferLinkViewModel), transferLinkViewModel.settings, new OpenAutomaticTransferAction(transferLinkViewModel, null));
                return kotlinUnit;
            case 15:
                LinkViewModel faqLinkViewModel = (LinkViewModel) receiver;
                faqLinkViewModel.getClass();
                CoroutineScopes.createScope(ViewModelKt.getViewModelScope(faqLinkViewModel), faqLinkViewModel.settings, new OpenFaqAction(faqLinkViewModel, null));
                return kotlinUnit;
            case 16:
                LinkViewModel cacheLinkViewModel = (LinkViewModel) receiver;
                cacheLinkViewModel.getClass();
                CoroutineScopes.createScope(ViewModelKt.getViewModelScope(cacheLinkViewModel), cacheLinkViewModel.settings, new CacheClearAction(cacheLinkViewModel, null));
                return kotlinUnit;
            case 18:
                // Kinds 18 and 19 launch OpenDepositAction and OpenFixedDepositAction, passing the
                // model's repository in the second createScope slot.
                HomeViewModel depositHomeViewModel = (HomeViewModel) receiver;
                depositHomeViewModel.getClass();
                CoroutineScopes.createScope(ViewModelKt.getViewModelScope(depositHomeViewModel), depositHomeViewModel.repository, new OpenDepositAction(depositHomeViewModel, null));
                return kotlinUnit;
            case 19:
                HomeViewModel fixedDepositHomeViewModel = (HomeViewModel) receiver;
                fixedDepositHomeViewModel.getClass();
                CoroutineScopes.createScope(ViewModelKt.getViewModelScope(fixedDepositHomeViewModel), fixedDepositHomeViewModel.repository, new OpenFixedDepositAction(fixedDepositHomeViewModel, null));
                return kotlinUnit;
            case 1:
            case 9:
                // These kinds wait in StartupTaskCases for their creators.
                throw new IllegalStateException("no case " + this.kind);
            // Each kind without its own case lands here, including 8, 10 to 13, 17 and any value
            // outside 0 to 19, and pops the tracker of a HomeViewModel receiver.
            default:
                ((Navigator) ((HomeViewModel) receiver).tracker).pop();
                return kotlinUnit;
        }
    }
}
