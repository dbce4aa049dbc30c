package login.state

import app.navigation.state.Navigator
import app.prefs.PreferenceStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The log-in button's work: the branch, account, password and, with the log-in id form, the log-in
 * id are checked with the bank (LoginRepository.login) while the screen shows it is loading. On
 * success the agreed privacy-policy version is kept (PolicyVersionSaver), the first launch is marked
 * over (isFirstTimeAppLaunch) and the pattern set-up follows (SubmitLoginSuspendLambda); a refusal
 * shows its reason (HandleLoginErrorSuspendLambda).
 */
class LoginSubmitCoroutine(
    private val viewModel: LoginViewModel,
    private val event: LoginEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val usingLoginId = (event as LoginClick).isUsingLoginId
        val branchNumber = LoginFieldValueSupplier(viewModel, 0).invoke().toString()
        val accountNumber = LoginFieldValueSupplier(viewModel, 1).invoke().toString()
        val password = LoginFieldValueSupplier(viewModel, 2).invoke().toString()
        val loginId = if (usingLoginId) LoginFieldValueSupplier(viewModel, 3).invoke().toString() else ""
        setLoading(true)
        val result = viewModel.repository.login(branchNumber, accountNumber, loginId, password)
        setLoading(false)
        result.onSuccess {
            // The ticked privacy-policy box agrees to the current version; the bank's yes keeps it.
            val state = viewModel.mutableState.value as PasswordLoginUiState
            if (state.privacyPolicyState.checked && !state.policyVersions.isAgreed()) {
                viewModel.policyRepository.saveAgreedUserPolicyVersion(state.policyVersions.currentVersion)
            }
            // The customer has logged in on this install: the first launch is over, and the next
            // start skips onboarding (SplashScreenUseCase, ApplicantRegistrar read the flag).
            (viewModel.policyRepository.store as PreferenceStore).putBoolean("isFirstTimeAppLaunch", false)
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = SubmitLoginSuspendLambda(viewModel, branchNumber, accountNumber, password, loginId, null) as suspend CoroutineScope.() -> Unit)
        }.onFailure { error ->
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = HandleLoginErrorSuspendLambda(error, viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    private fun setLoading(loading: Boolean) {
        // Bits 1024 and 2048 keep both sheets; only the loading flag changes.
        viewModel.mutableState.update { PasswordLoginUiState.`copy$default`(it as PasswordLoginUiState, loading, null, 1024 or 2048) }
    }
}
