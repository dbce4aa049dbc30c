/*
 * Fetches the app version descriptor through the plain API client rather than the session one,
 * returning any request or decoding exception as Result.failure.
 */
package app.api

import api.dto.AppVersionResponseDto
import api.dto.AppVersionService
import io.ktor.http.appendPathSegments
import app.network.client.ApiClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class AppVersionServiceImpl(private val client: ApiClient) : AppVersionService {
    override suspend fun getAppVersion(): Result<AppVersionResponseDto> = runCatching {
        val response = client.client.get {url { appendPathSegments("smtapp/version.json") } }
        response.body<AppVersionResponseDto>()
    }
}
