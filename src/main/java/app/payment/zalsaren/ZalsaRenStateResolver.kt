/*
 * Maps a force-refreshed state fetch to a UI event: an urgent app update gives a banner, an urgent
 * OS update a TorneRa event, and an expired OS a tooltip.
 */
package app.payment.zalsaren

import app.home.data.ApiClient
import app.homeui.NoVersionStatusDefault
import app.homeui.ShowBannerEvent
import app.homeui.ShowTorneRaEvent
import app.homeui.ShowTooltipEvent
import app.version.AppUrgent
import app.version.NoVersionStatus
import app.version.OsExpired
import app.version.OsUrgent
import javax.inject.Inject

class ZalsaRenStateResolver @Inject constructor(
    private val apiClient: ApiClient
) {
    suspend fun resolveState(): Any {
        // A failed fetch or a missing status yields the default event, as does any status type not
        // listed.
        val result = apiClient.fetchZalsaRenState(forceRefresh = true).getOrNull()
        val status = result?.forcedUpdateData
        return when (status) {
            null, is NoVersionStatus -> NoVersionStatusDefault
            is AppUrgent -> ShowBannerEvent(status)
            is OsUrgent -> ShowTorneRaEvent(status)
            is OsExpired -> ShowTooltipEvent(status)
            else -> NoVersionStatusDefault
        }
    }
}
