/*
 * HttpClientCall whose response body lives fully in memory. The constructor links a forwarding
 * request and an HttpResponseData over the bytes. It then checks the declared Content-Length
 * against the byte count, and on a mismatch the object is never built. content wraps the same
 * array in a new ByteReadChannel on each call, so the body can be read more than once.
 */
package net.garrobex;

import io.ktor.client.call.HttpClientCall;

import io.ktor.http.HttpMessagePropertiesKt;
import http.HttpHeader;
import http.response.HttpResponse;
import http.response.HttpResponseData;
import io.ktor.client.HttpClient;
import httprequest.HttpRequest;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.utils.io.ByteChannelCtorKt;

public final class BodyClientCall extends HttpClientCall {
    public final byte[] body;
    public final boolean ready;

    public BodyClientCall(HttpClient httpClient, HttpRequest httpRequest, HttpResponse httpResponse, byte[] bytes) {
        super(httpClient);
        Intrinsics.checkNotNullParameter(httpClient, "client");
        this.body = bytes;
        this.request = new DelegatingResponse(this, httpRequest);
        this.response = new HttpResponseData(this, bytes, httpResponse);
        Long contentLength = HttpMessagePropertiesKt.contentLength(httpResponse);
        long length = bytes.length;
        HttpHeader method = httpRequest.method();
        Intrinsics.checkNotNullParameter(method, "method");
        // The check is skipped for HEAD, for a missing length and for a negative one. A GET
        // declaring 10 bytes that delivers 8 throws "expected 10 bytes, but received 8 bytes".
        if (contentLength != null && contentLength.longValue() >= 0 && !method.equals(HttpHeader.HEAD) && contentLength.longValue() != length) {
            throw new IllegalStateException("Content-Length mismatch: expected " + contentLength + " bytes, but received " + length + " bytes");
        }
        // Reached only after the length check passes.
        this.ready = true;
    }

    @Override
    public final Object content() {
        // Default mask 6 leaves offset and length at their defaults, so the channel covers the
        // whole array.
        return ByteChannelCtorKt.ByteReadChannel$default(this.body, 0, 0, 6, null);
    }

    @Override
    public final boolean isReady$impl_release() {
        return this.ready;
    }
}
