/*
 * Starts the SessionViewModel scan. It logs the standby event, shows the pending status and
 * fetches the session on the IO dispatcher. Only a failure is acted on here; after a success the
 * pending status stays shown.
 */
package app.cardtag

import app.analytics.JpkiMyNumberCardReadError
import app.analytics.JpkiMyNumberCardReadStandby
import scan.ScanPending
import kotlinx.coroutines.withContext

internal class StartupJob(
    private val viewModel: SessionViewModel
) {
    internal suspend fun run() {
        with(viewModel) {
            analytics.logEvent(JpkiMyNumberCardReadStandby.myNumberCardReadStandby)
            stateStore.setDialog(ScanPending)
            withContext(dispatchers.io) { SessionFetchJob(viewModel).run() }
                .onFailure { error ->
                    analytics.logEvent(JpkiMyNumberCardReadError.myNumberCardReadError)
                    // The pending status is cleared first; handleError then starts its own
                    // coroutine, so run() does not wait for it.
                    stateStore.resetContent()
                    handleError(error, null)
                }
        }
    }
}
