/*
 * Routes each event from the card-reading and password flow to its side effects on a
 * SessionViewModel: analytics events, resetting the stored password, clearing the state store's
 * message or error, showing dialogs, and pushing or popping screens. A submitted password is
 * checked first, and only a valid one is stored before StartupJob runs. Network retries and
 * startup work are launched from the view model's own scope. MyNumberDoneEvent re-enters this same
 * function for two other events, and any event not listed falls to the else branch and does
 * nothing.
 */
package app.cardtag

import app.analytics.JpkiMncrAnotherKyc
import app.analytics.JpkiMncrAnotherKycCancel
import app.analytics.JpkiMncrAnotherKycLink
import app.analytics.JpkiMncrAnotherKycOk
import app.analytics.JpkiMncrCardReadingMethodLink
import app.analytics.JpkiMncrStartButton
import app.analytics.JpkiMyNumberCardReadStandbyCancelButton
import app.analytics.JpkiNcrAnotherKycButton
import app.analytics.JpkiNcrAnotherKycButtonNfcOff
import app.analytics.JpkiPassword
import app.analytics.JpkiPasswordCancel
import app.analytics.JpkiPasswordError
import app.analytics.JpkiPasswordErrorOk
import app.analytics.JpkiPasswordOk
import androidx.lifecycle.viewModelScope
import app.ui5.AccountNumberInputDialog
import app.ui5.OtherKycMethodInfoDialog
import app.ui5.PasswordErrorDialog
import mynumber.state.Event
import mynumber.state.NfcReadRequested
import mynumber.state.NfcRetryRequested
import mynumber.state.OnCancelClick
import mynumber.state.OnSecondaryButtonClick
import mynumber.state.OnConfirmClick
import mynumber.state.OpenExternalBrowser
import mynumber.state.OnBack
import mynumber.state.OnMyNumberPasswordSubmitted
import mynumber.state.CancelPassword
import mynumber.state.ClearAndBack
import mynumber.state.OnAcceptError
import mynumber.state.OnCancelStandby
import mynumber.state.ClearPassword
import mynumber.state.ReloadRequested
import mynumber.state.OnRetryNetworkRequest
import mynumber.state.StartRequested
import mynumber.state.ConfirmElectronicSignature
import mynumber.state.MyNumberDoneEvent
import kotlinx.coroutines.CoroutineScope
import scope.createScope
import screenprovider.ExternalBrowserScreen
import app.webview2.SimpleUrl

/**
 * Dispatches on the event type. The CoroutineScope receiver only lets the function call itself;
 * background work is started with createScope on viewModel.viewModelScope, not on the receiver.
 */
