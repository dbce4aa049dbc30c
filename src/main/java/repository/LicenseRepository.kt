package repository

import android.content.Context
import jp.co.evvorix.bank.R

/**
 * Reads the licences of the libraries that the app uses, an HTML page kept in res/raw.
 */
class LicenseRepository(private val context: Context) {
    fun fetchToken(): Result<String> = runCatching {
        context.resources.openRawResource(R.raw.licenses).bufferedReader().use { it.readText() }
    }
}
