/*
 * Builds one Koin Module once, at class initialisation, by applying IndexedAction 20 to it.
 */
package app.prefs2;

import actions.IndexedAction;
import org.koin.core.module.Module;

public abstract class RegistryHolder {
    public static final Module registry;

    static {
        Module configBuilder = new Module();
        new IndexedAction(20).invoke(configBuilder);
        registry = configBuilder;
    }
}
