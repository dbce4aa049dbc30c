package app.brivevik

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The fingerprint button (or the first showing of a screen that allows biometric log-in): the
 * screen shows the biometric prompt, whose success hands the stored pattern back as
 * OnBiometricLoginSuccess and whose failure comes back as OnBiometricLoginFailed.
 */
class BiometricLoginCoroutine(
    private val viewModel: BriveVikViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only bit 4 changes: the prompt is shown.
        viewModel.mutableState.update { LoginUiState.copy(it as LoginUiState, false, true, false, false, null, null, null, null, null, 1022 and 4.inv()) }
    }
}
