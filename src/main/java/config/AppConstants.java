package config;

import app.account2.ModuleLambda;

import builders.ConfigBuilder;

public abstract class AppConstants {
    public static final ConfigBuilder settings;

    static {
        // Settings is assigned only after the lambda has configured the builder.
        ModuleLambda lambda = new ModuleLambda(28);

        ConfigBuilder builder = new ConfigBuilder();
        lambda.invoke(builder);

        settings = builder;
    }
}
