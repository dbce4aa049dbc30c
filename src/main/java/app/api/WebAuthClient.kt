/*
 * Wraps six web-context endpoints as suspend functions. Each builds a POST on the shared
 * SessionClient's client, appends a fixed path, sets a body and decodes the reply into the
 * requested type. The calls share no state beyond that client, and nothing here enforces an order
 * between them. Login and account info both decode into the same LoginResponse type.
 */
package app.api

import api.dto.CheckSessionRequestDto
import api.dto.CheckSessionResponseDto
import api.dto.DtoMarker3
import api.dto.EncryptRequestDto
import api.dto.EncryptResponseDto
import api.dto.LoginResponse
import api.dto.WithAccount
import api.dto.WithIncreaseTransactionsLimit
import api.dto.WithPattern
import io.ktor.http.appendPathSegments
import app.network.client.SessionClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Posts form requests (the DTOs' fields) to the web endpoints; every call returns its outcome
 * as a [Result] instead of throwing.
 */
class WebAuthClient(val httpClient: SessionClient) : DtoMarker3 {

    /**
     * The reply is read as Unit, so success means only that the request and the read finished
     * without an exception; any response content is discarded.
     */
    suspend fun authenticate(d: WithAccount): Result<Unit> {
        return runCatching {
            val response: HttpResponse = httpClient.client.post {
                url { appendPathSegments("/wctx/AppAuthenticate.do") }

                contentType(ContentType.Application.FormUrlEncoded)
                setBody(d)
            }
            response.body<Unit>()
        }
    }

    /**
     * Decodes the reply as LoginResponse; any network or decoding exception thrown inside
     * runCatching becomes a failed Result rather than propagating.
     */
    suspend fun login(d: WithPattern): Result<LoginResponse> {
        return runCatching {
            val response: HttpResponse = httpClient.client.post {
                url { appendPathSegments("/wctx/AppLogin.do") }

                contentType(ContentType.Application.FormUrlEncoded)
                setBody(d)
            }
            response.body<LoginResponse>()
        }
    }

    /**
     * The parameter is nullable and goes to setBody unchanged; the reply is decoded with the same
     * LoginResponse type that login uses.
     */
    suspend fun getAccountInfo(d: WithIncreaseTransactionsLimit?): Result<LoginResponse> {
        return runCatching {
            val response: HttpResponse = httpClient.client.post {
                url { appendPathSegments("wctx/AppViewAccountInfo.do") }

                contentType(ContentType.Application.FormUrlEncoded)
                setBody(d)
            }
            response.body<LoginResponse>()
        }
    }

    /**
     * Takes a raw token and wraps it in CheckSessionRequestDto here, so callers never build the
     * request object themselves.
     */
    suspend fun checkSession(token: String): Result<CheckSessionResponseDto> {
        return runCatching {
            val response: HttpResponse = httpClient.client.post {
                url { appendPathSegments("wctx/AppCheckSession.do") }

                contentType(ContentType.Application.FormUrlEncoded)
                setBody(CheckSessionRequestDto(token))
            }
            response.body<CheckSessionResponseDto>()
        }
    }

    /**
     * Like getAccountInfo, accepts a nullable request DTO and passes it straight to setBody.
     */
    suspend fun encrypt(d: EncryptRequestDto?): Result<EncryptResponseDto> {
        return runCatching {
            val response: HttpResponse = httpClient.client.post {
                url { appendPathSegments("/wctx/AppEncrypt.do") }

                contentType(ContentType.Application.FormUrlEncoded)
                setBody(d)
            }
            response.body<EncryptResponseDto>()
        }
    }

    suspend fun logout(): Result<Unit> {
        return runCatching {
            val response: HttpResponse = httpClient.client.post {
                url { appendPathSegments("wctx/AppLogout.do") }

                // Unlike every other call in this class, logout declares a JSON content type and
                // sends Unit as its body.
                contentType(ContentType.Application.Json)
                setBody(Unit)
            }
            response.body<Unit>()
        }
    }
}
