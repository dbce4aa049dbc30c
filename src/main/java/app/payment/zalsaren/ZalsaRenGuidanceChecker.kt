/*
 * Decides whether to show a reappeal promo on a pay button press, using the first main state value
 * and three preference entries. It picks the first complete promo and shows it if the configured
 * days have passed since the guidance dialog while no click is recorded, or if its id differs from
 * the stored id. Each call records the click time, so after the first call the days check no
 * longer applies; showing a promo stores its id.
 */
package app.payment.zalsaren

import app.home.data.ApiClient
import app.home.data.HomeRepository
import app.prefs.PreferenceStore
import home.model.NoReappealPromo
import home.model.ShowReappealPromo
import home.model.StoredDate
import home.model.StoredDateSerializer
import home.model.ZalsaRenReappealPromo
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.serialization.json.Json

private const val KEY_PAY_BUTTON_CLICKED_TIMESTAMP = "PayPayZalsaRenPaymentService_payButtonClickedUnixtime"
private const val KEY_LATEST_GUIDANCE_DISPLAYED_TIMESTAMP = "viewStateService_LatestZalsaRenGuidanceDialogDisplayedUnixtime"
private const val KEY_LAST_CLOSED_REAPPEAL_PROMO_ID = "viewStateZalsaRenReappealTorneRaClosedKey"

internal class ZalsaRenGuidanceChecker @Inject constructor(
    private val dataStore: ApiClient,
    private val preferences: PreferenceStore
) : ZalsaRenGuidanceSource {

    override suspend fun checkGuidance(): Any {
        // Only the first emitted announcements value is read.
        val promo = (dataStore as HomeRepository).mainStateFlow.take(1).first()?.zalsaRenReappealPromos?.filterIsInstance<ZalsaRenReappealPromo>()
            ?.filter {
                // A promo qualifies only with a non-empty title, image URL and description, plus
                // non-null displayAfterDays and id.
                listOf(it.title, it.bannerImageUrl, it.description).all { text -> !text.isNullOrEmpty() } &&
                    it.displayAfterDays != null && it.id != null
            }
            ?.firstOrNull()
            ?: run {
                preferences.putString(KEY_PAY_BUTTON_CLICKED_TIMESTAMP, Instant.now().toEpochMilli().toString())
                return NoReappealPromo
            }

        // Before any pay button click, show again once the configured days have passed since the guidance dialog
        val clickedTimestamp = preferences.getString(KEY_PAY_BUTTON_CLICKED_TIMESTAMP, "") ?: ""
        val wasDisplayed = if (clickedTimestamp.isNotBlank()) {
            false
        } else {
            val timestampData = preferences.getString(KEY_LATEST_GUIDANCE_DISPLAYED_TIMESTAMP, "") ?: ""
            // A missing or unreadable stored date falls back to now, so the days check then fails
            // for any positive day count.
            val lastDisplayed = runCatching {
                (Json.decodeFromString(StoredDateSerializer.INSTANCE, timestampData) as StoredDate).data.let { Instant.parse(it) }
            }.getOrDefault(Instant.now())

            // Example: last shown at noon on day 1 with displayAfterDays 3, the check passes only
            // after noon on day 4.
            val nextDisplayTime = lastDisplayed.plus(Duration.ofDays((promo.displayAfterDays ?: 0).toLong()))
            Instant.now().isAfter(nextDisplayTime)
        }

        // Show again when the promo differs from the one last closed
        val lastClosedKey = preferences.preferences.getLong(KEY_LAST_CLOSED_REAPPEAL_PROMO_ID, 0L)
        // An absent stored id reads as 0; for example, stored 5 with promo 7 gives true, and 7 is
        // then stored below.
        val shouldDisplayAfterUpdate = promo.id != lastClosedKey

        preferences.putString(KEY_PAY_BUTTON_CLICKED_TIMESTAMP, Instant.now().toEpochMilli().toString())

        return if (wasDisplayed || shouldDisplayAfterUpdate) {
            preferences.putLong(KEY_LAST_CLOSED_REAPPEAL_PROMO_ID, promo.id ?: 0L)
            ShowReappealPromo(promo)
        } else {
            NoReappealPromo
        }
    }
}
