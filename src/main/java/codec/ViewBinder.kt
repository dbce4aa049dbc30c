package codec

import android.webkit.CookieManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Koin binds StringResources under this type; SessionValidator's second step. */
interface ViewBinder {
    /** Removes every web view cookie on the main thread and writes the store out. */
    suspend fun clear() {
        withContext(Dispatchers.Main) {
            val cookies = CookieManager.getInstance()
            cookies.removeAllCookies(null)
            cookies.flush()
        }
    }
}
