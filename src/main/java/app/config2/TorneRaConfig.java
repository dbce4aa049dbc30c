/*
 * Builds one Koin module when the class loads. A ConfigLambda created with 1 fills a fresh Module,
 * which is then published as config.
 */
package app.config2;

import org.koin.core.module.Module;
import app.lambda.ConfigLambda;

public abstract class TorneRaConfig {
    public static final Module config;

    static {
        final ConfigLambda lambda = new ConfigLambda(1);
        final Module configBuilder = new Module();
        lambda.invoke(configBuilder);
        config = configBuilder;
    }
}
