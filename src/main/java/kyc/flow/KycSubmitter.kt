package kyc.flow

import app.mapping.toHeKycType
import app.webview2.SimpleUrl
import screenprovider.WebViewScreen

class KycSubmitter(
    private val viewModel: KycViewModel,
    private val request: KycRequest,
) {
    suspend fun run() {
        val input = viewModel.input
        val managementKey = input.managementKey
        val heKycType = input.heKycType.toHeKycType()
        val autoFillFlag = input.autoFillFlag
        // The cast throws unless the request is LaunchLiquidSdk.
        val screenInput = (request as LaunchLiquidSdk).input
        val heKycFlag = screenInput.heKycFlag
        val returnStep = screenInput.returnStep
        val result =
            viewModel.kycRepository.fetchOnboardingUrl(
                managementKey,
                heKycType,
                heKycFlag,
                returnStep,
                autoFillFlag,
            )
        // The web view is pushed before the launch event is sent. trySend never suspends, so the
        // event is lost if the channel cannot take it.
        result.onSuccess { url ->
            viewModel.navigator.push(WebViewScreen(SimpleUrl(url, false)))
            viewModel.eventChannel.trySend(WebViewLaunched)
        }.onFailure {
            viewModel.applyError(it)
        }
    }
}
