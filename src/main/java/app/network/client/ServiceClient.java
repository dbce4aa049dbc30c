/*
 * Holds the environment config, a value codec and an OkHttp-backed Ktor HttpClient configured by
 * HttpClientConfigurer with index 0.
 */
package app.network.client;

import app.environment.EnvironmentConfig;
import io.ktor.client.HttpClientKt;
import codec.HostRegistry;
import codec.ValueCodec;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function1;

public final class ServiceClient {
    public final EnvironmentConfig config;
    public final ValueCodec tokens;
    public final HttpClient client;

    public ServiceClient(EnvironmentConfig config, ValueCodec tokens, HostRegistry provider) {
        OkHttpEngine httpEngine = new OkHttpEngine(new OkHttpConfig());
        // config must be assigned before HttpClient runs, because HttpClientConfigurer reads
        // owner.config while the client is being configured.
        this.config = config;
        this.tokens = tokens;
        this.client = HttpClientKt.HttpClient(httpEngine, (Function1) new HttpClientConfigurer(this, provider, 0));
    }
}
