package hooks;

import app.environment.EnvironmentConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;

/**
 * The HttpTimeout configuration of an API client, built with the client's EnvironmentConfig and an
 * index for the client: whatever the index, the whole request may take the environment's timeout.
 */
public final class RequestHook implements Function1<Object, Unit> {
    public final EnvironmentConfig config;
    public final int index;

    public RequestHook(EnvironmentConfig config, int index) {
        this.config = config;
        this.index = index;
    }

    @Override
    public Unit invoke(Object obj) {
        HttpTimeoutConfig timeout = (HttpTimeoutConfig) obj;
        // timeoutMillis() is the raw value of a kotlin.time.Duration.
        timeout.setRequestTimeoutMillis(Duration.getInWholeMilliseconds_impl(this.config.timeoutMillis()));
        return Unit.INSTANCE;
    }
}
