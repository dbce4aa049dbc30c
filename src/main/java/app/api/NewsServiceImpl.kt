/*
 * Fetches the news feed JSON through the plain API client and decodes it into NewsResponseDto,
 * reporting any thrown exception as Result.failure instead of propagating it.
 */
package app.api

import api.dto.NewsResponseDto
import api.dto.NewsService
import io.ktor.http.appendPathSegments
import app.network.client.ApiClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class NewsServiceImpl(private val client: ApiClient) : NewsService {
    override suspend fun getNews(): Result<NewsResponseDto> = runCatching {
        val response = client.client.get { url { appendPathSegments("smtapp/news.json") } }
        response.body<NewsResponseDto>()
    }
}
