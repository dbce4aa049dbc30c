package app.cardtag

import androidx.lifecycle.viewModelScope
import app.analytics.JpkiMyNumberCardReadError
import app.analytics.JpkiMyNumberCardReadStandby
import app.coroutines.launchWith
import app.scanstatus.ScanStandby
import kotlinx.coroutines.withContext

internal class StartupJob(
    private val viewModel: SessionViewModel
) {
    internal suspend fun run() {
        with(viewModel) {
            analytics.logEvent(JpkiMyNumberCardReadStandby)
            stateStore.setAction(ScanStandby)
            // The fetch runs on the IO dispatcher. On failure, content is reset before the error
            // job starts in its own coroutine. StartupJob itself does not wait for that job.
            withContext(dispatchers.io) { SessionFetchJob(viewModel).run() }
                .onFailure { error ->
                    analytics.logEvent(JpkiMyNumberCardReadError)
                    stateStore.resetContent()
                    viewModelScope.launchWith(dispatchers) { SessionErrorJob(viewModel, error, null).run() }
                }
        }
    }
}
