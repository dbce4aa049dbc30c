package app.atm2

import kotlinx.coroutines.CoroutineScope
import app.account3.Action
import app.account3.HandleError
import app.account3.MessageDialog
import app.account3.ShowErrorTorneRa
import app.account3.TransactionRegistered
import app.account3.TransactionType
import screenprovider.AtmQrScannerScreen
import app.compose.common.ErrorMatcher
import app.maintenance.ErrorActionFactory
import app.maintenance.ErrorDispatcher
import app.navigation.state.Navigator
import bridetec.MaintenanceWaitAndRetryState
import bridetec.RetryAction
import functions.UnaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ResultHandler(
    private val viewModel: TorneRaViewModel,
    private val transactionType: TransactionType
) : suspend (CoroutineScope) -> Unit {
    /**
     * Loading is cleared on success and on any throwable, including cancellation. The throwable is
     * then rethrown unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            TorneRaViewModel.setLoading(viewModel, true)
            val result = viewModel.repository.execute(transactionType = transactionType)
            handleResult(result)

        } catch (e: Throwable) {
            TorneRaViewModel.setLoading(viewModel, false)
            throw e
        }
        TorneRaViewModel.setLoading(viewModel, false)
    }

    private fun handleResult(result: Action) {
        when (result) {
            is ShowErrorTorneRa -> {
                val torneRaTypeHolder = result.type
                viewModel.store.setTorneRaType(
                    torneRaTypeHolder
                )
            }

            is HandleError -> {
                // The retry callback re-runs the same transaction type through the view model.
                val handled = viewModel.uiEventHandler.handleError(exception = result.error) {
                    TorneRaViewModel.loadContent(viewModel, transactionType)
                }
                // Falls back to the generic message when no error effect was shown
                if (!handled) {
                    // If the error handler did not handle the error, the generic dialog is shown
                    // so the failure is still visible.
                    viewModel.store.setTorneRaType(
                        MessageDialog()
                    )
                }
            }

            // A navigator result opens the QR scanner instead of changing the half sheet.
            TransactionRegistered -> {
                (viewModel.webNavigator as Navigator).push(
                    AtmQrScannerScreen.INSTANCE
                )
            }
        }
    }
}

/**
 * The error dispatcher's half sheet for a failed ATM call: maintenance, a timeout or a lost
 * connection queues the matching retry sheet on the dispatcher's controller, whose retry runs
 * [retry]. Any other failure (a result code or an HTTP status) queues nothing and answers false,
 * so the caller shows its own dialog.
 */
private fun ErrorDispatcher.handleError(exception: Throwable, retry: () -> Unit): Boolean =
    dispatchError(exception, RetryAction(RetryCall(retry)))

/**
 * The same for a call whose retry is already a [RetryAction] (the birthday entry's): true when a
 * retry sheet was queued.
 */
internal fun ErrorDispatcher.dispatchError(error: Throwable, retryAction: RetryAction): Boolean {
    val state = ErrorMatcher.resolve(
        error, { _: Any? -> null }, { _: Any? -> null }, ErrorActionFactory(retryAction, 0),
        ErrorActionFactory(retryAction, 1), { MaintenanceWaitAndRetryState(retryAction) }
    ) ?: return false
    eventSink.enqueue(state)
    return true
}

/**
 * The retry that a RetryAction holds (it keeps it as a continuation): resuming or invoking it runs
 * the call again.
 */
private class RetryCall(private val retry: () -> Unit) : UnaryFunction, Continuation<Any?> {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) = retry()
    override fun invoke(argument: Any?): Any? = retry()
}
