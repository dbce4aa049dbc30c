/*
 * Supplies the settings for one API client from a Properties source: the host comes from
 * api.aws.domain, the scheme (all that baseUrl returns) is https, the headers hold a single
 * X-Aws-ApiKey entry, sandbox is off and the timeout is five seconds. Scheme and host both pass
 * through EnvApiConfig.fromServerProperty, so a bank.server system property replaces them.
 */
package app.api2;

import app.environment.EnvironmentConfig;

import kotlin.collections.MapsKt;

import java.util.Properties;

import java.util.Map;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlin.Pair;

public final class AwsApiConfig implements EnvironmentConfig {
    public final String host;
    public final Map headers;

    public AwsApiConfig(Properties configSource) {
        this.host = EnvApiConfig.fromServerProperty((String) configSource.get("api.aws.domain"), false);
        this.headers = MapsKt.mapOf(new Pair("X-Aws-ApiKey", "YOUR_API_KEY"));
    }

    @Override
    public final String baseUrl() {
        return EnvApiConfig.fromServerProperty("https", true);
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
    public final boolean isSandbox() {
        return false;
    }

    @Override
    public final long timeoutMillis() {
        // Forces the duration class to be initialized.
        Duration.Companion i = Duration.Companion;
        // Returns the long that Kotlin uses to represent a five-second Duration.
        return DurationKt.toDuration(5, DurationUnit.SECONDS);
    }
}
