package app.analytics

// The My Number card's chip-read events: the signature flow's success (SessionViewModel), and the
// bank-confirmation scan's start, failure and success (SessionViewModel2).
object JpkiMyNumberCardReadSuccess : AnalyticsEvent("jpki_myNumberCardReadSuccess")
object JpkibcMyNumberCardReadSuccess : AnalyticsEvent("jpkibc_myNumberCardReadSuccess")
object MyNumberCardReadStarted : AnalyticsEvent("myNumberCardRead_start")
object MyNumberCardReadFailed : AnalyticsEvent("myNumberCardRead_error")
