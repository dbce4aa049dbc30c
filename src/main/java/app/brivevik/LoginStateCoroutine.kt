package app.brivevik

import androidx.biometric.BiometricManager
import androidx.lifecycle.viewModelScope
import app.analytics.Login
import app.analytics.LoginUsingFingerprintEvent
import app.maintenance.ErrorAction
import app.maintenance.handleError
import app.scope.launchSafely
import bridetec.RetryAction
import kotlinx.coroutines.flow.update

class LoginStateCoroutine(
    private val viewModel: BriveVikViewModel,
) {
    suspend operator fun invoke() {
        viewModel.sessionStore.fetchAppVersion().onSuccess { version ->
            val androidInfo = version.android
            // Only strong biometrics count; weak sensors or no enrolment make this false.
            val hasEnrolledBiometrics =
                BiometricManager.from(viewModel.resources.contextInstance)
                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                    BiometricManager.BIOMETRIC_SUCCESS
            val hasCachedFingerprint =
                viewModel.resources.storageInstance.contains("LOGIN_PATTERN")
            // Fingerprint login needs all three: the remote Android switch on, a strong biometric
            // enrolled, and a stored pattern under "LOGIN_PATTERN".
            val isFingerprintCapable =
                androidInfo.enabled && hasEnrolledBiometrics && hasCachedFingerprint
            val isPrivacyEnabled =
                viewModel.preferences.getBoolean("privacySetting", false)

            if (isFingerprintCapable) {
                viewModel.eventSender.logEvent(LoginUsingFingerprintEvent.instance)
            } else {
                viewModel.eventSender.logEvent(Login.instance)
            }

            // Launched on its own so invoke returns without waiting for the user details.
            viewModel.viewModelScope.launchSafely(viewModel.dispatchers) {
                viewModel.fetchUserDetails(
                    viewModel, isPrivacyEnabled, isFingerprintCapable,
                )
            }

            if (isFingerprintCapable && !viewModel.biometricEnabled) {
                val isPromptShown = viewModel.savedState.get<Boolean>("initial_bm_prompt_shown")
                // A missing flag counts as not shown, so the prompt appears at most once per saved
                // state.
                if (isPromptShown != true)
                    viewModel.viewModelScope.launchSafely(viewModel.dispatchers) {
                        viewModel.showBiometricPrompt(viewModel)
                    }
            }
        }.onFailure { error ->
            viewModel.errorHandler.handleError(
                error,
                ErrorAction.Retry(RetryAction { viewModel.loadAppVersion() }),
            )
            // Loading is cleared so the screen is not left spinning while the retry is offered.
            viewModel.stateFlow.update { it.copy(isLoading = false) }
        }
    }
}
