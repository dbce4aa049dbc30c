/*
 * Builds a Koin Module once, at class initialization, by running a ModuleLambda against a fresh
 * Module.
 */
package presentation.evdevio;

import org.koin.core.module.Module;

import app.account2.ModuleLambda;

public abstract class NavigationConfigHolder {

    public static final Module config;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(27);
        Module configBuilder = new Module();
        moduleLambda.invoke(configBuilder);
        config = configBuilder;
    }
}
