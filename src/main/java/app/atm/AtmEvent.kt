package app.atm

import app.account3.AccountAction
import app.analytics.AnalyticsEvent

/**
 * What the token-entry screen asks its view model to do (AtmEffectHandler runs it): go back,
 * open the token app, send the entered one-time code, run a sheet button's action, log an
 * analytics event, or the code field's own events (AppName).
 */
sealed interface AtmEvent

object PopScreen : AtmEvent

object OpenTokenApp : AtmEvent

object FetchOtp : AtmEvent

data class ShowDialog(val dialog: AccountAction) : AtmEvent

data class TrackEvent(val event: AnalyticsEvent) : AtmEvent

/** The code field's events: it was focused (OTP), or the paste button was tapped (PASTE). */
enum class AppName : AtmEvent {
    OTP,
    PASTE,
}
