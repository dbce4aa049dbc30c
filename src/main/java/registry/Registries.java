package registry;

import app.common.ModuleBlock;
import org.koin.core.module.Module;

public abstract class Registries {
    public static final Module registry;

    static {
        // The builder is filled once, during class initialization, before it is published.
        ModuleBlock block = new ModuleBlock(13);
        Module builder = new Module();
        block.invoke(builder);
        registry = builder;
    }
}
