/*
 * Registers a ServiceFactory when the class initializes. Reading the compile-time constant
 * DEFAULT_MODE alone does not trigger that registration.
 */
package app.network.content;

import app.compose.common.ModuleRegistry;
import app.ui.factories.ServiceFactory;

public abstract class ConfigDefaults {
    public static final int DEFAULT_MODE = 0;

    static {
        ModuleRegistry.register(new ServiceFactory(7));
    }
}
