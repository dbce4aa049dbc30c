package app.ixralor

import app.api2.EnvApiConfig
import io.ktor.client.statement.request
import io.ktor.http.Url
import io.ktor.client.statement.HttpResponse
import java.util.regex.Pattern

object PaypayRedirectParser {
    /**
     * Returns normally only for other URLs; on the maintenance page it always throws
     * MaintenanceHttpException.
     */
    suspend fun parse(response: HttpResponse) {
        val url = response.request.url
        // The maintenance page's host is the bank's fixed address, pointed like the API hosts at the
        // server of the setting bank.server.
        val page = Url(EnvApiConfig.pageOnServer("https://sorry1.acme-finance.example/mt.html"))
        if (url.host != page.host || url.port != page.port || url.encodedPath != page.encodedPath) return
        if (!MaintenanceSupport.pageClient.hasHtml(response)) throw MaintenanceHttpException(response, null)
        val html = MaintenanceSupport.pageClient.readHtml(response).replace("_blank", "_system")
        // Falls back to the whole page when no container block is found
        val message = NORMAL_CONTAINER.matcher(html).takeIf { it.matches() }?.group(1)?.let {
            it.trim()
        } ?: html
        throw MaintenanceHttpException(response, message)
    }

    /**
     * The lazy group stops at the first closing div, so a nested div cuts the message short.
     */
    private val NORMAL_CONTAINER = Pattern.compile("""(?s).*<div[^>]*id=["']container["'][^>]*>(.*?)</div>.*""")
}
