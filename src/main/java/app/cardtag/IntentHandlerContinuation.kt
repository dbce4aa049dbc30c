package app.cardtag

import android.content.Intent
import app.ui5.PasswordErrorDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nri.NriBasicUserInfoResponse
import scan.ScanPending

/**
 * The account opening's read of one card tag (CardTagIntentCoroutine launches it on the IO
 * dispatcher): the card signs with the stored password, then loadState confirms the signature with
 * the bank.
 */
internal class IntentHandlerContinuation(private val viewModel: SessionViewModel, private val intent: Intent,
                                         completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pin = viewModel.password
        // An invalid password only shows a dialog; the card is not read.
        if (SessionViewModel.isValidCode(pin).not()) {
            viewModel.stateStore.setAction(PasswordErrorDialog)
            return
        }
        viewModel.stateStore.setDialog(ScanPending)
        (Result.success(viewModel.repository.readCertificate(intent, pin, viewModel.scanFlow.managementKey)) as Result<NriBasicUserInfoResponse>)
            .onSuccess { viewModel.loadState() }
            .onFailure { throwable -> viewModel.handleError(throwable, null) }
    }
}
