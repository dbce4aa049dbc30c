package app.splash;

import lambdas.NoopCallback;

import config.ConfigBuilder;

/**
 * The default builder is created once at class load, and every reader shares that one instance.
 */
public abstract class Defaults {
    public static final ConfigBuilder defaultValue;

    static {
        NoopCallback noopCallback = new NoopCallback(8);
        ConfigBuilder configBuilder = new ConfigBuilder();
        noopCallback.invoke(configBuilder);
        defaultValue = configBuilder;
    }
}
