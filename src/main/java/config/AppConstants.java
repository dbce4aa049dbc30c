/*
 * Runs ModuleLambda once at class load to fill a new Koin Module, which is then exposed as
 * settings.
 */
package config;

import app.account2.ModuleLambda;

import org.koin.core.module.Module;

public abstract class AppConstants {
    public static final Module settings;

    static {
        ModuleLambda lambda = new ModuleLambda(28);

        Module builder = new Module();
        lambda.invoke(builder);

        settings = builder;
    }
}
