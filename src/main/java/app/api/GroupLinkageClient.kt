/*
 * Fetches the group account linkage status with a single POST through the SessionClient's client
 * and returns either the decoded response or the thrown exception as a Result.
 */
package app.api

import api.dto.GroupAccountLinkageService
import api.dto.GroupAccountLinkageResponseDto
import app.network.client.SessionClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path

class GroupLinkageClient(private val client: SessionClient) : GroupAccountLinkageService {
    override suspend fun fetchGroupLinkage(): Result<GroupAccountLinkageResponseDto> {
        return runCatching {
            val response = client.client.post {
                url {
                    path("wctx/AppGetGroupServiceRenkeiStatus.do")
                }
                headers {
                    contentType(ContentType.Application.Json)
                }
                // An empty Unit body goes out under a JSON content type. Decoding also runs inside
                // runCatching, so a reply that does not fit GroupAccountLinkageResponseDto becomes
                // a failure instead of an exception.
                setBody(Unit)
            }
            response.body<GroupAccountLinkageResponseDto>()
        }
    }
}
