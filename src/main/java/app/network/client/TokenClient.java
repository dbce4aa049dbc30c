/*
 * Pairs the environment config and a token store codec with an OkHttp-backed Ktor HttpClient,
 * configured by a CallbackDispatcher given this client, the host registry and the number 22.
 */
package app.network.client;

import app.bridge.CallbackDispatcher;
import app.environment.EnvironmentConfig;
import io.ktor.client.HttpClientKt;
import codec.HostRegistry;
import codec.ValueCodec;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function1;

public final class TokenClient {
    public final EnvironmentConfig config;
    public final ValueCodec tokenStore;
    public final HttpClient client;

    public TokenClient(EnvironmentConfig config, ValueCodec tokenStore, HostRegistry provider) {
        OkHttpEngine engine = new OkHttpEngine(new OkHttpConfig());
        // Assigned first because the dispatcher gets this object while the client is being built.
        this.config = config;
        this.tokenStore = tokenStore;
        this.client = HttpClientKt.HttpClient(engine, (Function1) new CallbackDispatcher(22, this, provider));
    }
}
