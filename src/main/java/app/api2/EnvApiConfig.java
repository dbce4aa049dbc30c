/*
 * Holds the connection settings of one API client, read once from a Properties source and chosen
 * by an environment number. The constructor reads the shared scheme, timeout and logging keys and,
 * by environment, one of four host keys; each getter then returns a stored field. Scheme and host
 * pass through fromServerProperty, so the bank.server system property can point every client at
 * one server, and pageOnServer applies the same override to full page addresses.
 */
package app.api2;

import app.environment.EnvironmentConfig;

import kotlin.collections.MapsKt;

import java.util.Properties;

import java.util.Map;

import kotlin.time.Duration;

public final class EnvApiConfig implements EnvironmentConfig {
    /**
     * The environment number given to the constructor; it picks the host key, and every getter
     * switches on it although each case returns the same field.
     */
    public final int environment;
    /**
     * Never null: always MapsKt.emptyMap().
     */
    public final Map headers;
    /**
     * Parsed from api.enableLogging and reported by isSandbox.
     */
    public final boolean loggingEnabled;
    public final String scheme;
    /**
     * The long value of the Duration parsed from api.timeout, returned by timeoutMillis.
     */
    public final long timeout;
    public final String host;

    public EnvApiConfig(Properties configSource, int i) {
        Map map = MapsKt.emptyMap();
        this.environment = i;
        // The unused reads of Duration.Companion force the duration class to be initialized.
        switch (i) {
            case 1:
                this.scheme = fromServerProperty((String) configSource.get("api.scheme"), true);
                Duration.Companion i2 = Duration.Companion;
                // Duration parsing throws IllegalArgumentException when api.timeout is not a valid
                // duration string, so a bad value makes construction fail.
                this.timeout = Duration.Companion.parse_UwyO8pc((String) configSource.get("api.timeout"));
                // Boolean.parseBoolean yields true only for the word true in any letter case; a
                // missing key gives false.
                this.loggingEnabled = Boolean.parseBoolean((String) configSource.get("api.enableLogging"));
                this.host = fromServerProperty((String) configSource.get("api.assets.domain"), false);
                this.headers = map;
                return;
            case 2:
                this.scheme = fromServerProperty((String) configSource.get("api.scheme"), true);
                Duration.Companion i3 = Duration.Companion;
                this.timeout = Duration.Companion.parse_UwyO8pc((String) configSource.get("api.timeout"));
                this.loggingEnabled = Boolean.parseBoolean((String) configSource.get("api.enableLogging"));
                this.host = fromServerProperty((String) configSource.get("api.fcd.domain"), false);
                this.headers = map;
                return;
            case 3:
                this.scheme = fromServerProperty((String) configSource.get("api.scheme"), true);
                Duration.Companion i4 = Duration.Companion;
                this.timeout = Duration.Companion.parse_UwyO8pc((String) configSource.get("api.timeout"));
                this.loggingEnabled = Boolean.parseBoolean((String) configSource.get("api.enableLogging"));
                this.host = fromServerProperty((String) configSource.get("api.fx.domain"), false);
                this.headers = map;
                return;
            default:
                this.scheme = fromServerProperty((String) configSource.get("api.scheme"), true);
                Duration.Companion i5 = Duration.Companion;
                this.timeout = Duration.Companion.parse_UwyO8pc((String) configSource.get("api.timeout"));
                this.loggingEnabled = Boolean.parseBoolean((String) configSource.get("api.enableLogging"));
                this.host = fromServerProperty((String) configSource.get("api.janet.domain"), false);
                this.headers = map;
                return;
        }
    }

    @Override
    public final String baseUrl() {
        // Every case returns the scheme, so the environment does not change the result, and
        // baseUrl yields only the scheme with no host.
        switch (this.environment) {
            case 0:
                return this.scheme;
            case 1:
                return this.scheme;
            case 2:
                return this.scheme;
            default:
                return this.scheme;
        }
    }

    @Override
    public final String host() {
        switch (this.environment) {
            case 0:
                return this.host;
            case 1:
                return this.host;
            case 2:
                return this.host;
            default:
                return this.host;
        }
    }

    @Override
    public final Map headers() {
        switch (this.environment) {
            case 0:
                return this.headers;
            case 1:
                return this.headers;
            case 2:
                return this.headers;
            default:
                return this.headers;
        }
    }

    @Override
    public final boolean isSandbox() {
        switch (this.environment) {
            case 0:
                return this.loggingEnabled;
            case 1:
                return this.loggingEnabled;
            case 2:
                return this.loggingEnabled;
            default:
                return this.loggingEnabled;
        }
    }

    @Override
    public final long timeoutMillis() {
        switch (this.environment) {
            case 0:
                return this.timeout;
            case 1:
                return this.timeout;
            case 2:
                return this.timeout;
            default:
                return this.timeout;
        }
    }

    /**
     * The system property bank.server (such as http://127.0.0.1:8080), when it is given, points
     * every API client at that server instead: its scheme replaces the configured one and its host
     * and port the configured host. The tests point the app at the bank server's stand-in so.
     */
    public static String fromServerProperty(String configured, boolean scheme) {
        String server = System.getProperty("bank.server");
        if (server == null || !server.contains("://")) {
            return configured;
        }
        int separator = server.indexOf("://");
        return scheme ? server.substring(0, separator) : server.substring(separator + 3).replaceAll("/+$", "");
    }

    /**
     * A fixed page address of the bank (such as the account-opening page), pointed at the server of
     * the system property bank.server like the API hosts above; its path and query stay.
     */
    public static String pageOnServer(String url) {
        // The url must hold :// and a / after the host; if either is missing, indexOf gives -1 and
        // substring throws StringIndexOutOfBoundsException.
        int host = url.indexOf("://") + 3;
        int path = url.indexOf('/', host);
        // The scheme and the host-and-port parts are each overridden separately, then rejoined
        // with :// and the untouched path and query.
        return fromServerProperty(url.substring(0, host - 3), true) + "://" + fromServerProperty(url.substring(host, path), false) + url.substring(path);
    }
}
