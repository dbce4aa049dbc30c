/*
 * Builds one shared Koin Module once, at class load, by passing an empty Module to a ModuleLambda
 * made with 26.
 */
package app.modules;

import app.account2.ModuleLambda;

import org.koin.core.module.Module;

public abstract class AppModule {
    public static final Module module;

    static {
        ModuleLambda declarations = new ModuleLambda(26);
        Module definitions = new Module();
        declarations.invoke(definitions);
        module = definitions;
    }
}
