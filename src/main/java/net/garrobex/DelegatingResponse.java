/*
 * HttpRequest that forwards method, version, headers, content and coroutine context to the wrapped
 * request. kind records which constructor built it: 0 for a ClientCall and 1 for a BodyClientCall.
 * Both switch branches in every method forward the same way, so kind does not change any result.
 * The call argument is not stored.
 */
package net.garrobex;

import kotlin.coroutines.CoroutineContext;
import io.ktor.http.Headers;
import http.HttpHeader;
import http.OutgoingContent;
import httprequest.HttpRequest;
import kotlin.jvm.internal.Intrinsics;
import util.AppVersionData;

public final class DelegatingResponse implements HttpRequest {
    public final HttpRequest delegate;
    public final int kind;

    public DelegatingResponse(ClientCall clientCall, HttpRequest httpRequest) {
        this.kind = 0;
        this.delegate = httpRequest;
    }

    @Override
    public final HttpHeader method() {
        // Both branches return the delegate's value.
        switch (this.kind) {
            case 0:
                return this.delegate.method();
            default:
                return this.delegate.method();
        }
    }

    @Override
    public final AppVersionData version() {
        switch (this.kind) {
            case 0:
                return this.delegate.version();
            default:
                return this.delegate.version();
        }
    }

    @Override
    public final Headers headers() {
        switch (this.kind) {
            case 0:
                return this.delegate.headers();
            default:
                return this.delegate.headers();
        }
    }

    @Override
    public final OutgoingContent content() {
        switch (this.kind) {
            case 0:
                return this.delegate.content();
            default:
                return this.delegate.content();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            case 0:
                return this.delegate.getCoroutineContext();
            default:
                return this.delegate.getCoroutineContext();
        }
    }

    public DelegatingResponse(BodyClientCall bodyClientCall, HttpRequest httpRequest) {
        this.kind = 1;
        // Only this constructor rejects a null call.
        Intrinsics.checkNotNullParameter(bodyClientCall, "call");
        this.delegate = httpRequest;
    }
}
