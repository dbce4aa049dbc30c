/*
 * Downloads the terms page as raw HTML text, capturing exceptions in the Result.
 */
package app.api

import api.dto.TermsService
import io.ktor.http.appendPathSegments
import app.network.client.ApiClient
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

class TermsServiceImpl(private val client: ApiClient) : TermsService {
    override suspend fun getTerms(): Result<String> = runCatching {
        // ISO-8859-1 is only a fallback, because a charset declared in the response's Content-Type
        // takes precedence when decoding.
        client.client.request { method = HttpMethod.Get; url { appendPathSegments("smtapp/term2.html") } }.bodyAsText(Charsets.ISO_8859_1)
    }
}
