package kyc.flow

import androidx.lifecycle.viewModelScope
import app.compose.launchOn
import kotlinx.coroutines.delay

class PolicyStateWatcher(
    private val viewModel: KycViewModel,
) {
    /**
     * After TIMEOUT, the policy is re-checked only if the flow is still waiting on chip or face
     * verification.
     */
    suspend fun run() {
        delay(KycViewModel.TIMEOUT)

        val state = viewModel.uiState.value
        if (state == WaitingChipVerification || state == WaitingFaceVerification) {
            PolicyCheckTask(viewModel).let { task ->
                viewModel.viewModelScope.launchOn(viewModel.dispatchers) { task.run() }
            }
        }
    }
}
