/*
 * Builds the Koin module config once, at class load, by applying ModuleLambda kind 5 to a new
 * Module.
 */
package app.config;

import app.account2.ModuleLambda;

import org.koin.core.module.Module;

public abstract class DefaultConfig {
    public static final Module config;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(5);
        Module configBuilder = new Module();
        moduleLambda.invoke(configBuilder);
        config = configBuilder;
    }
}
