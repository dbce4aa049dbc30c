/*
 * Concrete response holding a fixed snapshot of status, version, times, headers, call and
 * coroutine context, in one of two kinds chosen by the constructor. Kind 0 is built from an
 * HttpResponseBuilder and streams from a single ByteReadChannel. Kind 1 takes the metadata of an
 * existing response and keeps the body as a byte array. classId records the kind and only changes
 * how body() answers; every other getter returns the same field for both kinds.
 */
package http.response;

import http.HttpHeaders;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpProtocolVersion;

import io.ktor.util.date.GMTDate;

import request.HttpResponseBuilder;

import kotlin.coroutines.CoroutineContext;

import net.garrobex.BodyClientCall;
import client.HttpClientCall;

import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.CoroutineScope;
import io.ktor.utils.io.ByteChannelCtorKt;

public final class HttpResponseData extends HttpResponse {
    /**
     * 0 for the builder constructor, 1 for the byte-array constructor; body() interprets the body
     * field according to it.
     */
    public final int classId;
    public final HttpHeaders headers;
    /**
     * Either a ByteReadChannel (kind 0) or a byte[] (kind 1); the declared type is Object so one
     * field serves both kinds.
     */
    public final Object body;
    public final HttpClientCall call;
    public final CoroutineContext coroutineContext;

    public final GMTDate requestTime;

    public final GMTDate responseTime;

    public final HttpProtocolVersion responseStatus;

    public final HttpStatusCode statusCode;

    /**
     * Reads the metadata from the given response once, here, so later getters never consult that
     * response again; only the body bytes supplied here are served.
     */
    public HttpResponseData(BodyClientCall call, byte[] body, HttpResponse response) {
        this.classId = 1;
        this.call = call;
        this.body = body;
        this.responseStatus = response.version();
        this.statusCode = response.status();
        this.requestTime = response.requestTime();
        this.responseTime = response.responseTime();
        this.headers = response.getHeaders();
        this.coroutineContext = response.getCoroutineContext();
    }

    /**
     * Takes each builder field as it is at construction; fields of content reassigned later are
     * not seen by this response.
     */
    public HttpResponseData(HttpClientCall httpClientCall, HttpResponseBuilder content) {
        this.classId = 0;
        this.call = httpClientCall;
        this.coroutineContext = content.context;
        this.requestTime = content.requestTime;
        this.responseTime = content.responseTime;
        this.responseStatus = content.responseStatus;
        this.statusCode = content.statusCode;
        Object obj = content.body;
        // A body that is not a ByteReadChannel, including null, is replaced by ByteReadChannel.Companion.getEmpty(), so the cast
        // in body() for kind 0 cannot fail.
        ByteReadChannel channel = obj instanceof ByteReadChannel ? (ByteReadChannel) obj : null;
        if (channel == null) {
            channel = ByteReadChannel.Companion.getEmpty();
        }
        this.body = channel;
        this.headers = content.headers;
    }

    @Override // http.HttpResponseInfo
    public HttpHeaders getHeaders() {
        switch (this.classId) {
            case 0:
                return this.headers;
            default:
                return this.headers;
        }
    }

    @Override
    public ByteReadChannel body() {
        switch (this.classId) {
            case 0:
                // Unlike kind 1, repeated calls share one channel object, so what one reader
                // consumes is gone for the next.
                return (ByteReadChannel) this.body;
            default:
                // ByteReadChannel runs again on every call, always over the same stored byte array.
                return ByteChannelCtorKt.ByteReadChannel$default((byte[]) this.body, 0, 0, 6, null);
        }
    }

    @Override
    public HttpClientCall call() {
        switch (this.classId) {
            case 0:
                return this.call;
            default:
                return this.call;
        }
    }

    @Override // CoroutineScope
    public CoroutineContext getCoroutineContext() {
        switch (this.classId) {
            case 0:
                return this.coroutineContext;
            default:
                return this.coroutineContext;
        }
    }

    @Override
    public GMTDate requestTime() {
        switch (this.classId) {
            case 0:
                return this.requestTime;
            default:
                return this.requestTime;
        }
    }

    @Override
    public GMTDate responseTime() {
        switch (this.classId) {
            case 0:
                return this.responseTime;
            default:
                return this.responseTime;
        }
    }

    @Override
    public HttpProtocolVersion version() {
        switch (this.classId) {
            case 0:
                return this.responseStatus;
            default:
                return this.responseStatus;
        }
    }

    @Override
    public HttpStatusCode status() {
        switch (this.classId) {
            case 0:
                return this.statusCode;
            default:
                return this.statusCode;
        }
    }
}
