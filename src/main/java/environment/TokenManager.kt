package environment

import android.app.Application
import J4.TokenStorage

/**
 * One of the SDK's stores (tokens, session, data): the application and the storage its values
 * are kept in. Several managers may share one storage.
 */
class TokenManager(
    @JvmField val application: Application,
    secureStorage: TokenStorage,
) {
    @JvmField
    val storage: TokenStorage = secureStorage

    /** The value stored under key, or null. */
    fun getString(key: String): String? = storage.read(application, key)

    /** Stores the sign-in session ID under "SessionId"; null removes the stored one. */
    fun setSessionId(id: String?) {
        if (id != null) storage.save(application, "SessionId", id) else storage.remove(application, "SessionId")
    }
}
