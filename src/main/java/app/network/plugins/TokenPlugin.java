/*
 * Fills a Ktor client's default request each time it runs: the URL from the config's two parts,
 * every configured header, then an Authorization header whose token is read from the registry at
 * that moment.
 */
package app.network.plugins;

import app.environment.EnvironmentConfig;
import codec.HostRegistry;
import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import miniapp.MiniAppLoader;

/**
 * The default request of an API client (its kind picks the client): the environment's base URL
 * and headers, and the access token that the registry holds.
 */
public final class TokenPlugin implements Function1<Object, Unit> {
    public final EnvironmentConfig config;
    public final HostRegistry registry;
    public final int kind;

    public TokenPlugin(EnvironmentConfig config, HostRegistry registry, int kind) {
        this.config = config;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object obj) {
        DefaultRequestBuilder request = (DefaultRequestBuilder) obj;
        Intrinsics.checkNotNullParameter(request, "$this$defaultRequest");
        // The URL is baseUrl(), then "://", then host(), so baseUrl() fills the scheme position.
        request.url(this.config.baseUrl() + "://" + this.config.host());
        // Headers are appended rather than set; keys and values are cast to String.
        for (Object item : this.config.headers().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            request.getHeaders().append((String) entry.getKey(), (String) entry.getValue());
        }
        // The registry must be a MiniAppLoader, or this cast throws ClassCastException.
        request.getHeaders().append("Authorization", ((MiniAppLoader) this.registry).getToken());
        return Unit.INSTANCE;
    }
}
