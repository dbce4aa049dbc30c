/*
 * Converts between the app's request and response data types and an HTTP client's builder and
 * response, and hands out a shared RequestHandler by name. buildRequest copies the URL, method and
 * headers into a new builder. mapResponse copies the status, timestamps, headers and a body reader
 * into HttpResponseData. getOrCreate creates the cache under a lock when it is missing and looks
 * the handler up with a RequestFactory key.
 */
package app.compose.common

import collections.MapFactory
import collections.toListCopy
import io.ktor.client.statement.HttpResponse
import httpclient.RequestBuilder
import httpcore.HttpMethod
import httpcore.takeFrom
import network.HttpResponseData
import network.RequestData
import network.ResponseHeaders
import transport.ByteReadChannelBody
import ui.home.SingletonCache

object RequestSupport {

    @JvmField
    var cache: SingletonCache? = null

    suspend fun buildRequest(request: RequestData): RequestBuilder = RequestBuilder().apply {
        url.takeFrom(request.url)
        // A method string equal to one of the listed values reuses that constant; any other
        // string, such as "PROPFIND", becomes a new HttpMethod.
        method = request.method.let { m ->
            listOf(HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch, HttpMethod.Delete, HttpMethod.Head, HttpMethod.Options)
                .firstOrNull { k -> m == k.value } ?: HttpMethod(m)
        }
        request.headers.data.forEach { (key, values) ->
            headers.appendAll(key, values)
        }
    }

    suspend fun mapResponse(response: HttpResponse): HttpResponseData =
        HttpResponseData(
            statusCode = response.status().value,
            requestTime = response.requestTime().timestamp,
            responseTime = response.responseTime().timestamp,
            headers = ResponseHeaders(
                MapFactory.toReadOnlyMap(
                    response.headers().entries().associate { (k, v) -> k.lowercase() to v.toListCopy() },
                ),
            ),
            body = ByteReadChannelBody(ResponseBodyReader.read(response)),
            callContext = response,
        )

    @Synchronized
    fun getOrCreate(name: String): RequestHandler {
        // Both required builder properties are always set, so the validation below never fails.
        val setProperties = ((0 or 1) or 2).toByte()
        if (setProperties.toInt() == 3) {
            return synchronized(RequestSupport::class.java) {
                if (cache == null) cache = SingletonCache(1)
                // The looked-up value is cast, so a value of another type throws
                // ClassCastException.
                cache!![RequestFactory(name, 1)] as RequestHandler
            }
        }
        val missing = StringBuilder()
        if ((setProperties.toInt() and 1) == 0) missing.append(" enableFirelog")
        if ((setProperties.toInt() and 2) == 0) missing.append(" firelogEventType")
        throw IllegalStateException("Missing required properties:" + missing.toString())
    }
}
