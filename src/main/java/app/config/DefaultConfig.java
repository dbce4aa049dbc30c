package app.config;

import app.account2.ModuleLambda;

import configuration.ConfigBuilder;

public abstract class DefaultConfig {
    public static final ConfigBuilder config;

    static {
        // Runs once when the class loads. The lambda fills the builder before it is published as
        // config.
        ModuleLambda moduleLambda = new ModuleLambda(5);
        ConfigBuilder configBuilder = new ConfigBuilder();
        moduleLambda.invoke(configBuilder);
        config = configBuilder;
    }
}
