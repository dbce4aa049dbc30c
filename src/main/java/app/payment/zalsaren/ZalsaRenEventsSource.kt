package app.payment.zalsaren

/**
 * Loads the wallet linkage's latest announcements when the pay button is pressed
 * (PayButtonClickHandler); a failure comes back as a failed Result.
 */
interface ZalsaRenEventsSource {
    suspend fun execute(): Result<Unit>
}
