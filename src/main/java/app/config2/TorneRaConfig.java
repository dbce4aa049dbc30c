package app.config2;

import app.config.ConfigBuilder;
import app.lambda.ConfigLambda;

public abstract class TorneRaConfig {
    public static final ConfigBuilder config;

    static {
        // Runs once at class load. config is assigned only after the lambda has filled the
        // builder.
        final ConfigLambda lambda = new ConfigLambda(1);
        final ConfigBuilder configBuilder = new ConfigBuilder();
        lambda.invoke(configBuilder);
        config = configBuilder;
    }
}
