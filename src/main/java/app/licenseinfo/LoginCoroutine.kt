package app.licenseinfo

import app.event.ErrorEvent
import app.licenseinfo.FetchTokenCoroutine
import app.licenseinfo.LicenseInformationViewModel
import app.licenseinfo.state.LicenseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoginCoroutine(
    val viewModel: LicenseInformationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The token is loaded on the IO dispatcher
        val raw = withContext(viewModel.dispatcherProvider.io(), FetchTokenCoroutine(viewModel))

        // Runs after withContext returns, so the state update happens back on the caller's
        // dispatcher.
        raw.onSuccess { text ->
            viewModel.uiState.update { LicenseEvent.DisplayText(text) }
        }

        // A failed fetch reports an error event and leaves the screen without showing any text.
        raw.onFailure {
            viewModel.analytics.onStateChanged(ErrorEvent())
            viewModel.navigator.goBack()
        }
    }
}
