/*
 * Moves the screen to WaitingChipVerification, then makes two API calls in order. The first is
 * keyed by the config's management key and yields a key, a vector and an opening type, all saved
 * in the SavedStateHandle. The second is given the key and vector read back from there and yields
 * the applicant id and token, which build the ChipVerification sent to the screen as
 * LaunchLiquidSdk. The class is a suspend function of a CoroutineScope so it can be launched
 * directly, but the scope is never used. A FlowException resets navigation to a start screen, and
 * any other failure goes to KycViewModel.applyError.
 */
package kyc.flow

import app.liquid.FlowException
import app.navigation.state.Navigator
import app.prefs.PreferenceStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import liquid.ChipVerification
import screenprovider.OnboardingHomeScreen
import screenprovider.PasswordLogin
import kotlin.coroutines.Continuation

class ApplicantRegistrar(
    private val viewModel: KycViewModel,
) : suspend (CoroutineScope) -> Unit {
    // As the screen's StartChipVerification event launches it (KycActionHandler).
    constructor(viewModel: KycViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        synchronized(viewModel) {
            viewModel.mutableState.apply {
                this.update { WaitingChipVerification.instance }
            }
        }

        try {
            val registerUserResult = viewModel.api.loadResult(
                viewModel.config.managementKey
            )
            // The session is cleared before getOrThrow, so it is cleared whether or not the call
            // succeeded.
            viewModel.sessionManager.clearSession()
            val registerUserResponse = registerUserResult.getOrThrow()

            ScreenState.putValue(viewModel.savedStateHandle, "kyc.awsManagementKey", registerUserResponse.awsManagementKey)
            ScreenState.putValue(viewModel.savedStateHandle, "kyc.encryptionVector", registerUserResponse.encryptionVector)
            ScreenState.putValue(viewModel.savedStateHandle, "kyc.accountOpeningType", registerUserResponse.accountOpeningType)

            // The values are read back from the saved state, not from the response. The String
            // cast throws on a null or non-String value, which lands in the catch below.
            val awsManagementKey = ScreenState.requireValue(viewModel.savedStateHandle, "kyc.awsManagementKey") as String
            val encryptionVector = ScreenState.requireValue(viewModel.savedStateHandle, "kyc.encryptionVector") as String

            val registerApplicantResult = viewModel.api.loadPairResult(
               awsManagementKey,
               encryptionVector
            )

            viewModel.sessionManager.clearSession()
            val registerApplicantResponse = registerApplicantResult.getOrThrow()
            ScreenState.putValue(viewModel.savedStateHandle, "kyc.applicantId", registerApplicantResponse.applicantId)

            val onboardingResult = ChipVerification(
                viewModel.config.heKycType,
                registerApplicantResponse.applicantId,
                registerApplicantResponse.token,
            )

            viewModel.sessionManager.clearSession()
            // trySend never suspends, so the event is dropped if the channel cannot take it.
            viewModel.eventChannel.trySend(LaunchLiquidSdk(onboardingResult))
        } catch (t: Throwable) {
            // Cancellation is rethrown so that catching Throwable does not swallow it and the
            // launching coroutine can stop.
            if (t is CancellationException) throw t
            if (t is FlowException) {
                // The preference defaults to true, so when no flag is stored the stack is replaced
                // by OnboardingHomeScreen; a stored false gives PasswordLogin.
                val startDestinationScreen =
                    if ((viewModel.loanInfoRepository.store as PreferenceStore).preferences.getBoolean("isFirstTimeAppLaunch", true)) {
                        OnboardingHomeScreen.INSTANCE
                    } else {
                        PasswordLogin.INSTANCE
                    }
                (viewModel.analytics as Navigator).replaceAll(startDestinationScreen)
            } else {
                KycViewModel.applyError(viewModel, t)
            }
        }
    }
}
