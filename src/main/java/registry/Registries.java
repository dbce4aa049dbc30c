package registry;

import app.common.ModuleBlock;
import config.ConfigBuilder;

public abstract class Registries {
    public static final ConfigBuilder registry;

    static {
        // The builder is filled once, during class initialization, before it is published.
        ModuleBlock block = new ModuleBlock(13);
        ConfigBuilder builder = new ConfigBuilder();
        block.invoke(builder);
        registry = builder;
    }
}
