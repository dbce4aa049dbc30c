package app.payment.zalsaren

/**
 * The wallet linkage's latest announcements, fetched once for all who wait on them;
 * ZalsaRenAnnouncementStore is the one the app builds.
 */
interface ZalsaRenRepository {
    suspend fun getLatest(): Result<Unit>
}
