/*
 * Builds a ServiceClient's Ktor client. Index 0 installs timeouts, sandbox-dependent extras,
 * default-request settings, success checking, content negotiation and cookies; index 1 is the
 * default-request block that index 0 registers. Both read the owner's config, so the owner must
 * have config set before HttpClient runs the block. The default-request block also takes its
 * Authorization value from the host registry.
 */
package app.network.client;

import app.ixralor.ConfigExtensions;
import io.ktor.client.plugins.cookies.HttpCookies;
import app.core.ConfigLambda;
import app.environment.EnvironmentConfig;
import codec.HostRegistry;
import functions.UnaryFunction;
import hooks.RequestHook;
import io.ktor.client.HttpClientConfig;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import miniapp.MiniAppLoader;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration block for HttpClientKt.HttpClient. index decides what obj is, so pairing the
 * wrong index with a receiver fails the cast with ClassCastException.
 */
public final class HttpClientConfigurer implements UnaryFunction {
    public final int index;
    public final ServiceClient owner;
    public final HostRegistry provider;

    public HttpClientConfigurer(ServiceClient owner, HostRegistry provider, int index) {
        this.index = index;
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        // index 0 configures the client itself, any other value its default request
        switch (this.index) {
            case 0:
                HttpClientConfig httpClientConfig = (HttpClientConfig) obj;
                Intrinsics.checkNotNullParameter(httpClientConfig, "$this$HttpClient");
                ServiceClient serviceClient = this.owner;
                EnvironmentConfig environmentConfig = serviceClient.config;
                RequestHook requestHook = new RequestHook(environmentConfig, 3);
                // Timeout settings come from a RequestHook built from the environment config.
                httpClientConfig.install(HttpTimeoutKt.getHttpTimeout(), requestHook);
                // Passes the sandbox flag so ConfigExtensions can decide whether to apply its
                // setup.
                ConfigExtensions.applyIfEnabled(httpClientConfig, serviceClient.config.isSandbox());
                HttpClientConfigurer defaultRequestConfigurer = new HttpClientConfigurer(serviceClient, this.provider, 1);
                DefaultRequestKt.defaultRequest(httpClientConfig, (Function1) defaultRequestConfigurer);
                // With this on, non-2xx responses fail the call with Ktor's ResponseException
                // subclasses.
                httpClientConfig.setExpectSuccess(true);
                app.di2.ConfigLambda configLambda2 = new app.di2.ConfigLambda(12);
                httpClientConfig.install(ContentNegotiationKt.getContentNegotiation(), configLambda2);
                ConfigLambda configLambda3 = new ConfigLambda(serviceClient, 17);
                httpClientConfig.install(HttpCookies.Companion, configLambda3);
                return Unit.INSTANCE;
            default:
                DefaultRequestBuilder defaultRequestBuilder = (DefaultRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(defaultRequestBuilder, "$this$defaultRequest");
                ServiceClient serviceClient2 = this.owner;
                String baseUrl = serviceClient2.config.baseUrl();
                String host = serviceClient2.config.host();
                defaultRequestBuilder.url(baseUrl + "://" + host);
                // Config headers are appended, so a name that is already present gains another
                // value rather than being replaced.
                for (Object item : serviceClient2.config.headers().entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    defaultRequestBuilder.getHeaders().append((String) entry.getKey(), (String) entry.getValue());
                }
                // provider must be a MiniAppLoader, or this cast throws ClassCastException; the
                // token is read each time this block runs.
                defaultRequestBuilder.getHeaders().append("Authorization", ((MiniAppLoader) this.provider).getToken());
                return Unit.INSTANCE;
        }
    }
}
