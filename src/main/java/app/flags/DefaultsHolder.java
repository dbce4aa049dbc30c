/*
 * Builds one Koin Module in the static initialiser by applying IndexedAction 21 to it.
 */
package app.flags;

import actions.IndexedAction;
import org.koin.core.module.Module;

public abstract class DefaultsHolder {
    public static final Module defaults;

    static {
        Module configBuilder = new Module();
        new IndexedAction(21).invoke(configBuilder);
        defaults = configBuilder;
    }
}
