/*
 * Loads a token for the license information view model and publishes the result. On success the
 * text goes into the mutable state as DisplayText.
 */
package app.licenseinfo

import app.navigation.state.Navigator
import bridetec.ErrorOccurredCloseState
import app.licenseinfo.FetchTokenCoroutine
import app.licenseinfo.LicenseInformationViewModel
import app.licenseinfo.state.LicenseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoginCoroutine(
    val viewModel: LicenseInformationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The token is loaded on the IO dispatcher
        val raw = withContext(viewModel.eventFlow.io, FetchTokenCoroutine(viewModel))

        raw.onSuccess { text ->
            viewModel.mutableState.value = LicenseEvent.DisplayText(text)
        }

        // On failure the error close state is queued first, and then the navigator is popped. The
        // cast throws if analytics is not a Navigator.
        raw.onFailure {
            viewModel.dispatcher.enqueue(ErrorOccurredCloseState.INSTANCE)
            (viewModel.analytics as Navigator).pop()
        }
    }
}
