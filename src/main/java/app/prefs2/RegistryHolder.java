package app.prefs2;

import actions.IndexedAction;
import config.ConfigBuilder;

public abstract class RegistryHolder {
    /**
     * Filled once during class initialization and shared by all readers.
     */
    public static final ConfigBuilder registry;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        new IndexedAction(20).invoke(configBuilder);
        registry = configBuilder;
    }
}
