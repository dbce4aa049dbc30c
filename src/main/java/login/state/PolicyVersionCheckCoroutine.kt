package login.state

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The first log-in's start: reads the policy versions (the current one and the one the user agreed
 * to) and rebuilds the screen state with them, so that the privacy-policy check box shows when the
 * agreed version is older than the current one; then rebuilds it again whenever a field's text
 * changes, so that the fields' checks and the log-in buttons follow what is typed.
 */
class PolicyVersionCheckCoroutine(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val policyVersions = viewModel.policyProvider.getPolicyVersions()
        val fields = viewModel.loginInputFields
        snapshotFlow {
            listOf(fields.branchNumberField, fields.accountNumberField, fields.passwordField, fields.loginIdField).map { it.text.toString() }
        }.collect {
            viewModel.mutableState.update {
                val state = it as PasswordLoginUiState
                viewModel.stateFactory.create(fields, policyVersions, state.privacyPolicyState.checked, null)
            }
        }
    }
}
