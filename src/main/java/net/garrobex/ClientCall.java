package net.garrobex;

import io.ktor.client.call.HttpClientCall;

import io.ktor.client.HttpClient;

/**
 * Concrete call type; all of its behaviour comes from HttpClientCall, built on the given
 * client.
 */
public final class ClientCall extends HttpClientCall {
    public ClientCall(HttpClient client) {
        super(client);
    }
}
