/*
 * Builds one Koin Module when the class loads, by running a ModuleBlockCases block created with 13
 * on a fresh module.
 */
package registry;

import app.common.ModuleBlockCases;
import org.koin.core.module.Module;

public abstract class Registries {
    public static final Module registry;

    static {
        ModuleBlockCases block = new ModuleBlockCases(13);
        Module builder = new Module();
        block.invoke(builder);
        registry = builder;
    }
}
