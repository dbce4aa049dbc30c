/*
 * Fetches announcement data, a deferred-update response and a Visa debit list through the
 * session-bound HTTP client, decoding each reply into its DTO. Every method wraps both the request
 * and the decoding in runCatching, so network and parsing exceptions reach callers as
 * Result.failure instead of being thrown.
 */
package app.api

import api.dto.AnnouncementResponseDto
import api.dto.AnnouncementService
import api.dto.GetVisaDebitListResponseDto
import io.ktor.http.appendPathSegments
import app.network.client.CommonResponse
import app.network.client.NoHeaders
import app.network.client.SessionClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class AnnouncementServiceImpl(private val client: SessionClient) : AnnouncementService {
    override suspend fun getAnnouncement(): Result<AnnouncementResponseDto> = runCatching {
        // Path segments are appended to the URL builder, so the host and any base path come from
        // the wrapped client's defaults.
        val response = client.client.get { url { appendPathSegments("/smtapp/announcement.json") } }
        response.body<AnnouncementResponseDto>()
    }

    override suspend fun getAppLaterOn(): Result<CommonResponse> = runCatching {
        val response = client.client.get { url { appendPathSegments("wctx/AppLaterOn.do") } }
        response.body<CommonResponse>()
    }

    /**
     * Uses POST with a form content type, unlike the GET calls in this class.
     */
    override suspend fun getVisaDebitList(): Result<GetVisaDebitListResponseDto> = runCatching {
        val response = client.client.post {
            contentType(ContentType.Application.FormUrlEncoded)
            url { appendPathSegments("wctx/AppViewVisaDebitList.do") }
            // How this object is encoded depends on the client's configured content conversion.
            setBody(NoHeaders.INSTANCE)
        }
        response.body<GetVisaDebitListResponseDto>()
    }
}
