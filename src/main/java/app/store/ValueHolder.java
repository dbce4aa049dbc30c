/*
 * Builds one Koin Module in the static initialiser by applying IndexedAction 19 to it.
 */
package app.store;

import actions.IndexedAction;
import org.koin.core.module.Module;

public abstract class ValueHolder {
    public static final Module values;

    static {
        Module configBuilder = new Module();
        new IndexedAction(19).invoke(configBuilder);
        values = configBuilder;
    }
}
