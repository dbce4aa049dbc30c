package app.api

import api.dto.Marker
import api.dto.ZalsaRenInfoResponseDto
import api.dto.ZalsaRenRefreshSidRequestDto
import app.network.client.NoHeaders
import app.network.client.SessionClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path

/**
 * The wallet linkage's calls to the bank over the session (api.dto.Marker, the key that
 * auth.AuthRepository's definition takes it under). No path of the tree names them: the two
 * wctx paths are this project's, answered by the bank server's stand-in.
 */
class ZalsaRenClient(private val client: SessionClient) : Marker {
    /** The payment service's user id registered for the signed-in customer. */
    suspend fun getZalsaRenInfo(): Result<ZalsaRenInfoResponseDto> = runCatching {
        client.client.post {
            url { path("wctx/AppGetZalsaRenInfo.do") }
            headers { contentType(ContentType.Application.FormUrlEncoded) }
            setBody(NoHeaders.INSTANCE)
        }.body<ZalsaRenInfoResponseDto>()
    }

    /** Hands the payment service's new session id (eSid) and its iv to the bank; the reply has no data. */
    suspend fun refreshZalsaRenSid(body: ZalsaRenRefreshSidRequestDto): Result<Unit> = runCatching {
        client.client.post {
            url { path("wctx/AppRefreshZalsaRenSid.do") }
            headers { contentType(ContentType.Application.FormUrlEncoded) }
            setBody(body)
        }
        Unit
    }
}
