/*
 * Sends the ATM operations to the server as form-encoded POST requests on the shared Ktor client
 * from SessionClient, one method per endpoint page under "wctx". Each method decodes the response
 * body into its DTO type. Each one runs inside runCatching, so transport, HTTP-client and decoding
 * errors come back as Result.failure rather than being thrown. The client is the only state the
 * methods share, and no method here needs another to run first.
 */
package app.api

import api.dto.AtmService
import api.dto.AppAtmGenerateNonceResponseDto
import api.dto.AtmOtpRequestDto
import api.dto.AtmOtpResponseDto
import api.dto.AtmRegisterAuthTransactionRequestDto
import api.dto.AtmRegisterAuthTransactionResponseDto
import api.dto.AtmRegisterQrRequestDto
import api.dto.AtmRegisterResponseDto
import api.dto.AtmRegisterStatusRequestDto
import api.dto.AtmRegisterTransactionRequestDto
import api.dto.AtmStatusRequestDto
import api.dto.AtmStatusResponseDto
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import app.network.client.NoHeaders
import app.network.client.SessionClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod

/**
 * Only the client property of config is used, so every request picks up whatever defaults and
 * plugins that client was built with.
 */
class AtmServiceImpl(private val config: SessionClient) : AtmService {

    /**
     * This call takes no request DTO, so NoHeaders is sent as the (empty) form body.
     */
    override suspend fun generateNonce(): Result<AppAtmGenerateNonceResponseDto> = runCatching {
        // body<T>() runs inside the runCatching block, so a response that cannot be decoded into
        // the DTO also ends up as a failed Result.
        config.client
            .request {
                method = HttpMethod.Post
                // appendPathSegments keeps the slash as a separator by default, so "wctx" and the
                // page name are added as two segments after any path the request URL already
                // holds.
                url { appendPathSegments("wctx/AppAtmGenerateNonce.do") }
                headers { contentType(ContentType.Application.FormUrlEncoded) }
                setBody(NoHeaders.INSTANCE)
            }
            .body<AppAtmGenerateNonceResponseDto>()
    }

    /**
     * The nullable body is passed straight to setBody, with no null check here.
     */
    override suspend fun requestOtp(body: AtmOtpRequestDto?): Result<AtmOtpResponseDto> = runCatching {
        config.client
            .request {
                method = HttpMethod.Post
                url { appendPathSegments("wctx/AppAtmOTP.do") }
                headers { contentType(ContentType.Application.FormUrlEncoded) }
                setBody(body)
            }
            .body<AtmOtpResponseDto>()
    }

    override suspend fun registAuthTransaction(
        body: AtmRegisterAuthTransactionRequestDto?
    ): Result<AtmRegisterAuthTransactionResponseDto> = runCatching {
        config.client
            .request {
                method = HttpMethod.Post
                url { appendPathSegments("wctx/AppAtmRegistAuthTransaction.do") }
                headers { contentType(ContentType.Application.FormUrlEncoded) }
                setBody(body)
            }
            .body<AtmRegisterAuthTransactionResponseDto>()
    }

    /**
     * registQr and registTransaction decode into the same AtmRegisterResponseDto, so a change to
     * that type affects both calls.
     */
    override suspend fun registQr(
        body: AtmRegisterQrRequestDto?
    ): Result<AtmRegisterResponseDto> = runCatching {
        config.client
            .request {
                method = HttpMethod.Post
                url { appendPathSegments("wctx/AppAtmRegistQR.do") }
                headers { contentType(ContentType.Application.FormUrlEncoded) }
                setBody(body)
            }
            .body<AtmRegisterResponseDto>()
    }

    /**
     * The response is decoded as AtmOtpResponseDto, the same type requestOtp returns, so both
     * endpoints must keep that response shape.
     */
    override suspend fun registStatus(
        body: AtmRegisterStatusRequestDto?
    ): Result<AtmOtpResponseDto> = runCatching {
        config.client
            .request {
                method = HttpMethod.Post
                url { appendPathSegments("wctx/AppAtmRegistStatus.do") }
                headers { contentType(ContentType.Application.FormUrlEncoded) }
                setBody(body)
            }
            .body<AtmOtpResponseDto>()
    }

    override suspend fun registTransaction(
        body: AtmRegisterTransactionRequestDto?
    ): Result<AtmRegisterResponseDto> = runCatching {
        config.client
            .request {
                method = HttpMethod.Post
                url { appendPathSegments("wctx/AppAtmRegistTransaction.do") }
                headers { contentType(ContentType.Application.FormUrlEncoded) }
                setBody(body)
            }
            .body<AtmRegisterResponseDto>()
    }

    /**
     * Same request pattern as the other methods, with the reply decoded into AtmStatusResponseDto.
     */
    override suspend fun getStatus(
        body: AtmStatusRequestDto?
    ): Result<AtmStatusResponseDto> = runCatching {
        config.client
            .request {
                method = HttpMethod.Post
                url { appendPathSegments("wctx/AppAtmGetStatus.do") }
                headers { contentType(ContentType.Application.FormUrlEncoded) }
                setBody(body)
            }
            .body<AtmStatusResponseDto>()
    }
}
