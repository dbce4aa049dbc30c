package api.dto

import app.network.client.CommonResponse

/**
 * The announcement documents: the announcement file, the later-on notice and the Visa debit list.
 */
interface AnnouncementService {
    suspend fun getAnnouncement(): Result<AnnouncementResponseDto>

    suspend fun getAppLaterOn(): Result<CommonResponse>

    suspend fun getVisaDebitList(): Result<GetVisaDebitListResponseDto>
}
