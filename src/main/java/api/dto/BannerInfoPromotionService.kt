package api.dto

/**
 * The promotion banners, by key.
 */
interface BannerInfoPromotionService {
    suspend fun getBannerInfoPromotion(): Result<Map<String, BannerDetails>>
}
