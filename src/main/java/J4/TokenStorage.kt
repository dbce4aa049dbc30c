package J4

import android.app.Application
import android.content.Context

/**
 * Keeps the SDK's tokens and session values, one string a key, in the app's private preferences
 * file. Each call names the application whose preferences it reads or writes.
 */
class TokenStorage(application: Application) {

    fun load(application: Application, key: String): String? =
        prefs(application).getString(key, null)

    /** The same lookup as [load]. */
    fun read(application: Application, key: String): String? = load(application, key)

    fun save(application: Application, key: String, value: String) {
        prefs(application).edit().putString(key, value).apply()
    }

    fun remove(application: Application, key: String) {
        prefs(application).edit().remove(key).apply()
    }

    private fun prefs(application: Application) =
        application.getSharedPreferences("sdk_secure_storage", Context.MODE_PRIVATE)
}
