package api.dto

/**
 * The news file.
 */
interface NewsService {
    suspend fun getNews(): Result<NewsResponseDto>
}
