package app.modules;

import app.account2.ModuleLambda;

import app.di.module.DependencyModule;

public abstract class AppModule {
    public static final DependencyModule module;

    static {
        // The module is filled completely before it is assigned, when the class is first loaded.
        ModuleLambda declarations = new ModuleLambda(26);
        DependencyModule definitions = new DependencyModule();
        declarations.invoke(definitions);
        module = definitions;
    }
}
