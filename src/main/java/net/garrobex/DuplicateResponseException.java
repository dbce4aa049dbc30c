/*
 * IllegalStateException whose message names the call that has already received a response. The
 * text is built once in the constructor from the call's toString.
 */
package net.garrobex;

import io.ktor.client.call.HttpClientCall;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateResponseException extends IllegalStateException {
    public final String message;

    public DuplicateResponseException(HttpClientCall abstractClientCall) {
        // No message goes to super; getMessage returns the stored field instead.
        super();
        Intrinsics.checkNotNullParameter(abstractClientCall, "call");
        this.message = "Response already received: " + abstractClientCall;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
