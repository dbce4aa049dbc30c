package kyc.flow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PolicyCheckTask(
    private val viewModel: KycViewModel,
    ) {
    suspend fun run() {
        val result = runCatching { viewModel.policyProvider.getPolicyVersions() }

        // Version and agreement are stored on success whether or not the introduction is skipped.
        result.onSuccess { policy ->
            ScreenState.putValue(viewModel.savedStateHandle, "kyc.policyCurrentVersion", policy.currentVersion.versionString)
            ScreenState.putValue(viewModel.savedStateHandle, "kyc.isUserPolicyUpToDate", policy.isAgreed())

            // With the introduction, an agreed policy shows it without the policy checkbox and an
            // unagreed one with it. Without it, the version is saved and the applicant registered
            // on the io dispatcher.
            if (!viewModel.config.skipIntroductionScreen) {
                // Locks the view model, as ApplicantRegistrar does before its own state update.
                synchronized(viewModel) {
                    viewModel.mutableState.apply {
                        update {
                            if (policy.isAgreed()) {
                                WithoutPrivacyPolicyCheckbox.instance
                            } else {
                                WithPrivacyPolicyCheckbox(false)
                            }
                        }
                    }
                }
            } else {
                viewModel.loanInfoRepository.save(policy.currentVersion)

                viewModel.viewModelScope.launch(viewModel.errorHandler.io) {
                    ApplicantRegistrar(viewModel).run()
                }
            }
        }.onFailure {
            KycViewModel.applyError(viewModel, it)
        }
    }
}
