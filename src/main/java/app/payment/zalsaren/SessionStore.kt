package app.payment.zalsaren

import home.model.AppVersionData

/**
 * The app-version settings from the bank's server that the pattern log-in reads (the Android
 * switch for biometric log-in).
 */
interface SessionStore {
    suspend fun fetchAppVersion(): Result<AppVersionData>
}
