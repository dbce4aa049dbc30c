/*
 * Builds a Koin Module once at class load by running ConfigLambda(2) on a fresh Module, then
 * publishes the filled module as config.
 */
package privacypolicy;

import app.config.ConfigLambda;
import org.koin.core.module.Module;

public abstract class PolicyConfig {
    public static final Module config;

    static {
        ConfigLambda configLambda = new ConfigLambda(2);
        Module configBuilder = new Module();
        configLambda.invoke(configBuilder);
        config = configBuilder;
    }
}
