/*
 * Builds one Koin Module when the class loads by applying a NoopCallback to it, then keeps it in
 * defaultValue.
 */
package app.splash;

import callbacks.NoopCallback;

import org.koin.core.module.Module;

public abstract class Defaults {
    public static final Module defaultValue;

    static {
        NoopCallback noopCallback = new NoopCallback(8);
        Module configBuilder = new Module();
        noopCallback.invoke(configBuilder);
        defaultValue = configBuilder;
    }
}
