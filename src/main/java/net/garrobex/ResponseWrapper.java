/*
 * HttpResponse tied to a ClientCall that takes headers and body from its own fields and reads the
 * other data from the wrapped response. The status, request and response times and trailers always
 * come from the delegate. The coroutine context is copied once at construction. getBody calls
 * bodyProvider with the delegate on every call, so the body channel it returns depends on that
 * provider.
 */
package net.garrobex;

import io.ktor.client.call.HttpClientCall;

import kotlin.coroutines.CoroutineContext;
import functions.UnaryFunction;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import http.Trailers;
import http.response.HttpResponse;
import io.ktor.utils.io.ByteReadChannel;
import time.Timestamp;

public final class ResponseWrapper extends HttpResponse {
    public final ClientCall call;
    public final HttpResponse delegate;
    public final UnaryFunction bodyProvider;
    public final Headers headers;
    public final CoroutineContext context;

    public ResponseWrapper(ClientCall clientCall, HttpResponse httpResponse, UnaryFunction unaryFunction, Headers headers) {
        this.call = clientCall;
        this.delegate = httpResponse;
        this.bodyProvider = unaryFunction;
        this.headers = headers;
        // Captured once, so later reads do not consult the delegate.
        this.context = httpResponse.getCoroutineContext();
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public final ByteReadChannel getBody() {
        // The provider must return a ByteReadChannel, or the cast throws ClassCastException.
        return (ByteReadChannel) this.bodyProvider.invoke(this.delegate);
    }

    @Override
    public final Timestamp getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Timestamp getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final HttpProtocolVersion getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final Trailers getTrailers() {
        return this.delegate.getTrailers();
    }
}
