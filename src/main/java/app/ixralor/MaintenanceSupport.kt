package app.ixralor

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The bank's server answers with its maintenance page while it is down. The API clients install
 * maintenanceKey, which checks every response (PaypayRedirectParser) and fails the call with a
 * MaintenanceHttpException there; pageClient reads that page.
 */
object MaintenanceSupport {
    @JvmField
    val maintenanceKey: ClientPlugin<Unit> = createClientPlugin("MaintenanceSupport") {
        onResponse { response -> PaypayRedirectParser.parse(response) }
    }

    @JvmField
    val pageClient = PageClient()

    class PageClient {
        fun hasHtml(response: HttpResponse): Boolean = response.contentType()?.match(ContentType.Text.Html) == true

        suspend fun readHtml(response: HttpResponse): String = response.bodyAsText()
    }
}
