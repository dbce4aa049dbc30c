package app.di4;

import org.koin.core.module.Module;

import app.common.ModuleBlock;

public abstract class Services {
    public static final Module registry;

    static {
        // Built once at class load; the builder is filled before it is published.
        ModuleBlock moduleBlock = new ModuleBlock(2);
        Module configBuilder = new Module();
        moduleBlock.invoke(configBuilder);
        registry = configBuilder;
    }
}
