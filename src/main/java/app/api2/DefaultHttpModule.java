/*
 * Builds one Koin Module when the class is initialized: a Callbacks made with 21 fills an empty
 * Module, which moduleInstance then holds.
 */
package app.api2;

import callbacks.Callbacks;

import org.koin.core.module.Module;

public abstract class DefaultHttpModule {
    public static final Module moduleInstance;

    static {
        Callbacks callbacks = new Callbacks(21);
        Module configBuilder = new Module();
        callbacks.invoke(configBuilder);
        moduleInstance = configBuilder;
    }
}
