package app.api

import api.dto.AccountNotificationResponseDto
import api.dto.AccountNotificationService
import io.ktor.http.appendPathSegments
import app.network.client.SessionClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * The tree names no path for the notifications; AppViewMsgList.do is chosen here, after the
 * Visa debit list's, whose answer has the same shape (GenzaiTime, HonjitsuDate, Statements).
 */
class AccountNotificationServiceImpl(private val client: SessionClient) : AccountNotificationService {
    override suspend fun getAccountNotification(): Result<AccountNotificationResponseDto> = runCatching {
        val response = client.client.get { url { appendPathSegments("wctx/AppViewMsgList.do") } }
        response.body<AccountNotificationResponseDto>()
    }
}
