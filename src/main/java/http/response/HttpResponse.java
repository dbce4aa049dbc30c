/*
 * Abstract base for a received HTTP response, exposing its call, body channel, request and
 * response times, protocol version and status; headers and coroutine context come through the
 * implemented interfaces.
 */
package http.response;

import http.HttpResponseInfo;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpProtocolVersion;

import io.ktor.util.date.GMTDate;

import common.ResponseUtils;
import kotlinx.coroutines.CoroutineScope;

import client.HttpClientCall;

import io.ktor.utils.io.ByteReadChannel;

public abstract class HttpResponse implements HttpResponseInfo, CoroutineScope {
    public abstract HttpClientCall call();

    public abstract ByteReadChannel body();

    public abstract GMTDate requestTime();

    public abstract GMTDate responseTime();

    public abstract HttpProtocolVersion version();

    public abstract HttpStatusCode status();

    /**
     * Being final, every subclass prints the request URL and protocol version in this one format.
     */
    @Override
    public final String toString() {
        return "HttpResponse[" + ResponseUtils.getRequest(this).getUrl() + ", " + version() + ']';
    }
}
