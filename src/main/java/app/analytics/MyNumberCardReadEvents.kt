/*
 * Each event is a singleton object with a fixed name. Dialog events come as a base name plus "_ok"
 * and "_cancel" variants, as with the another-KYC and password groups.
 */
package app.analytics

// The My Number card's chip-read events: the signature flow's success and its screen's buttons
// (SessionViewModel, EffectHandler), and the bank-confirmation scan's start, failure and success
// (SessionViewModel2).
object JpkiMyNumberCardReadSuccess : AnalyticsEvent("jpki_myNumberCardReadSuccess")
object JpkiMncrStartButton : AnalyticsEvent("jpki_mncr_startButton")
object JpkiMncrCardReadingMethodLink : AnalyticsEvent("jpki_mncr_cardReadingMethodLink")
object JpkiMncrAnotherKycLink : AnalyticsEvent("jpki_mncr_anotherKycLink")
/**
 * This is the base name of the another-KYC dialog. The two objects below add "_ok" and "_cancel"
 * to it.
 */
object JpkiMncrAnotherKyc : AnalyticsEvent("jpki_mncr_anotherKyc")
object JpkiMncrAnotherKycOk : AnalyticsEvent("jpki_mncr_anotherKyc_ok")
object JpkiMncrAnotherKycCancel : AnalyticsEvent("jpki_mncr_anotherKyc_cancel")
object JpkiNcrAnotherKycButton : AnalyticsEvent("jpki_ncr_anotherKycButton")
/**
 * Uses the name of the event above with "_nfcOff" appended, so the two cases stay separate in the
 * logs.
 */
object JpkiNcrAnotherKycButtonNfcOff : AnalyticsEvent("jpki_ncr_anotherKycButton_nfcOff")
object JpkiPassword : AnalyticsEvent("jpki_password")
object JpkiPasswordOk : AnalyticsEvent("jpki_password_ok")
object JpkiPasswordCancel : AnalyticsEvent("jpki_password_cancel")
/**
 * The password error has only an "_ok" variant, unlike the password event above, which also has
 * "_cancel".
 */
object JpkiPasswordError : AnalyticsEvent("jpki_passwordError")
object JpkiPasswordErrorOk : AnalyticsEvent("jpki_passwordError_ok")
object JpkibcMyNumberCardReadSuccess : AnalyticsEvent("jpkibc_myNumberCardReadSuccess")
/**
 * Unlike the rest of this file, these two names carry no "jpki" prefix.
 */
object MyNumberCardReadStarted : AnalyticsEvent("myNumberCardRead_start")
object MyNumberCardReadFailed : AnalyticsEvent("myNumberCardRead_error")
