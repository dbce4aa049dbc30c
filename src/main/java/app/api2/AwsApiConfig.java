package app.api2;

import app.environment.EnvironmentConfig;

import collections.MapFactory2;

import config.ConfigSource;

import java.util.Map;

import time.Duration2;
import time.DurationParser;
import time.DurationUnit;

import kotlin.Pair;

/**
 * Only host comes from configSource; scheme, headers, logging and timeout are fixed.
 */
public final class AwsApiConfig implements EnvironmentConfig {
    public final String host;
    public final Map headers;

    public AwsApiConfig(ConfigSource configSource) {
        this.host = (String) configSource.get("api.aws.domain");
        // The key header value is a literal, not read from configuration.
        this.headers = MapFactory2.of(new Pair("X-Aws-ApiKey", "YOUR_API_KEY"));
    }

    @Override
    public final String scheme() {
        return "https";
    }

    @Override
    public final String host() {
        return this.host;
    }

    @Override
    public final Map headers() {
        return this.headers;
    }

    @Override
    public final boolean isLoggingEnabled() {
        return false;
    }

    /**
     * Recomputed on every call, always five seconds.
     */
    @Override
    public final long timeout() {
        // Forces the duration class to be initialized.
        int i = Duration2.initMarker;
        return DurationParser.fromUnit(5, DurationUnit.SECONDS);
    }
}
