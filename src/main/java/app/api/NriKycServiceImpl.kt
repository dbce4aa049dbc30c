/*
 * Wraps each call in this service as a form-encoded HTTP POST made through the Ktor client that
 * SessionClient exposes, and returns the decoded reply inside a Result. Every method follows the
 * same path: read the client, set the method and path, set the content type, attach the request
 * DTO (or a placeholder body) with its explicit type, then decode the response into the method's
 * return type. runCatching turns any exception thrown while sending, converting or decoding into
 * Result.failure, so callers never see a thrown exception. The file-level opt-in is needed because
 * assigning body and bodyType directly uses Ktor members marked InternalAPI.
 */
@file:OptIn(InternalAPI::class)

package app.api

import api.dto.AccountStatusRequestDto
import api.dto.AccountStatusResponseDto
import api.dto.ConfirmKycRequestDto
import api.dto.ConfirmKycRequestItakuDto
import api.dto.DigitalSignRequestDto
import api.dto.DigitalSignRequestItakuDto
import api.dto.NriAuthInfoResponseDto
import api.dto.NriKycService
import api.dto.RegisteredUserInfoResponseDto
import api.dto.SendErrorRequestDto
import api.dto.SendErrorRequestItakuDto
import io.ktor.http.contentType
import io.ktor.http.appendPathSegments
import app.network.client.NoHeaders
import app.network.client.SessionClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI

/**
 * Holds no state of its own beyond the SessionClient. Each method reads client.client when it is
 * called instead of caching it, so calls go through whatever HttpClient the SessionClient holds at
 * that moment.
 */
