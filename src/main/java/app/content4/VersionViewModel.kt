package app.content4

import androidx.lifecycle.viewModelScope
import api.dto.ConfirmKycRequestItakuDto
import api.dto.NriKycService
import app.analytics.EventTypeMarker
import app.error4.DialogError
import app.error4.ErrorResolver
import app.error4.HttpError
import app.navigation.state.Navigator
import app.scope.ConnectivityProvider
import app.state.StateHolder
import app.velrebex.NetworkErrorTorneRa
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kyc.ItakuConfirm
import kyc.ItakuConfirmFlow
import kyc.MyNumberErrorScreenInput
import mynumber.state.Event
import mynumber.state.MyNumberContentState
import mynumber.state.MyNumberFinishState
import mynumber.state.MyNumberIdleState
import mynumber.state.RetryAction
import mynumber.state.SendAgreement
import scope.createScope
import screenprovider.MyNumberErrorScreenKey

/**
 * The identity re-confirmation's confirmation of the card's data (MyNumberPrimaryScreen): the
 * holder's data as the bank has it, and the holder's consent to register it (or the choice of
 * another method), sent to the bank that asked for the re-confirmation. Once sent, the screen
 * closes (Finished).
 */
class VersionViewModel(
    @JvmField val dispatcherProvider: ConnectivityProvider,
    private val service: NriKycService,
    private val navigator: Navigator,
    @JvmField val config: ItakuConfirmFlow,
    private val errorResolver: ErrorResolver,
    @JvmField val logger: EventTypeMarker,
) : StateHolder(MyNumberIdleState.INSTANCE) {
    /** The state that the screen's events (IntentHandler) change. */
    @JvmField
    val stateFlow: MutableStateFlow<Any?> = mutableState as MutableStateFlow<Any?>

    /** The start: ScreenLoader shows the holder's data. */
    override fun onStateChanged() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.createScope(dispatcherProvider, ScreenLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onUiEvent(event: Event) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = IntentHandler(event, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Sends the consent (agree) or the choice of another method, then closes the screen. */
    internal suspend fun sendAgreement(agree: Boolean) {
        stateFlow.update { current ->
            if (current is MyNumberContentState) MyNumberContentState(true, current.userInfoDisplayData, current.alertDialog, current.torneRa) else current
        }
        service.postBankConfirmReadCompletion(ConfirmKycRequestItakuDto(agree))
            .onSuccess { stateFlow.update { MyNumberFinishState.INSTANCE } }
            .onFailure { error ->
                val retryAction = SendAgreement(agree)
                viewModelScope.createScope(dispatcherProvider) {
                    when (val resolved = errorResolver.resolve(false, error, config.keikiTorihiki)) {
                        is HttpError -> stateFlow.update { current ->
                            if (current is MyNumberContentState) MyNumberContentState(false, current.userInfoDisplayData, null, NetworkErrorTorneRa(resolved.dialogMessage, retryAction)) else current
                        }
                        is DialogError -> navigator.replaceTop(
                            MyNumberErrorScreenKey(MyNumberErrorScreenInput(resolved.errorMessage, ItakuConfirm(config.keikiTorihiki)))
                        )
                        else -> navigator.pop()
                    }
                }
            }
    }

    companion object {
        /** Closes the dialog; outside a content state nothing changes. */
        @JvmStatic
        fun updateContentState(viewModel: VersionViewModel) {
            viewModel.stateFlow.update { current ->
                if (current is MyNumberContentState) MyNumberContentState(current.isLoading, current.userInfoDisplayData, null, current.torneRa) else current
            }
        }

        @JvmStatic
        fun clearError(viewModel: VersionViewModel) {
            viewModel.stateFlow.update { current ->
                if (current is MyNumberContentState) MyNumberContentState(current.isLoading, current.userInfoDisplayData, current.alertDialog, null) else current
            }
        }
    }
}

/** The load that the screen's consent or other-method choice starts (IntentHandler). */
internal class VersionLoadingLauncher(
    private val viewModel: VersionViewModel,
    private val agree: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.dispatcherProvider.io) { viewModel.sendAgreement(agree) }
    }
}

/** The network sheet's retry (IntentHandler): the agreement is sent again with the same choice. */
internal class VersionReloadOnRetryContinuation(
    private val retryAction: RetryAction,
    private val viewModel: VersionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (retryAction is SendAgreement) viewModel.sendAgreement(retryAction.isAgreeToRegister)
    }
}
