/*
 * Builds one Koin Module at class load by running a ModuleBlockCases block, created with argument
 * 2, against it.
 */
package app.di4;

import org.koin.core.module.Module;

import app.common.ModuleBlockCases;

public abstract class Services {
    public static final Module registry;

    static {
        ModuleBlockCases moduleBlock = new ModuleBlockCases(2);
        Module configBuilder = new Module();
        moduleBlock.invoke(configBuilder);
        registry = configBuilder;
    }
}
