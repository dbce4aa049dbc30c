package app.store;

import actions.IndexedAction;
import config.ConfigBuilder;

public abstract class ValueHolder {
    /**
     * Built once when the class initializes; every reader shares this instance.
     */
    public static final ConfigBuilder values;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        new IndexedAction(19).invoke(configBuilder);
        values = configBuilder;
    }
}
