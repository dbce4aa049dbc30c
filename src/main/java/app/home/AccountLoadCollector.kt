/*
 * Runs one home reload. It marks the state as loading, waits for the repository's first status
 * value, and then branches. A failure puts an error presentation into the LormeNex part and posts
 * the mapped error. A success goes on to requestSummary.
 */
package app.home

import app.lormenex.LormeNexUiState
import app.lormenex.ItemKindA
import app.lormenex.ErrorState
import app.lormenex.NoButton
import app.datetime.format.FormatBuilderAction
import app.payment.LoadResult
import app.webview.mapErrorBasedOnStatus
import app.home.data.HomeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class AccountLoadCollector(
    private val viewModel: AccountViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateHolder.startLoading()

        // first() takes a single emission and then stops collecting, so status changes after it
        // are only seen by another refresh.
        when (val result = (viewModel.apiClient as HomeRepository).status.first()) {
            is LoadResult.Failure -> {
                viewModel.stateHolder.mutableState.update {
                    HomeUiState.copy(
                        it as HomeUiState, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        LormeNexUiState(
                            ErrorState(),
                            ItemKindA(1, null, false, true),
                            NoButton.INSTANCE,
                            2,
                        ),
                        false, null, null, null, null, 999422,
                    )
                }
                val account = result.error
                val notifier = viewModel.errorDispatcher
                val summaryResult = account.mapErrorBasedOnStatus(FormatBuilderAction(16))
                // mapErrorBasedOnStatus can return null, and then no event is posted.
                if (summaryResult != null) {
                    notifier.eventSink.enqueue(summaryResult)
                }
            }

            // No state is written on success here; requestSummary changes the state only if the
            // pay button handler fails.
            LoadResult.Success -> viewModel.requestSummary()
        }
    }
}
