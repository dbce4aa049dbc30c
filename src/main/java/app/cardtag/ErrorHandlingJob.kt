/*
 * Turns a card-read failure into what SessionViewModel2 shows or does next. The throwable goes
 * through the view model's error resolver, and the kind of resolved error picks one path: a
 * message with a dialog, a retry message, a message plus a separate retry job, the error sheet
 * carrying the request state, or leaving the flow. Analytics are logged after that choice, and
 * only for DialogError results.
 */
package app.cardtag

import androidx.lifecycle.viewModelScope
import app.analytics.JpkibcMyNumberCardReadError
import app.coroutines.launchWith
import app.error4.DialogError
import app.error4.HttpError
import app.error4.PasswordDidNotMatch
import app.error4.PromptRetry
import app.navigation.screen.Finish
import jp.co.evvorix.bank.R
import mynumber.state.ConfirmElectronicSignatureForItaku

internal class ErrorHandlingJob(
    private val viewModel: SessionViewModel2,
    private val error: Throwable,
    private val state: ConfirmElectronicSignatureForItaku?
) {
    internal suspend fun run() {
        // The request's code gives the resolver the context for the failure; the false flag is
        // passed unchanged.
        val errorMessage = viewModel.errorResolver.resolve(false, error, viewModel.request.code)
        // The narrower cases are checked before DialogError, so a PasswordDidNotMatch or
        // PromptRetry result takes its own branch here even if it is also a DialogError.
        when (errorMessage) {
            is PasswordDidNotMatch -> {
                viewModel.showMessage(R.string.card_scan_wrong_password)
                viewModel.uiState.setDialog(errorMessage.errorMessage)
            }
            is PromptRetry -> viewModel.showMessage(R.string.card_scan_retry)
            is DialogError -> {
                viewModel.showMessage(errorMessage.messageRes)
                val errorCode = errorMessage.errorCode
                // RetryJob is launched as a separate coroutine, so run() returns without waiting
                // for the retry.
                viewModel.viewModelScope.launchWith(viewModel.dispatchers) { RetryJob(viewModel, errorCode).run() }
            }
            is HttpError -> viewModel.uiState.showError(errorMessage.dialogMessage, state)
            else -> {
                // Content is cleared before leaving, so no sheet or status stays on screen.
                viewModel.uiState.resetContent()
                viewModel.navigator.back(Finish)
            }
        }
        if (errorMessage is DialogError) {
            viewModel.analytics.logEvent(JpkibcMyNumberCardReadError)
        }
    }
}
