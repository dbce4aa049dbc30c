/*
 * Handles one NFC tag intent. It checks the PIN the user entered and shows a pending status. It
 * then reads the certificate using the intent, the PIN and the request's keikiTorihiki. On success
 * it starts the sync loop; on failure it hands the error to the view model with no request state.
 */
package app.cardtag

import android.content.Intent
import app.ui5.PasswordErrorDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nri.NriBasicUserInfoResponse
import scan.ScanPending

internal class IntentJob(private val viewModel: SessionViewModel2, private val intent: Intent,
                         completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // CardTagIntentLambda launches the job as a coroutine body for each card tag.
    override suspend fun invoke(scope: CoroutineScope) = run()

    internal suspend fun run() {
        val pin = viewModel.input
        // For example, "AB12CD" passes, but "ab12cd" (lowercase) and "12345" (only five
        // characters) fail.
        if (SessionViewModel2.isValidCode(pin).not()) {
            // It returns before ScanPending, so an invalid PIN never starts a card read.
            viewModel.uiState.setAction(PasswordErrorDialog)
            return
        }
        viewModel.uiState.setDialog(ScanPending)
        val code = viewModel.request.keikiTorihiki
        (Result.success(viewModel.repository.readCertificate(intent, pin, code)) as Result<NriBasicUserInfoResponse>)
            .onSuccess { viewModel.syncLoop() }
            .onFailure { throwable ->
                viewModel.handleError(throwable, null)
            }
    }
}
