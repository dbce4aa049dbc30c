package app.registry;

import config.ConfigBuilder;

import text.field.LambdaDispatch;

/**
 * Holds a configuration builder that a fixed action sets up once at class load.
 */
public abstract class RegistryHolder {
    public static final ConfigBuilder config;

    static {
        LambdaDispatch action = new LambdaDispatch(3);
        ConfigBuilder configBuilder = new ConfigBuilder();
        // The builder is assigned to config only after the action has finished configuring it.
        action.invoke(configBuilder);
        config = configBuilder;
    }
}
