package app.api

import api.dto.VariousBalanceResponseDto
import io.ktor.http.appendPathSegments
import app.compose.common.setContentType
import app.http.request.ContentKind
import app.http.request.HttpMethod
import app.compose.common.RequestBuilder
import app.http.typeInfo
import app.network.client.SessionClient
import text.field.HttpStatement

class VariousBalanceApi(
    private val config: SessionClient
) : VariousBalanceService {
    /**
     * Failures come back as Result.failure rather than being thrown.
     */
    override suspend fun getVariousBalance(): Result<VariousBalanceResponseDto> = runCatching {
        val client = config.client
        val requestBuilder = RequestBuilder().apply {
            method = HttpMethod.Post
            url { appendPathSegments("/wctx/AppVariousBalance.do") }
            setContentType(ContentKind.Json)
            // The request has no fields, so Unit is passed as the body.
            setBody(Unit)
        }
        HttpStatement(requestBuilder, client).execute().call
            .receive(typeInfo<VariousBalanceResponseDto>()) as VariousBalanceResponseDto
    }
}
