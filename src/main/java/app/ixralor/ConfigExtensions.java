package app.ixralor;

import app.core.ConfigBlock;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.logging.LoggingKt;

public final class ConfigExtensions {
    private ConfigExtensions() {
    }

    /**
     * Installs request and response logging (ConfigBlock(10): headers, to the platform log) when
     * enabled, which the API clients pass for the sandbox environments.
     */
    public static void applyIfEnabled(HttpClientConfig config, boolean enabled) {
        if (enabled) {
            config.install(LoggingKt.getLogging(), new ConfigBlock(10));
        }
    }
}
