package app.registry;

import org.koin.core.module.Module;

import text.field.LambdaDispatchCases;

/**
 * Holds a configuration builder that a fixed action sets up once at class load.
 */
public abstract class RegistryHolder {
    public static final Module config;

    static {
        LambdaDispatchCases action = new LambdaDispatchCases(3);
        Module configBuilder = new Module();
        // The builder is assigned to config only after the action has finished configuring it.
        action.invoke(configBuilder);
        config = configBuilder;
    }
}
