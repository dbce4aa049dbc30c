/*
 * Sends three eKYC POST calls and returns each outcome as a Kotlin Result. runCatching turns any
 * Throwable thrown while building, sending or decoding into a failure instead of letting it
 * propagate. Account-status and chip-result checks go through the session client with form-encoded
 * bodies. The liquid-token request goes through the service client and is sent as JSON.
 */
package app.api

import api.dto.GetAccountStatusRequest
import api.dto.GetAccountStatusResponse
import api.dto.GetLiquidTokenRequest
import api.dto.GetLiquidTokenResponse
import api.dto.IcChipResultCheckRequest
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.typeInfo
import app.network.client.ServiceClient
import app.network.client.SessionClient
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.setBody

class HeKycServiceImpl(
    private val config: SessionClient,
    private val provider: ServiceClient
) : HeKycService {

    /**
     * The reply is decoded through the client for the given type info and then cast. A failure at
     * either step becomes the failed Result.
     */
    override suspend fun getAccountStatus(body: GetAccountStatusRequest?): Result<GetAccountStatusResponse> = runCatching {
        val client = config.client
        val requestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url { appendPathSegments("wctx/AppEkycHeGetAccountStatus.do") }
            contentType(ContentType.Application.FormUrlEncoded)
            setBody(body)
        }
        HttpStatement(requestBuilder, client).execute().call
            .body(typeInfo<GetAccountStatusResponse>()) as GetAccountStatusResponse
    }

    override suspend fun getLiquidToken(body: GetLiquidTokenRequest?): Result<GetLiquidTokenResponse> = runCatching {
        // Only this call uses the provider's client rather than the session client.
        val client = provider.client
        val requestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url { appendPathSegments("/mobile/v1/liquid/auth-tokens") }
            // The token request is a JSON object (encrypted_activation_data, iv), not form fields.
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        HttpStatement(requestBuilder, client).execute().call
            .body(typeInfo<GetLiquidTokenResponse>()) as GetLiquidTokenResponse
    }

    override suspend fun chipResultCheck(body: IcChipResultCheckRequest?): Result<Unit> = runCatching {
        val client = config.client
        val requestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url { appendPathSegments("wctx/AppEkycHeICChipResultCheck.do") }
            contentType(ContentType.Application.FormUrlEncoded)
            setBody(body)
        }
        // Decoding as Unit returns no response data. Success only means the request and the body
        // read finished without throwing.
        HttpStatement(requestBuilder, client).execute().call
            .body(typeInfo<Unit>()) as Unit
    }
}
