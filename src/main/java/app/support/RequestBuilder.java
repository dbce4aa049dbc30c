/*
 * Builds a ClientCall on the snapshot's HttpClient and fills in both sides. request becomes a
 * DelegatingRequest over the snapshot's request, and response becomes a ResponseWrapper over its
 * response that also carries the given function and the response's header values.
 */
package app.support;

import functions.UnaryFunction;
import http.headers.HeaderValues;
import http.request.OutgoingRequest;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.HttpClient;
import kotlin.jvm.internal.Intrinsics;
import net.garrobex.CallSnapshot;
import net.garrobex.ClientCall;
import net.garrobex.DelegatingRequest;
import net.garrobex.ResponseWrapper;

public abstract class RequestBuilder {

    public static ClientCall create(CallSnapshot result, final UnaryFunction function) {
        HeaderValues responseHeaders = result.response().headerValues();
        Intrinsics.checkNotNullParameter(result, "<this>");
        Intrinsics.checkNotNullParameter(responseHeaders, "headers");
        HttpClient client = result.client;
        Intrinsics.checkNotNullParameter((Object) client, "client");
        ClientCall call = new ClientCall(client);
        OutgoingRequest request = result.request();
        // Both wrappers take the call itself, so the call is created first and its request and
        // response fields are set afterwards.
        call.request = new DelegatingRequest(call, request);
        HttpResponse base = result.response();
        call.response = new ResponseWrapper(call, base, function, responseHeaders);

        return call;
    }
}