suspend fun CoroutineScope.handleEffect(event: Event, viewModel: SessionViewModel) {
    when (event) {
        is StartRequested -> {
            viewModel.analytics.logEvent(JpkiMncrStartButton)
            viewModel.analytics.logEvent(JpkiPassword)
            viewModel.stateStore.setAction(AccountNumberInputDialog)
        }
        is OnMyNumberPasswordSubmitted -> {
            viewModel.analytics.logEvent(JpkiPasswordOk)
            val password = event.password
            // An invalid code never reaches viewModel.password. It only logs the error event and
            // shows PasswordErrorDialog, so the previously stored value is left as it was.
            if (SessionViewModel.isValidCode(password)) {
                // The password is assigned before the scope is created, so it is already set when
                // StartupJob runs with this view model.
                viewModel.password = password
                viewModel.viewModelScope.createScope(viewModel.dispatchers) {
                    StartupJob(viewModel).run()
                }
            } else {
                viewModel.analytics.logEvent(JpkiPasswordError)
                viewModel.stateStore.setAction(PasswordErrorDialog)
            }
        }
        is CancelPassword -> {
            viewModel.analytics.logEvent(JpkiPasswordCancel)
            // Cancelling resets the password and clears the message. ClearPassword below does the
            // same reset but clears the error instead and logs nothing.
            viewModel.password = ""
            viewModel.stateStore.clearMessage()
        }
        is ClearPassword -> {
            viewModel.password = ""
            viewModel.stateStore.clearError()
        }
        is ClearAndBack -> {
            viewModel.password = ""
            viewModel.stateStore.clearMessage()
        }
        is OnRetryNetworkRequest -> {
            // The error is cleared before the request is launched again, so the old error is gone
            // while the retry is running.
            viewModel.stateStore.clearError()
            val retryAction = event.retryAction
            // This branch requires the retry action to be a ConfirmElectronicSignature. Its
            // signature and account opening type are passed on to handleRequest.
            viewModel.viewModelScope.createScope(viewModel.dispatchers) {
                (retryAction as ConfirmElectronicSignature).let { viewModel.handleRequest(it.signature, it.accountOpeningType) }
            }
        }
        is OpenExternalBrowser -> {
            viewModel.analytics.logEvent(JpkiMncrCardReadingMethodLink)
            viewModel.navigator.push(ExternalBrowserScreen(SimpleUrl(viewModel.config.jpkiPageUrl(), false)))
        }
        is MyNumberDoneEvent -> {
            // The card password sheets' "About the card password" closes the sheet and opens the
            // page that "forgot the password" opens.
            handleEffect(ClearPassword.INSTANCE, viewModel)
            // The steps run in order. The password is reset and the error cleared before the jpki
            // page is pushed, and each step logs whatever its own branch logs.
            handleEffect(OpenExternalBrowser.INSTANCE, viewModel)
        }
        is OnSecondaryButtonClick -> {
            viewModel.analytics.logEvent(JpkiMncrAnotherKycLink)
            viewModel.analytics.logEvent(JpkiMncrAnotherKyc)
            viewModel.stateStore.setAction(OtherKycMethodInfoDialog.INSTANCE)
        }
        is OnConfirmClick -> {
            viewModel.analytics.logEvent(JpkiMncrAnotherKycOk)
            viewModel.stateStore.clearMessage()
            // This goes to the account opening URL, not the jpki page URL used by
            // OpenExternalBrowser.
            val url = viewModel.config.accountOpeningUrl()
            viewModel.navigator.push(ExternalBrowserScreen(SimpleUrl(url, false)))
        }
        is OnCancelClick -> {
            viewModel.analytics.logEvent(JpkiMncrAnotherKycCancel)
            viewModel.password = ""
            viewModel.stateStore.clearMessage()
        }
        is NfcReadRequested, is NfcRetryRequested -> {
            // The logged event depends on the card reading availability
            val ordinal = viewModel.repository.availability.ordinal
            // Only ordinal 1 or 2 logs an event, and each logs a different one. Any other ordinal
            // logs nothing, but the message is still cleared and the browser is still pushed.
            if (ordinal == 1) {
                viewModel.analytics.logEvent(JpkiNcrAnotherKycButtonNfcOff)
            } else if (ordinal == 2) {
                viewModel.analytics.logEvent(JpkiNcrAnotherKycButton)
            }
            viewModel.stateStore.clearMessage()
            val url = viewModel.config.accountOpeningUrl()
            viewModel.navigator.push(ExternalBrowserScreen(SimpleUrl(url, false)))
        }
        is ReloadRequested -> {
            // This does the same as the NFC branch above but logs no analytics.
            viewModel.stateStore.clearMessage()
            val url = viewModel.config.accountOpeningUrl()
            viewModel.navigator.push(ExternalBrowserScreen(SimpleUrl(url, false)))
        }
        is OnBack -> {
            // The screen is popped without resetting the password or changing the state store.
            viewModel.navigator.pop()
        }
        is OnAcceptError -> {
            viewModel.analytics.logEvent(JpkiPasswordErrorOk)
            viewModel.password = ""
            viewModel.stateStore.clearMessage()
        }
        is OnCancelStandby -> {
            // Cancelling the standby screen clears the error rather than the message, as
            // ClearPassword does, and also logs its own event.
            viewModel.analytics.logEvent(JpkiMyNumberCardReadStandbyCancelButton.myNumberCardReadStandbyCancelButton)
            viewModel.password = ""
            viewModel.stateStore.clearError()
        }
        else -> Unit
    }
}
