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
import app.ui5.OtherKycMethodInfoDialog
import dialog.PasswordErrorDialog
import mynumber.state.Event
import events.OnAnotherKycButtonClicked
import events.OnAnotherKycCancelClicked
import events.OnAnotherKycLinkClicked
import events.OnAnotherKycOkClicked
import events.OnCardReadingMethodLinkClicked
import events.OnExternalActionRequested
import mynumber.state.OnMyNumberPasswordSubmitted
import events.OnOtherMethodRetrySelected
import events.OnOtherMethodSelected
import events.OnPasswordCancelClicked
import events.OnPasswordDialogDismissed
import events.OnPasswordErrorOkClicked
import events.OnReadStandbyCancelClicked
import events.OnReadingSheetDismissed
import events.OnRegistrationLinkClicked
import mynumber.state.OnRetryNetworkRequest
import events.OnStartButtonClicked
import kotlinx.coroutines.CoroutineScope
import kyc.HeKycScreenInput
import kyc.HeKycType
import registration.RegistrationStep
import app.scope.CoroutineScopes
import screenprovider.ExternalBrowserScreen
import screenprovider.HeKycScreen
import app.webview2.SimpleUrl

/**
 * Maps each UI event to analytics, state and navigation. Events not listed here fall to the else
 * branch and do nothing.
 */
suspend fun CoroutineScope.handleEffect(event: Event, viewModel: SessionViewModel) {
    when (event) {
        is OnStartButtonClicked -> {
            viewModel.analytics.logEvent(JpkiMncrStartButton)
            viewModel.analytics.logEvent(JpkiPassword)
            viewModel.stateStore.showPasswordInput()
        }
        is OnMyNumberPasswordSubmitted -> {
            viewModel.analytics.logEvent(JpkiPasswordOk)
            val password = event.password
            // Only a code that passes isValidCode is stored; a failing one leaves
            // viewModel.password unchanged and shows the error dialog instead.
            if (SessionViewModel.isValidCode(password)) {
                viewModel.password = password
                // Card reading runs on the view model's scope and dispatcher, not on this receiver
                // scope, so this handler returns without waiting for it.
                CoroutineScopes.launch(viewModel.viewModelScope, viewModel.dispatcher) {
                    viewModel.startCardReading()
                }
            } else {
                viewModel.analytics.logEvent(JpkiPasswordError)
                viewModel.stateStore.showDialog(PasswordErrorDialog)
            }
        }
        is OnPasswordCancelClicked -> {
            viewModel.analytics.logEvent(JpkiPasswordCancel)
            // Every exit from the flow clears the stored password, so a later read cannot reuse a
            // code the user abandoned.
            viewModel.password = ""
            viewModel.stateStore.dismissDialog()
        }
        is OnReadingSheetDismissed -> {
            viewModel.password = ""
            viewModel.stateStore.resetToIdle()
        }
        is OnPasswordDialogDismissed -> {
            viewModel.password = ""
            viewModel.stateStore.dismissDialog()
        }
        is OnRetryNetworkRequest -> {
            // The state goes back to idle before the retry is launched, so the retry starts from
            // idle.
            viewModel.stateStore.resetToIdle()
            val retryAction = event.retryAction
            CoroutineScopes.launch(viewModel.viewModelScope, viewModel.dispatcher) {
                viewModel.retry(retryAction)
            }
        }
        is OnCardReadingMethodLinkClicked -> {
            viewModel.analytics.logEvent(JpkiMncrCardReadingMethodLink)
            viewModel.eventBus.push(ExternalBrowserScreen(SimpleUrl(viewModel.navigator.cardReadingMethodUrl(), false)))
        }
        is OnAnotherKycLinkClicked -> {
            viewModel.analytics.logEvent(JpkiMncrAnotherKycLink)
            viewModel.analytics.logEvent(JpkiMncrAnotherKyc)
            viewModel.stateStore.showDialog(OtherKycMethodInfoDialog)
        }
        is OnAnotherKycOkClicked -> {
            viewModel.analytics.logEvent(JpkiMncrAnotherKycOk)
            viewModel.stateStore.dismissDialog()
            val url = viewModel.tracker.buildLink()
            viewModel.eventBus.push(ExternalBrowserScreen(SimpleUrl(url, false)))
        }
        is OnAnotherKycCancelClicked -> {
            viewModel.analytics.logEvent(JpkiMncrAnotherKycCancel)
            viewModel.password = ""
            viewModel.stateStore.dismissDialog()
        }
        is OnAnotherKycButtonClicked -> {
            // The logged event depends on the card reading availability
            val ordinal = viewModel.repository.getAvailability().ordinal
            // Only ordinals 1 and 2 log an event; any other availability logs nothing but still
            // dismisses and opens the link.
            if (ordinal == 1) {
                viewModel.analytics.logEvent(JpkiNcrAnotherKycButtonNfcOff)
            } else if (ordinal == 2) {
                viewModel.analytics.logEvent(JpkiNcrAnotherKycButton)
            }
            viewModel.stateStore.dismissDialog()
            // This starts the registration flow over at nationality selection, unlike the
            // registration link, which passes forceStart = false.
            val url = viewModel.tracker.buildLink(forceStart = true, step = RegistrationStep.NATIONALITY_SELECTION)
            viewModel.eventBus.push(ExternalBrowserScreen(SimpleUrl(url, false)))
        }
        is OnRegistrationLinkClicked -> {
            viewModel.stateStore.dismissDialog()
            val url = viewModel.tracker.buildLink(forceStart = false)
            viewModel.eventBus.push(ExternalBrowserScreen(SimpleUrl(url, false)))
        }
        is OnOtherMethodSelected, is OnOtherMethodRetrySelected -> {
            // A null app version, a null config or a disabled config all fall back to the external
            // browser link.
            val heKycConfig = viewModel.client.getAppVersion()?.heKycConfig
            if (heKycConfig != null && heKycConfig.enabled) {
                val config = viewModel.config
                // The top screen is replaced rather than pushed onto, unlike the browser branches.
                viewModel.eventBus.replaceTop(HeKycScreen(HeKycScreenInput(HeKycType.MY_NUMBER_CARD, config.managementKey, config.autoFillFlag, true)))
            } else {
                val url = viewModel.tracker.buildLink()
                viewModel.eventBus.push(ExternalBrowserScreen(SimpleUrl(url, false)))
            }
        }
        is OnExternalActionRequested -> {
            viewModel.externalActionHandler.handle()
        }
        is OnPasswordErrorOkClicked -> {
            viewModel.analytics.logEvent(JpkiPasswordErrorOk)
            viewModel.password = ""
            viewModel.stateStore.dismissDialog()
        }
        is OnReadStandbyCancelClicked -> {
            viewModel.analytics.logEvent(JpkiMyNumberCardReadStandbyCancelButton)
            viewModel.password = ""
            viewModel.stateStore.resetToIdle()
        }
        else -> Unit
    }
}
