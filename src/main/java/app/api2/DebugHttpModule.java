package app.api2;

import callbacks.Callbacks;

import di.ConfigBuilder;

public abstract class DebugHttpModule {
    public static final ConfigBuilder moduleInstance;

    static {
        // Same as DefaultHttpModule except for the Callbacks argument.
        Callbacks callbacks = new Callbacks(22);
        ConfigBuilder configBuilder = new ConfigBuilder();
        callbacks.invoke(configBuilder);
        moduleInstance = configBuilder;
    }
}
