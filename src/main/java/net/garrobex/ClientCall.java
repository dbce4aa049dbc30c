package net.garrobex;

import io.ktor.client.HttpClient;

/**
 * Concrete call type; all of its behaviour comes from AbstractClientCall, built on the given
 * client.
 */
public final class ClientCall extends AbstractClientCall {
    public ClientCall(HttpClient client) {
        super(client);
    }
}
