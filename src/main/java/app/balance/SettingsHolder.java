/*
 * Builds one Koin Module at class load by running an IndexedAction on a fresh Module, then exposes
 * it.
 */
package app.balance;

import org.koin.core.module.Module;
import actions.IndexedAction;

public abstract class SettingsHolder {
    public static final Module settings;

    static {
        IndexedAction indexedAction = new IndexedAction(25);
        Module configBuilder = new Module();
        indexedAction.invoke(configBuilder);
        settings = configBuilder;
    }
}
