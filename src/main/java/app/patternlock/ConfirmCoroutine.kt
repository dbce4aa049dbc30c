package app.patternlock

import app.ixralor.WrappedHttpException
import app.navigation.state.Navigator
import bridetec.InternetErrorCheckAndCloseState
import bridetec.SystemErrorWaitAndCloseState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import screenprovider.BiometricSetup

/**
 * The confirm button of the pattern confirmation: the redrawn pattern must be the one drawn first
 * (the view model's username, from the Confirm key). Then the pattern is registered with the bank
 * (LoginRepository.register) while the screen shows it is loading; the device tokens it hands out
 * go to the secure storage and the biometric set-up follows. A refusal shows the connectivity or
 * system error sheet.
 */
class ConfirmCoroutine(
    private val viewModel: SetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pattern = (viewModel.mutableState.value as ConfirmState).drawnPattern
        if (pattern != viewModel.username) {
            // Another pattern: its dots are shown as errors and it is drawn again; the sheets stay.
            viewModel.mutableState.update {
                val state = it as ConfirmState
                ConfirmState.copy(state, OtherErrorState.INSTANCE, false, true, "", state.patternLockState.markErrors(), false, null, 0x40 or 0x80)
            }
            return
        }
        setLoading(true)
        val auth = viewModel.authValues
        val result = viewModel.loginSettings.register(auth.branchNumber, auth.accountNumber, auth.loginId, auth.password, pattern)
        setLoading(false)
        result.onSuccess { tokens ->
            viewModel.storage.write("token1", tokens.token1)
            viewModel.storage.write("token2", tokens.token2)
            (viewModel.eventSink as Navigator).replaceAll(BiometricSetup(pattern))
        }.onFailure { error ->
            viewModel.torneRaController.enqueue(
                if (error is WrappedHttpException) InternetErrorCheckAndCloseState.INSTANCE else SystemErrorWaitAndCloseState.INSTANCE
            )
        }
    }

    private fun setLoading(loading: Boolean) {
        // Every bit but 0x20 keeps its field; only the loading flag changes.
        viewModel.mutableState.update { ConfirmState.copy(it as ConfirmState, null, false, false, null, null, loading, null, 0xFF and 0x20.inv()) }
    }
}
