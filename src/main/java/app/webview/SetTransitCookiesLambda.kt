/*
 * Stores a page's cookie in the platform cookie manager, but only for hosts in the view model's
 * allowedDomains; other hosts clear the error state instead. Missing Domain and Path attributes
 * are filled in, and every stored cookie is flushed.
 */
package app.webview

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import web.cookie.WebCookieJar
import logging.TimberLogger
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class SetTransitCookiesLambda(private val viewModel: TransitWebViewModel, private val url: String, private val cookie: String?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        // allowedDomains holds hosts, so the page's host is looked up, not its whole URL.
        if (!viewModel.allowedDomains.contains(Uri.parse(url).host)) {
            viewModel.clearError()
            return
        }
        if (cookie == null) {
            return
        }
        val cookieJar = viewModel.cookieManager as WebCookieJar
        val cookieManager = cookieJar.cookieManager
        // When OkHttp rejects the URL, the cookie is logged and then stored unchanged.
        val inputUrl = try {
            url.toHttpUrl()
        } catch (error: Exception) {
            (cookieJar.client as TimberLogger).logThrowable("DefaultAppCookieManager", "Failed to parse URL", error)
            cookieManager.setCookie(url, cookie)
            cookieManager.flush()
            return
        }
        val newCookie = StringBuilder(cookie)

        if (!cookie.contains("Domain=", ignoreCase = true)) {
            newCookie.append("; Domain=${inputUrl.host}")
        }

        if (!cookie.contains("Path=", ignoreCase = true)) {
            newCookie.append("; Path=/")
        }

        cookieManager.setCookie(url, newCookie.toString())
        cookieManager.flush()
    }
}
