/*
 * Wraps two POST calls behind FxService and returns each outcome as a Result, so request or
 * decoding exceptions become failures instead of being thrown. fetchFxData goes through the
 * ServiceClient's client and checkEmergencyStop through the SessionClient's client; they share no
 * state.
 */
package app.api

import api.dto.FetchFxDataRequestDto
import api.dto.RegexMatchHelper
import api.dto.FetchFxDataResponseDto
import app.network.client.CommonResponse
import app.network.client.ServiceClient
import app.network.client.SessionClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path

class FxRateClient(
    private val client: SessionClient,
    private val settings: ServiceClient,
    private val regexMatchHelper: RegexMatchHelper,
) : FxService {

    override suspend fun fetchFxData(request: FetchFxDataRequestDto?): Result<FetchFxDataResponseDto> =
        runCatching {
            val response = settings.client.post {
                url {
                    path("customer/public/api/viewAccountBalance")
                }
                headers {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                // The DTO goes straight to setBody under a form-encoded content type.
                setBody(request)
            }
            response.body<FetchFxDataResponseDto>()
        }

    override suspend fun checkEmergencyStop(): Result<Boolean> {
        return runCatching {
            val response = client.client.post {
                url {
                    path("js/fxEmergencyStop.js")
                }
                headers {
                    contentType(ContentType.Application.Json)
                }
                setBody(Unit)
            }
            // Only a successfully decoded CommonResponse reaches the map step, and its Boolean
            // comes from the static RegexMatchHelper.matches call with the pattern below, not from
            // the injected instance.
            response.body<CommonResponse>()
        }.map { body ->
            RegexMatchHelper.matches(body, emergencyStopPattern)
        }
    }

    companion object {
        /**
         * Allows optional whitespace around the equals sign, so "fxEmergencyStop = true" and
         * "fxEmergencyStop=false" both fit, while a value such as "yes" does not.
         */
        private val emergencyStopPattern = Regex("fxEmergencyStop\\s*=\\s*(true|false)")
    }

}
