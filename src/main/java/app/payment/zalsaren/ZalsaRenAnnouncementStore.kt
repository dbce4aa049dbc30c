/*
 * Shares one upstream fetch among concurrent readers: each sharing session runs
 * ZalsaRenEventsCollector, and getLatest takes the first result it yields.
 */
package app.payment.zalsaren

import app.home.data.ApiClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

internal class ZalsaRenAnnouncementStore @Inject constructor(
    val apiClient: ApiClient,
    scope: CoroutineScope
) : ZalsaRenRepository {

    /**
     * Sharing starts with the first subscriber and stops one second after the last one leaves; the
     * replayed result is then dropped at once, so a later read starts a new fetch.
     */
    private val announcements: SharedFlow<Result<Unit>> =
        flow<Result<Unit>>(ZalsaRenEventsCollector(this))
            .shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 1000, replayExpirationMillis = 0),
                replay = 1
            )

    /**
     * The latest result is replayed while sharing is active; otherwise this waits for a new fetch.
     */
    override suspend fun getLatest(): Result<Unit> = announcements.first()
}
