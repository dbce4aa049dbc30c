package app.support

import android.content.SharedPreferences
import device.UuidManager
import environment.TokenManager
import jp.dalronex.android.ext.sdk.PayPayConfiguration
import storage.LocalStore

/**
 * The SDK's state once initialized: the stores, the client credentials, the configuration and the
 * values the global config sets. The token, session and data stores throw
 * UninitializedPropertyAccessException until initialization sets them; the rest are null until then.
 */
object AuthContext {
    lateinit var tokenManager: TokenManager
    lateinit var sessionManager: TokenManager
    lateinit var dataManager: TokenManager

    /** The store of the offline payment config; null when offline payment is not set up. */
    @JvmField var offlineConfigStore: TokenManager? = null
    @JvmField var localStore: LocalStore? = null
    @JvmField var preferences: SharedPreferences? = null
    @JvmField var uuidManager: UuidManager? = null

    @JvmField var clientId: String? = null
    @JvmField var clientSecret: String? = null
    @JvmField var deeplinkUrl: String? = null
    @JvmField var redirectUrl: String? = null
    @JvmField var appPath: String? = null
    @JvmField var configuration: PayPayConfiguration? = null

    /** Set from the global config, or back to these defaults when it has no payload. */
    @JvmField var handshakeTimeout: Int = 10
    @JvmField var supportedAndroidVersion: Int? = null
    @JvmField var scanUsageUrlPath: String? = null
    @JvmField var maxTimeForInactivePayPayScreen: Double? = null
    @JvmField var ssoMinSdkVersion: String? = null

    /** Seconds an inactive SDK screen stays open: the global config's limit, else ten minutes. */
    @JvmStatic
    val timeoutSeconds: Long
        get() = maxTimeForInactivePayPayScreen?.toLong() ?: 600L
}
