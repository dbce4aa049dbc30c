/*
 * Loads promotion banner data over the session client, with runCatching turning any failure into
 * Result.failure.
 */
package app.api

import api.dto.BannerDetails
import api.dto.BannerInfoPromotionService
import io.ktor.http.appendPathSegments
import app.network.client.SessionClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class BannerInfoPromotionServiceImpl(private val client: SessionClient) :
    BannerInfoPromotionService {
    override suspend fun getBannerInfoPromotion(): Result<Map<String, BannerDetails>> = runCatching {
        val response = client.client.get { url { appendPathSegments("/smtapp/bannerInfo_promotion.json") } }
        // The reply must be a JSON object whose keys map to BannerDetails entries, and an empty
        // object yields an empty map.
        response.body<Map<String, BannerDetails>>()
    }
}
