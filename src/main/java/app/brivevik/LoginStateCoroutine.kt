/*
 * Coroutine body for BriveVikViewModel that fetches the app version and, on success, works out
 * whether fingerprint log-in is possible. It then logs the matching analytics event, updates the
 * login UI state and may start a first biometric prompt. Fingerprint log-in needs three things:
 * the server's Android flag, a strong biometric usable on the device, and a cached LOGIN_PATTERN
 * in storage. On failure it queues an error state on biometricAuth and updates the UI state.
 */
package app.brivevik

import androidx.biometric.BiometricManager
import androidx.lifecycle.viewModelScope
import app.analytics.Login
import app.analytics.LoginUsingFingerprintEvent
import app.analytics3.AnalyticsLogger
import app.flow.PatternLockState
import app.ixralor.WrappedHttpException
import app.prefs.PreferenceStore
import app.scope.CoroutineScopes
import bridetec.InternetErrorCheckAndCloseState
import bridetec.SystemErrorWaitAndCloseState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoginStateCoroutine(
    private val viewModel: BriveVikViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionStore.fetchAppVersion().onSuccess { version ->
            val androidInfo = version.android
            // BIOMETRIC_SUCCESS means strong biometrics can be used now, so a device without
            // enrolled biometrics yields false.
            val hasEnrolledBiometrics =
                BiometricManager.from(viewModel.resources.contextInstance)
                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                    BiometricManager.BIOMETRIC_SUCCESS
            // The comparison with true makes a null storage count as no cached pattern.
            val hasCachedFingerprint =
                viewModel.resources.storageInstance?.contains("LOGIN_PATTERN") == true
            val isFingerprintCapable =
                androidInfo.enableFingerprintAuth && hasEnrolledBiometrics && hasCachedFingerprint
            // If the preference has never been written, privacy defaults to off.
            val isPrivacyEnabled =
                (viewModel.tracker as PreferenceStore).preferences.getBoolean("privacySetting", false)

            // Exactly one log-in event is logged per successful fetch.
            if (isFingerprintCapable) {
                (viewModel.eventSender as AnalyticsLogger).logEvent(LoginUsingFingerprintEvent.instance)
            } else {
                (viewModel.eventSender as AnalyticsLogger).logEvent(Login.instance)
            }

            // The privacy setting hides the drawn line; the biometric button shows only when
            // fingerprint log-in is possible (bits 2, 8 and 32 change).
            viewModel.mutableState.update {
                val state = it as LoginUiState
                val lock = state.patternLockState
                // The grid and drawing state are kept, and only the privacy flag of the lock state
                // is replaced.
                LoginUiState.copy(state, false, false, isFingerprintCapable, false, PatternLockState(lock.grid, isPrivacyEnabled, lock.drawingState), null, null, null, null, 1022 and (2 or 8 or 32).inv())
            }

            // The automatic prompt is offered only when fingerprint log-in is possible but
            // biometric log-in is not yet enabled.
            if (isFingerprintCapable && !viewModel.biometricEnabled) {
                val isPromptShown = viewModel.savedState.get<Boolean>("initial_bm_prompt_shown")
                // A missing key reads as null and counts as not shown.
                if (isPromptShown != true) {
                    // The flag is written before the prompt is launched, so a later run with the
                    // same saved state skips the prompt.
                    viewModel.savedState["initial_bm_prompt_shown"] = true
                    @Suppress("UNCHECKED_CAST")
                    CoroutineScopes.createScope(viewModel.viewModelScope, viewModel.dispatcher,
                        BiometricLoginCoroutine(viewModel, null) as Function2<Any?, Any?, Any?>)
                }
            }
        }.onFailure { error ->
            viewModel.biometricAuth.enqueue(
                if (error is WrappedHttpException) InternetErrorCheckAndCloseState.INSTANCE else SystemErrorWaitAndCloseState.INSTANCE
            )
            // Loading is cleared so the screen is not left spinning while the error is shown.
            viewModel.mutableState.update { LoginUiState.copy(it as LoginUiState, false, false, false, false, null, null, null, null, null, 1022 and 2.inv()) }
        }
    }
}
