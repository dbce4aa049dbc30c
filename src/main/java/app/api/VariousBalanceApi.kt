/*
 * Fetches the various-balance data with one POST through the session client. It decodes the reply
 * into VariousBalanceResponseDto and wraps any thrown error in a failed Result.
 */
package app.api

import api.dto.VariousBalanceResponseDto
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.typeInfo
import app.network.client.SessionClient
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.setBody

class VariousBalanceApi(
    private val config: SessionClient
) : VariousBalanceService {
    override suspend fun getVariousBalance(): Result<VariousBalanceResponseDto> = runCatching {
        val client = config.client
        val requestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url { appendPathSegments("/wctx/AppVariousBalance.do") }
            contentType(ContentType.Application.Json)
            // No request data is sent; Unit is the body, while the content type still declares
            // JSON.
            setBody(Unit)
        }
        HttpStatement(requestBuilder, client).execute().call
            .body(typeInfo<VariousBalanceResponseDto>()) as VariousBalanceResponseDto
    }
}
