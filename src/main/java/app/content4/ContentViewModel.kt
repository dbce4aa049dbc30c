/*
 * Drives the card-consent screen through one state flow that starts idle. On a state change,
 * StatusUpdater logs an analytics event and replaces the state with content built from the account
 * opening flow. Screen events go through onUiEvent to SecondaryIntentHandler, and the consent
 * choice ends in versionFlag. versionFlag fetches content and builds a management link, then
 * either opens the link and finishes or turns the failure into a retry error, an error screen or a
 * pop.
 */
package app.content4

import androidx.lifecycle.viewModelScope
import app.analytics.EventTypeMarker
import app.coroutine3.AuthRepository
import app.environment.BankEnvironment
import app.error4.DialogError
import app.error4.ErrorResolver
import app.error4.HttpError
import app.management.ManagementLinkBuilder
import mynumber.state.MyNumberContentState
import mynumber.state.MyNumberFinishState
import mynumber.state.MyNumberIdleState
import mynumber.state.SendAgreement
import mynumber.state.Event
import app.navigation.state.Navigator
import app.scope.ConnectivityProvider
import scope.createScope
import app.state.StateHolder
import app.velrebex.NetworkErrorTorneRa
import app.webview2.SimpleUrl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kyc.MyNumberErrorScreenInput
import kyc.OpeningAccount
import kyc.OpeningAccountFlow
import screenprovider.ExternalBrowserScreen
import screenprovider.MyNumberErrorScreenKey

/**
 * The holder begins at MyNumberIdleState.INSTANCE. ContentLoadingLauncher runs versionFlag on
 * dispatcher's io context, and StatusUpdater casts eventChannel to AnalyticsLogger.
 */
class ContentViewModel(
    @JvmField val dispatcher: ConnectivityProvider,
    val authRepository: AuthRepository,
    private val navigator: Navigator,
    val openingAccountFlow: OpeningAccountFlow,
    private val errorResolver: ErrorResolver,
    private val managementLinkBuilder: ManagementLinkBuilder,
    private val environment: BankEnvironment,
    @JvmField val eventChannel: EventTypeMarker
) : StateHolder(MyNumberIdleState.INSTANCE) {
    /** The state that the screen's events (SecondaryIntentHandler) change. */
    @JvmField
    val stateFlow: MutableStateFlow<Any?> = mutableState as MutableStateFlow<Any?>

    override fun onStateChanged() {
        // StatusUpdater overwrites whatever state is current, so each state change resets loading,
        // alert dialog and error to their empty values.
        viewModelScope.createScope(dispatcher) { StatusUpdater(this@ContentViewModel).invoke() }
    }

    /**
     * The screen's event sink (MyNumberSecondaryScreen): each event runs its own
     * SecondaryIntentHandler coroutine in the view model's scope.
     */
    fun onUiEvent(event: Event) {
        // Each call launches its own coroutine; nothing here waits for an earlier event's handler
        // to finish.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SecondaryIntentHandler(event, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * forceRefresh is the holder's consent to register the card's data: true sends it and goes on
     * to the account opening's page with the card's signature and data hash, false goes to the
     * page's choice of another identity document.
     */
    internal suspend fun versionFlag(forceRefresh: Boolean) {
        // Marks loading on a content state and keeps its data, dialog and error; any other state
        // is left untouched.
        stateFlow.update { current ->
            if (current is MyNumberContentState) MyNumberContentState(true, current.userInfoDisplayData, current.alertDialog, current.torneRa) else current
        }

        // The management link is only built after the content request succeeded;
        // a failure of either step goes to the error handling below.
        authRepository.getContent(forceRefresh).fold(
            onFailure = { Result.failure(it) },
            onSuccess = {
                val content = if (forceRefresh) openingAccountFlow.myNumberBasicInfo.signatureHash else ""
                val businessId = if (forceRefresh) openingAccountFlow.myNumberBasicInfo.basicInfoHash else ""
                val shouldReissue = !forceRefresh
                runCatching {
                    // Without consent the link returns to the page's identity document selection (mask 8).
                    ManagementLinkBuilder.buildLink(
                        managementLinkBuilder,
                        content,
                        businessId,
                        shouldReissue,
                        if (forceRefresh) 0 else 8
                    )
                }
            }
        ).onSuccess { url ->
            stateFlow.update { current ->
                if (current is MyNumberContentState) MyNumberContentState(false, current.userInfoDisplayData, current.alertDialog, current.torneRa) else current
            }
            // Loading is cleared just before the push, and then the finish state replaces the
            // whole state. For example, without consent the pushed URL is the link built from
            // empty hashes, reissue true and mask 8.
            navigator.push(ExternalBrowserScreen(SimpleUrl(url, false)))
            stateFlow.update { MyNumberFinishState.INSTANCE }
        }.onFailure { error ->
            val retryAction = SendAgreement(forceRefresh)
            // Error resolution and navigation run in a new scope from the view model's scope, not
            // in versionFlag's own coroutine.
            viewModelScope.createScope(dispatcher) {
                // An HttpError keeps the screen, clears its dialog and sets a retry error whose
                // SendAgreement repeats the same choice. A DialogError replaces the top screen
                // with the error screen linking to the account opening URL, and any other result
                // pops.
                when (val resolved = errorResolver.resolve(false, error, openingAccountFlow.accountOpeningType)) {
                    is HttpError -> stateFlow.update { current ->
                        if (current is MyNumberContentState) MyNumberContentState(false, current.userInfoDisplayData, null, NetworkErrorTorneRa(resolved.dialogMessage, retryAction)) else current
                    }
                    is DialogError -> navigator.replaceTop(
                        MyNumberErrorScreenKey(MyNumberErrorScreenInput(resolved.errorMessage, OpeningAccount(environment.accountOpeningUrl())))
                    )
                    else -> navigator.pop()
                }
            }
        }
    }

    /**
     * Each helper nulls one field of a content state and keeps the rest; other states pass through
     * unchanged.
     */
    companion object {
        @JvmStatic
        fun clearLoading(viewModel: ContentViewModel) {
            // Keeps the loading flag and clears only the alert dialog.
            viewModel.stateFlow.update { current ->
                if (current is MyNumberContentState) MyNumberContentState(current.isLoading, current.userInfoDisplayData, null, current.torneRa) else current
            }
        }

        @JvmStatic
        fun clearError(viewModel: ContentViewModel) {
            // Clears the torneRa error, such as the retry error that versionFlag sets on an
            // HttpError.
            viewModel.stateFlow.update { current ->
                if (current is MyNumberContentState) MyNumberContentState(current.isLoading, current.userInfoDisplayData, current.alertDialog, null) else current
            }
        }
    }
}
