package app.atm2

import kotlinx.coroutines.CoroutineScope
import app.account3.Action
import app.account3.HandleError
import app.account3.MessageDialog
import app.account3.ShowErrorTorneRa
import app.account3.TransactionRegistered
import app.account3.TransactionType
import screenprovider.AtmQrScannerScreen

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
            viewModel.setLoading(true)
            val result = viewModel.repository.execute(transactionType = transactionType)
            handleResult(result)

        } catch (e: Throwable) {
            viewModel.setLoading(false)
            throw e
        }
        viewModel.setLoading(false)
    }

    private fun handleResult(result: Action) {
        when (result) {
            is ShowErrorTorneRa -> {
                val torneRaTypeHolder = result.torneRaTypeHolder
                viewModel.store.setTorneRaType(
                    torneRaTypeHolder = torneRaTypeHolder
                )
            }

            is HandleError -> {
                // The retry callback re-runs the same transaction type through the view model.
                val handled = viewModel.uiEventHandler.handleError(exception = result.exception) {
                    viewModel.onTransactionSelected(transactionType = transactionType)
                }
                // Falls back to the generic message when no error effect was shown
                if (!handled) {
                    // If the error handler did not handle the error, the generic dialog is shown
                    // so the failure is still visible.
                    viewModel.store.setTorneRaType(
                        torneRaTypeHolder = MessageDialog()
                    )
                }
            }

            // A navigator result opens the QR scanner instead of changing the half sheet.
            TransactionRegistered -> {
                viewModel.navigator.push(
                    screen = AtmQrScannerScreen
                )
            }
        }
    }
}
