package app.cardtag

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.coroutines.launchWith
import app.dialog.InvalidPinDialog
import app.scanstatus.ScanProcessing

internal class IntentJob(private val viewModel: SessionViewModel2, private val intent: Intent) {
    internal suspend fun run() {
        val pin = viewModel.input
        // An invalid PIN only shows a dialog. The card is never read and the status is never
        // changed.
        if (SessionViewModel2.isValidCode(pin).not()) {
            viewModel.uiState.showDialog(InvalidPinDialog)
            return
        }
        viewModel.uiState.setAction(ScanProcessing)
        val code = viewModel.request.code
        viewModel.repository.readCard(intent, pin, code)
            .onSuccess { viewModel.completeReading() }
            .onFailure { throwable ->
                viewModel.viewModelScope.launchWith(viewModel.dispatchers) {
                    // Read failures pass no state to the error handler.
                    ErrorHandlingJob(viewModel, throwable, null).run()
                }
            }
    }
}
