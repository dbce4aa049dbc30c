/*
 * Fetches new card data, stores it on the client, and emits a success or failure Result for the
 * run.
 */
package app.payment.zalsaren

import kotlinx.coroutines.flow.FlowCollector

internal class ZalsaRenEventsCollector(
    private val store: ZalsaRenAnnouncementStore
) : suspend (FlowCollector<Result<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Unit>>) {
        try {
            // The store call runs before success is emitted; any exception from the fetch or the
            // store call is caught below and emitted as a failure.
            store.apiClient.fetchNewVisaDebit()
                .onSuccess { announcements ->
                    store.apiClient.setNewVisaDebitData(announcements)
                    collector.emit(Result.success(Unit))
                }
                .onFailure { collector.emit(Result.failure(it)) }
        } catch (e: Exception) {
            collector.emit(Result.failure(e))
        }
    }
}
