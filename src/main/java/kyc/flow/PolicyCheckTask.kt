package kyc.flow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PolicyCheckTask(
    private val viewModel: KycViewModel,
    ) {
    suspend fun run() {
        val result = viewModel.policyRepository.fetch()

        // Version and agreement are stored on success whether or not this is a card loan.
        result.onSuccess { policy ->
            viewModel.dependencies.repository.putValue("kyc.policyCurrentVersion", policy.currentVersion.version)
            viewModel.dependencies.repository.putValue("kyc.isUserPolicyUpToDate", policy.isAgreed())

            // Without a card loan, an agreed policy moves to ScreenState and an unagreed one to
            // the privacy policy screen. With a card loan, the version is saved and the applicant
            // registered on the io dispatcher.
            if (!viewModel.input.isCardLoan) {
                // Locks the view model, as ApplicantRegistrar does before its own state update.
                synchronized(viewModel) {
                    viewModel.mutableState.apply {
                        update {
                            if (policy.isAgreed()) {
                                ScreenState
                            } else {
                                PrivacyPolicyState(false)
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
