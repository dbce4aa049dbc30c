package app.flags;

import actions.IndexedAction;
import config.ConfigBuilder;

public abstract class DefaultsHolder {
    /**
     * Configured once at class load; all callers see this instance.
     */
    public static final ConfigBuilder defaults;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        new IndexedAction(21).invoke(configBuilder);
        defaults = configBuilder;
    }
}
