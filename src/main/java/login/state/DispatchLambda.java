/*
 * Runs one of several UI callbacks, chosen by the integer kind given at construction, using two
 * captured objects, target and arg. Most branches build an action from fields of arg and pass it
 * to target, cast to UnaryFunction. The birthday, web-view and dialog branches use the two objects
 * in other roles. Each branch that does not throw makes invoke return Unit.INSTANCE.
 */
package login.state;

import androidx.compose.runtime.State;

import app.birthday.BirthdayChanged;
import app.birthday.BirthdayEntryUiState;

import app.webview.InternalWebViewUiState;
import app.webview.TransactionTrackingEffect;
import app.webview.TransitWebViewModel;
import app.webview.JsAlertDialog;

import app.account2.OnGroupAccountTorneRaPositiveButtonClicked;
import app.account2.OnImportantNoticeClicked;

import app.accountinfo.ui.AccountInfoDisplayData;

import app.home.OnClickToggleAmountVisibility;
import app.home.OnFirstTimeHomeTorneRaDismissed;
import app.home.AccountInformationUiState;

import app.tornera.GroupAccountLinkPrompt;

import app.campaign.CampaignInformationScroll;
import app.campaign.ZalsaRen;

import app.onboarding2.OnboardingToolTipState;

import app.scope.CoroutineScopes;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Unit;


public final class DispatchLambda implements Thunk {
    /**
     * Kinds 14–17, 20–22 and 28 have their own branches, the listed kinds throw, and any other
     * value, including negatives, goes to default.
     */
    public final int kind;
    /**
     * In kinds 15 and 17 this holds the UI state or dialog; in the other branches it is the
     * function that receives the result.
     */
    public final Object target;
    public final Object arg;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 14:
                // The State is read when invoke runs, so the function it holds at that moment is
                // called, not the one held at construction.
                State finder = (State) this.arg;
                Object obj7 = this.target;
                ((kotlin.jvm.functions.Function1) finder.getValue()).invoke(new BirthdayChanged(((BirthdayEntryUiState) obj7).birthday.getText().toString()));
                break;
            case 15:
                InternalWebViewUiState webViewUiState = (InternalWebViewUiState) this.target;
                TransitWebViewModel viewModel = (TransitWebViewModel) this.arg;
                // The tracking effect starts only when the help button is shown and loading has
                // finished; otherwise this kind does nothing.
                if (webViewUiState.showHelpButton && !webViewUiState.showLoadingProgress) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    TransactionTrackingEffect trackingEffect = new TransactionTrackingEffect(viewModel, null);
                    // The effect runs in the view model's own scope on its dispatcher.
                    CoroutineScopes.createScope(viewModelScope, viewModel.dispatcher, trackingEffect);
                    break;
                }
                break;
            case 16:
                Object obj8 = this.target;
                GroupAccountLinkPrompt prompt = (GroupAccountLinkPrompt) this.arg;
                OnGroupAccountTorneRaPositiveButtonClicked action2 = new OnGroupAccountTorneRaPositiveButtonClicked(prompt.serviceType, prompt.status);
                ((UnaryFunction) obj8).invoke(action2);
                break;
            case 17:
                JsAlertDialog dialog = (JsAlertDialog) this.target;
                Thunk onResult = (Thunk) this.arg;
                // The dialog is confirmed before onResult runs, so if confirm throws, onResult is
                // not called.
                dialog.result.confirm();
                onResult.invoke();
                break;
            case 20:
                Object obj9 = this.target;
                AccountInfoDisplayData s = (AccountInfoDisplayData) this.arg;
                OnImportantNoticeClicked action3 = new OnImportantNoticeClicked(s.importantNoticeDisplayData);
                ((UnaryFunction) obj9).invoke(action3);
                break;
            case 21:
                AccountInformationUiState s2 = (AccountInformationUiState) this.arg;
                Object obj10 = this.target;
                // Sends the opposite of the current flag, so a visible amount (true) yields an
                // action carrying false.
                OnClickToggleAmountVisibility action4 = new OnClickToggleAmountVisibility(!s2.isAmountVisible);
                ((UnaryFunction) obj10).invoke(action4);
                break;
            case 22:
                Object obj11 = this.target;
                OnboardingToolTipState s3 = (OnboardingToolTipState) this.arg;
                // The flag is true only for a non-empty title: "" gives false and "Hi" gives true.
                OnFirstTimeHomeTorneRaDismissed action5 = new OnFirstTimeHomeTorneRaDismissed(s3.title.length() > 0);
                ((UnaryFunction) obj11).invoke(action5);
                break;
            case 28:
                ((UnaryFunction) this.target).invoke((CampaignInformationScroll) this.arg);
                break;
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
            case 11: case 12: case 13: case 18: case 19: case 23: case 24: case 25: case 26: case 27:
                // For example, kind 3 throws with the message "kind 3 is in DispatchLambdaCases".
                throw new IllegalStateException("kind " + this.kind + " is in DispatchLambdaCases");
            default:
                ((UnaryFunction) this.target).invoke((ZalsaRen) this.arg);
                break;
        }
        return obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged whatever its type, and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
