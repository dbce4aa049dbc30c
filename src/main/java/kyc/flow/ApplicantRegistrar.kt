package kyc.flow

import app.liquid.FlowException
import kotlinx.coroutines.flow.update
import liquid.ChipVerification
import screenprovider.OnboardingHomeScreen
import screenprovider.PasswordLogin

class ApplicantRegistrar(
    private val viewModel: KycViewModel,
) {
    suspend fun run() {
        // The waiting state is set before any network call.
        synchronized(viewModel) {
            viewModel.state.apply {
                this.update { WaitingChipVerification }
            }
        }

        try {
            val registerUserResult = viewModel.kycRepository.fetch(
                viewModel.input.managementKey
            )
            // The session is cleared before getOrThrow, so it is cleared even when the call
            // failed.
            viewModel.sessionManager.clearSession()
            val registerUserResponse = registerUserResult.getOrThrow()

            viewModel.kycStore.putValue("kyc.awsManagementKey", registerUserResponse.awsManagementKey)
            viewModel.kycStore.putValue("kyc.encryptionVector", registerUserResponse.encryptionVector)
            viewModel.kycStore.putValue("kyc.accountOpeningType", registerUserResponse.accountOpeningType)

            // The keys are read back from the store. The String cast throws if a stored value is
            // not a String.
            val awsManagementKey = viewModel.kycStore.readValue("kyc.awsManagementKey") as String
            val encryptionVector = viewModel.kycStore.readValue("kyc.encryptionVector") as String

            val registerApplicantResult = viewModel.kycRepository.fetch(
               awsManagementKey,
               encryptionVector
            )

            viewModel.sessionManager.clearSession()
            val registerApplicantResponse = registerApplicantResult.getOrThrow()
            viewModel.kycStore.putValue("kyc.applicantId", registerApplicantResponse.applicantId)

            val onboardingResult = ChipVerification(
                viewModel.input.heKycType,
                registerApplicantResponse.applicantId,
                registerApplicantResponse.token,
            )

            viewModel.sessionManager.clearSession()
            viewModel.eventChannel.trySend(LaunchChipVerification(onboardingResult))
        } catch (t: Throwable) {
            // A FlowException sends the user back to a start screen instead of showing an error.
            // That is onboarding home on first launch, which is assumed when the flag is unset,
            // and password login otherwise.
            if (t is FlowException) {
                val startDestinationScreen =
                    if (viewModel.appSettings.preferenceStore.preferences.getBoolean("isFirstTimeAppLaunch", true)) {
                        OnboardingHomeScreen
                    } else {
                        PasswordLogin
                    }
                viewModel.navigator.replaceAll(startDestinationScreen)
            } else {
                viewModel.applyError(t)
            }
        }
    }
}
