package app.account2

import app.analytics.SettingEvent
import kotlinx.coroutines.flow.combine

internal class RefreshSessionJob(
    private val owner: RefreshOwner,
) {

    suspend fun run() {
        owner.analyticsLogger.logEvent(SettingEvent)
        try {
            // Refreshing is cleared once both flows have emitted, on every later emission, and
            // also when either flow throws.
            combine(
                owner.homeRepository.getUserFlow(),
                owner.homeRepository.balanceSource.summaryFlow,
            ) { user, summary -> user to summary }
                .collect { owner.setRefreshing(false) }
        } catch (e: Exception) {
            owner.setRefreshing(false)
        }
    }
}
