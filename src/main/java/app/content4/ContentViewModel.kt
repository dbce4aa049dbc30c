package app.content4

import androidx.lifecycle.viewModelScope
import app.analytics.EventTypeMarker
import app.coroutine3.AuthRepository
import app.error4.ErrorResolver
import app.management.ManagementLinkBuilder
import mynumber.state.MyNumberContentState
import app.mynumber.state.MyNumberState
import mynumber.state.RetryAction
import mynumber.state.Event
import app.navigation.state.Navigator
import app.scope.CoroutineScopes
import app.scope.launchWith
import app.state.StateHolder
import app.webview2.SimpleUrl
import app.webview2.ExternalWebViewScreenInput
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kyc.OpeningAccountFlow

class ContentViewModel(
    val coroutineScopes: CoroutineScopes,
    val authRepository: AuthRepository,
    val screenStateMapper: ScreenStateMapper,
    private val navigator: Navigator,
    val openingAccountFlow: OpeningAccountFlow,
    private val errorResolver: ErrorResolver,
    private val managementLinkBuilder: ManagementLinkBuilder,
    val eventTypeMarker: EventTypeMarker
) : StateHolder<MyNumberState>(MyNumberState.Initial) {

    /**
     * Each call launches a StatusUpdater run that rebuilds the whole content state.
     */
    override fun onStateChanged() {
        viewModelScope.launchWith(coroutineScopes) { StatusUpdater(this@ContentViewModel).invoke() }
    }

    /**
     * The screen's event sink (MyNumberSecondaryScreen): each event runs its own
     * SecondaryIntentHandler coroutine in the view model's scope.
     */
    fun onUiEvent(event: Event) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SecondaryIntentHandler(event, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * forceRefresh picks the link inputs: true uses the user's management URL and business id,
     * false passes empty strings and asks for a reissue.
     */
    internal suspend fun versionFlag(forceRefresh: Boolean) {
        mutableState.update { current ->
            if (current is MyNumberContentState) current.copy(isLoading = true) else current
        }

        // The management link is only built after the content request succeeded;
        // a failure of either step goes to the error handling below.
        authRepository.getContent(forceRefresh).fold(
            onFailure = { Result.failure(it) },
            onSuccess = {
                val content = if (forceRefresh) openingAccountFlow.userInfo.managementUrl else ""
                val businessId = if (forceRefresh) openingAccountFlow.userInfo.businessId else ""
                val shouldReissue = !forceRefresh
                managementLinkBuilder.buildLink(
                    content,
                    businessId,
                    shouldReissue
                )
            }
        ).onSuccess { url ->
            mutableState.update { current ->
                if (current is MyNumberContentState) current.copy(isLoading = false) else current
            }
            navigator.push(ExternalWebViewScreenInput(SimpleUrl(url = url, isPostRequest = false)))
            // Finished replaces the content state whole, so later dismiss calls leave it
            // unchanged.
            mutableState.update { MyNumberState.Finished }
        }.onFailure { error ->
            val retryAction = RetryAction(forceRefresh)
            // Errors are resolved in a separate coroutine, so this returns without waiting; the
            // retry action keeps the same forceRefresh value.
            viewModelScope.launchWith(coroutineScopes) {
                errorResolver.resolve(error, retryAction)
            }
        }
    }

    /**
     * Outside a content state, such as Finished, this leaves the state unchanged.
     */
    internal fun dismissAlertDialog() {
        mutableState.update { current ->
            if (current is MyNumberContentState) current.copy(alertDialog = null) else current
        }
    }

    internal fun dismissTorneRa() {
        mutableState.update { current ->
            if (current is MyNumberContentState) current.copy(torneRa = null) else current
        }
    }
}
