package app.di4;

import Ng.a_2;

import app.common.ModuleBlock;

public abstract class Services {
    public static final a_2 registry;

    static {
        // Built once at class load; the builder is filled before it is published.
        ModuleBlock moduleBlock = new ModuleBlock(2);
        a_2 configBuilder = new a_2();
        moduleBlock.invoke(configBuilder);
        registry = configBuilder;
    }
}
