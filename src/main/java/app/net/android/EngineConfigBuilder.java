/*
 * Engine configuration that adds two ModuleBlock timeout settings to the shared HTTP client engine
 * settings.
 */
package app.net.android;

import app.common.ModuleBlock;
import io.ktor.client.engine.HttpClientEngineConfig;

public final class EngineConfigBuilder extends HttpClientEngineConfig {
    public ModuleBlock connectTimeout;
    public ModuleBlock readTimeout;
}
