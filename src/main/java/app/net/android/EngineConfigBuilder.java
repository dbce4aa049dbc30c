package app.net.android;

import app.common.ModuleBlock;
import engine.ResponseHolder;

/**
 * Settings handed to the caller's block; AndroidEngineFactory fills both timeouts first.
 */
public final class EngineConfigBuilder extends ResponseHolder {
    public ModuleBlock connectTimeout;
    public ModuleBlock readTimeout;
}