class NriKycServiceImpl(
    val client: SessionClient,
) : NriKycService {

    /**
     * Posts a ConfirmKycRequestDto and succeeds with Unit when the reply decodes, so there is no
     * payload for the caller to inspect.
     */
    override suspend fun postReadCompletion(
        request: ConfirmKycRequestDto?,
    ): Result<Unit> = runCatching {
        val _client = client.client
        val _response = _client.request {
            method = HttpMethod.Post
            url {
                // The slash splits the string into two segments, "wctx" and the action name, which
                // are added after any path already on the request URL.
                appendPathSegments("wctx/AppJPKIMNReadCompletion.do")
            }
            contentType(ContentType.Application.FormUrlEncoded)
            // A null request is not rejected. The call still goes out with an empty NullBody, so
            // the server decides how to treat the missing fields.
            body = request ?: NullBody
            // bodyType names the DTO explicitly so the converter is picked for that type
            // even when the value is NullBody.
            bodyType = typeInfo<ConfirmKycRequestDto>()
        }
        // Decoding as Unit still passes the reply through the response pipeline, so a conversion
        // failure surfaces as Result.failure.
        _response.body<Unit>()
    }

    /**
     * Same flow as postReadCompletion, but it uses the BankConfirm endpoint and the Itaku request
     * DTO.
     */
    override suspend fun postBankConfirmReadCompletion(
        request: ConfirmKycRequestItakuDto?,
    ): Result<Unit> = runCatching {
        val _client = client.client
        val _response = _client.request {
            method = HttpMethod.Post
            url {
                appendPathSegments("wctx/AppBankConfirmJPKIMNReadCompletion.do")
            }
            contentType(ContentType.Application.FormUrlEncoded)
            body = request ?: NullBody
            bodyType = typeInfo<ConfirmKycRequestItakuDto>()
        }
        _response.body<Unit>()
    }

    /**
     * Unlike the completion calls, this one returns data: the reply body is decoded into
     * RegisteredUserInfoResponseDto.
     */
    override suspend fun postReadConfirm(
        request: DigitalSignRequestDto?,
    ): Result<RegisteredUserInfoResponseDto> = runCatching {
        val _client = client.client
        val _response = _client.request {
            method = HttpMethod.Post
            url {
                appendPathSegments("wctx/AppJPKIMNReadConfirm.do")
            }
            contentType(ContentType.Application.FormUrlEncoded)
            body = request ?: NullBody
            bodyType = typeInfo<DigitalSignRequestDto>()
        }
        _response.body<RegisteredUserInfoResponseDto>()
    }

    /**
     * Uses the BankConfirm counterpart of postReadConfirm and decodes the same
     * RegisteredUserInfoResponseDto type.
     */
    override suspend fun postBankConfirmReadConfirm(
        request: DigitalSignRequestItakuDto?,
    ): Result<RegisteredUserInfoResponseDto> = runCatching {
        val _client = client.client
        val _response = _client.request {
            method = HttpMethod.Post
            url {
                appendPathSegments("wctx/AppBankConfirmJPKIMNReadConfirm.do")
            }
            contentType(ContentType.Application.FormUrlEncoded)
            body = request ?: NullBody
            bodyType = typeInfo<DigitalSignRequestItakuDto>()
        }
        _response.body<RegisteredUserInfoResponseDto>()
    }

    /**
     * Although named as a getter, this call is sent as a POST with a form body like the other
     * calls.
     */
    override suspend fun getAccountStatus(
        request: AccountStatusRequestDto?,
    ): Result<AccountStatusResponseDto> = runCatching {
        val _client = client.client
        val _response = _client.request {
            method = HttpMethod.Post
            url {
                appendPathSegments("wctx/AppJPKIGetAccountStatus.do")
            }
            contentType(ContentType.Application.FormUrlEncoded)
            body = request ?: NullBody
            bodyType = typeInfo<AccountStatusRequestDto>()
        }
        _response.body<AccountStatusResponseDto>()
    }

    /**
     * Takes no input from the caller. The request always carries the same fixed body, and the
     * reply is decoded into NriAuthInfoResponseDto.
     */
    override suspend fun generateAuthInfo(): Result<NriAuthInfoResponseDto> = runCatching {
        val _client = client.client
        val _response = _client.request {
            method = HttpMethod.Post
            url {
                appendPathSegments("wctx/AppJPKIGenerateAuthInfo.do")
            }
            contentType(ContentType.Application.FormUrlEncoded)
            // The NoHeaders singleton fills the body slot, and its type is given explicitly so the
            // converter handles it like the DTO bodies.
            body = NoHeaders.INSTANCE
            bodyType = typeInfo<NoHeaders>()
        }
        _response.body<NriAuthInfoResponseDto>()
    }

    override suspend fun generateBankConfirmAuthInfo(): Result<NriAuthInfoResponseDto> = runCatching {
        val _client = client.client
        val _response = _client.request {
            method = HttpMethod.Post
            url {
                appendPathSegments("wctx/AppBankConfirmJPKIGenerateAuthInfo.do")
            }
            contentType(ContentType.Application.FormUrlEncoded)
            body = NoHeaders.INSTANCE
            bodyType = typeInfo<NoHeaders>()
        }
        _response.body<NriAuthInfoResponseDto>()
    }

    /**
     * Posts to the same path as postReadConfirm. The two differ only in sending a
     * SendErrorRequestDto and decoding the reply as Unit.
     */
    override suspend fun postReadConfirmAck(
        request: SendErrorRequestDto?,
    ): Result<Unit> = runCatching {
        val _client = client.client
        val _response = _client.request {
            method = HttpMethod.Post
            url {
                appendPathSegments("wctx/AppJPKIMNReadConfirm.do")
            }
            contentType(ContentType.Application.FormUrlEncoded)
            body = request ?: NullBody
            bodyType = typeInfo<SendErrorRequestDto>()
        }
        _response.body<Unit>()
    }

    /**
     * Shares its BankConfirm path with postBankConfirmReadConfirm, sending the Itaku error DTO and
     * expecting no payload back.
     */
    override suspend fun postBankConfirmReadConfirmAck(
        request: SendErrorRequestItakuDto?,
    ): Result<Unit> = runCatching {
        val _client = client.client
        val _response = _client.request {
            method = HttpMethod.Post
            url {
                appendPathSegments("wctx/AppBankConfirmJPKIMNReadConfirm.do")
            }
            contentType(ContentType.Application.FormUrlEncoded)
            body = request ?: NullBody
            bodyType = typeInfo<SendErrorRequestItakuDto>()
        }
        _response.body<Unit>()
    }
}
