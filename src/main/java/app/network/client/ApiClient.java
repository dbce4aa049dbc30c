/*
 * Holds the environment config and an OkHttp-backed Ktor HttpClient whose configuration block is a
 * CallbackDispatcher built from this client and the host registry.
 */
package app.network.client;

import app.bridge.CallbackDispatcher;
import app.environment.EnvironmentConfig;
import io.ktor.client.HttpClientKt;
import codec.HostRegistry;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function1;

public final class ApiClient {
    public final EnvironmentConfig config;
    public final HttpClient client;

    public ApiClient(HostRegistry provider, EnvironmentConfig config) {
        OkHttpEngine engine = new OkHttpEngine(new OkHttpConfig());
        // config is set before the client is built because the dispatcher receives this partly
        // constructed object.
        this.config = config;
        this.client = HttpClientKt.HttpClient(engine, (Function1) new CallbackDispatcher(21, this, provider));
    }
}
