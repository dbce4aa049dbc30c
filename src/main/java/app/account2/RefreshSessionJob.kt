/*
 * Logs a settings event, then clears the refreshing flag on each paired emission of the user and
 * home-state flows, or once if collecting them throws.
 */
package app.account2

import app.analytics.SettingEvent
import app.analytics3.AnalyticsLogger
import app.home.data.HomeRepository
import kotlinx.coroutines.flow.combine

internal class RefreshSessionJob(
    private val owner: AccountViewModel,
) {

    suspend fun run() {
        (owner.eventLogger as AnalyticsLogger).logEvent(SettingEvent.instance)
        try {
            // combine emits nothing until both flows have emitted at least once.
            combine(
                owner.apiClient.getUserFlow(),
                (owner.apiClient as HomeRepository).mainStateFlow,
            ) { user, summary -> user to summary }
                .collect { owner.apiClient.setRefreshing(false) }
        } catch (e: Exception) {
            // A failure also clears the flag.
            owner.apiClient.setRefreshing(false)
        }
    }
}
