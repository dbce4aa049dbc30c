package app.brivevik

import app.ixralor.StatusCodeProvider
import app.ixralor.WrappedHttpException
import app.navigation.state.Navigator
import bridetec.InternetErrorCheckAndCloseState
import bridetec.SystemErrorWaitAndCloseState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext
import screenprovider.TopScreenNavKey
import securestorage.JsonParser

/**
 * The log-in by a drawn pattern (or the pattern that a biometric success hands back): the pattern
 * goes to the bank with the device tokens that its registration stored in the secure storage
 * (LoginRepository.loginWithPattern) while the screen shows it is loading. The bank's yes opens
 * the home screen; a wrong pattern (310) marks the dots and shows PatternMismatch under the grid;
 * any other refusal shows the connectivity or system error sheet.
 */
class LoginCoroutine(
    private val viewModel: BriveVikViewModel,
    private val pattern: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val storage = GlobalContext.get().get<JsonParser>()
        val token1 = storage.read("token1") ?: ""
        val token2 = storage.read("token2") ?: ""
        setLoading(true)
        val result = viewModel.repository.loginWithPattern(pattern, token1, token2)
        setLoading(false)
        result.onSuccess {
            viewModel.clearPatternState()
            viewModel.clearErrors()
            (viewModel.navigator as Navigator).replaceAll(TopScreenNavKey.INSTANCE)
        }.onFailure { error ->
            if (error is StatusCodeProvider && error.statusCode == 310) {
                // Bits 32 and 64 change: the dots turn to errors and the message is PatternMismatch.
                viewModel.mutableState.update {
                    val state = it as LoginUiState
                    LoginUiState.copy(state, false, false, false, false, state.patternLockState.markErrors(), PatternMismatch.INSTANCE, null, null, null, 1022 and (32 or 64).inv())
                }
            } else {
                viewModel.biometricAuth.enqueue(
                    if (error is WrappedHttpException) InternetErrorCheckAndCloseState.INSTANCE else SystemErrorWaitAndCloseState.INSTANCE
                )
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        // Every bit but 2 keeps its field; only the loading flag changes.
        viewModel.mutableState.update { LoginUiState.copy(it as LoginUiState, loading, false, false, false, null, null, null, null, null, 1022 and 2.inv()) }
    }
}
