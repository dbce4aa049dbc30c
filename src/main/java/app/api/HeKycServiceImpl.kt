package app.api

import api.dto.GetAccountStatusRequest
import api.dto.GetAccountStatusResponse
import api.dto.GetLiquidTokenRequest
import api.dto.GetLiquidTokenResponse
import api.dto.IcChipResultCheckRequest
import io.ktor.http.appendPathSegments
import app.compose.common.setContentType
import app.http.request.ContentKind
import app.http.request.HttpMethod
import app.compose.common.RequestBuilder
import app.http.typeInfo
import app.network.client.SessionClient
import text.field.HttpStatement

class HeKycServiceImpl(
    private val config: SessionClient,
    private val provider: ApiProvider
) : HeKycService {

    /**
     * runCatching returns any request, decode or cast failure as Result.failure, so callers never
     * see it thrown.
     */
    override suspend fun getAccountStatus(body: GetAccountStatusRequest?): Result<GetAccountStatusResponse> = runCatching {
        val client = config.client
        val requestBuilder = RequestBuilder().apply {
            method = HttpMethod.Post
            url { appendPathSegments("wctx/AppEkycHeGetAccountStatus.do") }
            setContentType(ContentKind.Json)
            setBody(body)
        }
        HttpStatement(requestBuilder, client).execute().call
            .receive(typeInfo<GetAccountStatusResponse>()) as GetAccountStatusResponse
    }

    override suspend fun getLiquidToken(body: GetLiquidTokenRequest?): Result<GetLiquidTokenResponse> = runCatching {
        // Unlike the other two calls, this one goes through the provider's client rather than the
        // session client.
        val client = provider.client
        val requestBuilder = RequestBuilder().apply {
            method = HttpMethod.Post
            url { appendPathSegments("/mobile/v1/liquid/auth-tokens") }
            // This endpoint is sent form-encoded, while the session endpoints take JSON.
            setContentType(ContentKind.Form)
            setBody(body)
        }
        HttpStatement(requestBuilder, client).execute().call
            .receive(typeInfo<GetLiquidTokenResponse>()) as GetLiquidTokenResponse
    }

    override suspend fun chipResultCheck(body: IcChipResultCheckRequest?): Result<Unit> = runCatching {
        val client = config.client
        val requestBuilder = RequestBuilder().apply {
            method = HttpMethod.Post
            url { appendPathSegments("wctx/AppEkycHeICChipResultCheck.do") }
            setContentType(ContentKind.Json)
            setBody(body)
        }
        // Only success or failure matters here, so the body is read as Unit.
        HttpStatement(requestBuilder, client).execute().call
            .receive(typeInfo<Unit>()) as Unit
    }
}
