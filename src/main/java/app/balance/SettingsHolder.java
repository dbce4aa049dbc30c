package app.balance;

import config.ConfigBuilder;
import actions.IndexedAction;

public abstract class SettingsHolder {
    public static final ConfigBuilder settings;

    static {
        IndexedAction indexedAction = new IndexedAction(25);
        ConfigBuilder configBuilder = new ConfigBuilder();
        // settings is published only after IndexedAction(25) has been applied to the builder.
        indexedAction.invoke(configBuilder);
        settings = configBuilder;
    }
}
