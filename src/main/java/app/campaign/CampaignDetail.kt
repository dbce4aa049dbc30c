package app.campaign

/** One campaign's page as the bank's server gives it: HomeRepository.fetchCampaignDetail maps it. */
data class CampaignDetail(
    val campaignId: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val linkUrl: String?,
    val startDate: String?,
    val endDate: String?,
    val status: String?,
    val buttonText: String?,
    val note: String?,
)
