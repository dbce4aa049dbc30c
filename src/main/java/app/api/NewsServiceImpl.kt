package app.api

import api.dto.NewsResponseDto
import api.dto.NewsService
import app.compose.common.setUrlPath
import app.network.client.ApiClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * News is fetched through ApiClient; each failure becomes a failed Result.
 */
class NewsServiceImpl(private val client: ApiClient) : NewsService {
    override suspend fun getNews(): Result<NewsResponseDto> = runCatching {
        val response = client.client.get { url { setUrlPath("smtapp/news.json") } }
        response.body<NewsResponseDto>()
    }
}
