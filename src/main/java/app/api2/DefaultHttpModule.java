package app.api2;

import callbacks.Callbacks;

import di.ConfigBuilder;

public abstract class DefaultHttpModule {
    public static final ConfigBuilder moduleInstance;

    static {
        // Fills the builder once during class initialization, then publishes it.
        Callbacks callbacks = new Callbacks(21);
        ConfigBuilder configBuilder = new ConfigBuilder();
        callbacks.invoke(configBuilder);
        moduleInstance = configBuilder;
    }
}
