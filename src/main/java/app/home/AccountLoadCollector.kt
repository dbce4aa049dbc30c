package app.home

import app.lormenex.LormeNexUiState
import app.lormenex.ErrorMessageState
import app.lormenex.ErrorState
import app.lormenex.LoadFailed
import app.datetime.format.FormatBuilderAction
import app.payment.LoadResult
import app.util.errorEventOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class AccountLoadCollector(
    private val viewModel: AccountViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The card is reset before the status is awaited.
        viewModel.stateHolder.resetAccountCard()

        // Only the first emitted status is handled; later emissions do not reach this call.
        when (val result = viewModel.loanSource.status.first()) {
            is LoadResult.Failure -> {
                // On failure, loading and retrying are both cleared along with the error state, so
                // no progress indicator stays on.
                viewModel.stateHolder.mutableState.update {
                    it.copy(
                        isLoading = false,
                        lormeNexUiState = LormeNexUiState(
                            ErrorState(),
                            ErrorMessageState(1, null, false, true),
                            LoadFailed,
                            2,
                        ),
                        isRetrying = false,
                    )
                }
                val account = result.error
                val notifier = viewModel.notifier
                val summaryResult = errorEventOf(account, FormatBuilderAction(16), 10)
                // errorEventOf can return null, and then no event is posted.
                if (summaryResult != null) {
                    notifier.eventSink.post(summaryResult)
                }
            }

            LoadResult.Success -> viewModel.requestSummary()
        }
    }
}
