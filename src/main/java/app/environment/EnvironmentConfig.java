/*
 * A contract for an environment's base URL, host, headers, sandbox flag and timeout, where
 * deepLink joins baseUrl and host with "://".
 */
package app.environment;

import io.ktor.http.Url;

import app.compose.common.UrlBuildersKt;

import java.util.Map;

public interface EnvironmentConfig
{
    String baseUrl();

    default Url deepLink()
    {
        return UrlBuildersKt.urlFromString(this.baseUrl() + "://" + this.host());
    }

    String host();

    Map headers();

    boolean isSandbox();

    long timeoutMillis();
}
