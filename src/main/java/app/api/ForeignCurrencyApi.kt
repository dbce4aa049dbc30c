/*
 * Wraps four POST endpoints in suspend functions that return a Kotlin Result, which holds either
 * the decoded body or whatever exception the request or decoding threw. Calls to the js and wctx
 * paths go through the session client, and calls to the nbx paths go through the token client. The
 * emergency-stop check decodes a CommonResponse and turns it into a Boolean through the companion
 * regex.
 */
package app.api

import api.dto.EmptyMarkerA
import api.dto.FetchForeignCurrencyRequestDto
import api.dto.FetchForeignCurrencyResponseDto
import api.dto.FetchForeignInterestRequestBody
import api.dto.FetchForeignInterestResponseBody
import api.dto.RegexMatchHelper
import api.dto.StepUpYokinRateRequestBody
import api.dto.StepUpYokinRateResponseBody
import app.network.client.CommonResponse
import app.network.client.SessionClient
import app.network.client.TokenClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodedPath

class ForeignCurrencyApi(
    private val janetConfig: SessionClient,
    private val nbxConfig: TokenClient,
    regex: RegexMatchHelper,
) : EmptyMarkerA 
{
    // map runs only when the request and decoding succeed, so a failure passes through unchanged
    // and never reaches RegexMatchHelper.matches.
    suspend fun checkEmergencyStop(): Result<Boolean> = 
        runCatching {
            janetConfig.client.request {
                method = HttpMethod.Post
                url { encodedPath = "js/gaikaEmergencyStop.js" }
                headers { contentType(ContentType.Application.Json) }
                setBody(Unit)
            }.body<CommonResponse>()
        }.map { RegexMatchHelper.matches(it, gaikaEmergencyStopPattern) }

    // The encoded path is set on the token client's own URL builder, so the host and any base path
    // come from that client.
    suspend fun fetchForeignCurrency(request: FetchForeignCurrencyRequestDto): Result<FetchForeignCurrencyResponseDto> = 
        runCatching {
            nbxConfig.client.request {
                method = HttpMethod.Post
                url { encodedPath = "nbx/nbxabf0001.do" }
                headers { contentType(ContentType.Application.FormUrlEncoded) }
                setBody(request)
            }.body<FetchForeignCurrencyResponseDto>()
        }
        
    suspend fun fetchForeignInterest(input: FetchForeignInterestRequestBody): Result<FetchForeignInterestResponseBody> = 
        runCatching {
            nbxConfig.client.request {
                method = HttpMethod.Post
                url { encodedPath = "nbx/nbxabf0004.do" }
                headers { contentType(ContentType.Application.FormUrlEncoded) }
                setBody(input)
            }.body<FetchForeignInterestResponseBody>()
        }

    // Uses the session client even though its body is form-encoded like the two nbx calls.
    suspend fun fetchStepUpYokinRate(params: StepUpYokinRateRequestBody): Result<StepUpYokinRateResponseBody> = 
        runCatching {
            janetConfig.client.request {
                method = HttpMethod.Post
                url { encodedPath = "wctx/AsyncStepUpYokinProgramKinriCalcApi.do" }
                headers { contentType(ContentType.Application.FormUrlEncoded) }
                setBody(params)
            }.body<StepUpYokinRateResponseBody>()
        }

    companion object 
    {
        // Whitespace around the equals sign is optional, so "gaikaEmergencyStop = true" and
        // "gaikaEmergencyStop=false" both match, with the lowercase literal captured in group 1.
        val gaikaEmergencyStopPattern: Regex = "gaikaEmergencyStop\\s*=\\s*(true|false)".toRegex()
    }
}
