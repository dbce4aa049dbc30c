/*
 * Runs one read of the latest repository result when executed and reports the outcome as a Result.
 */
package app.payment.zalsaren

import app.home.data.ApiClient
import app.maintenance.ErrorDispatcher
import app.prefs.PreferenceStore
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PayButtonClickHandler @Inject constructor(
    private val apiClient: ApiClient,
    private val dataStore: ErrorDispatcher,
    private val zalsaRenRepository: ZalsaRenRepository,
    val guidanceChecker: ZalsaRenGuidanceSource,
    private val paymentService: PreferenceStore
) : ZalsaRenEventsSource {

    /**
     * coroutineScope suspends until the launched getLatest call finishes and discards its value; a
     * thrown exception becomes a failed Result, otherwise Result.success(Unit).
     */
    override suspend fun execute(): Result<Unit> = runCatching {
        coroutineScope<Unit> {
            launch { zalsaRenRepository.getLatest() }
        }
    }
}
