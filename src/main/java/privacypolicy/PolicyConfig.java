package privacypolicy;

import app.config.ConfigLambda;

/**
 * Built once when the class loads, by running ConfigLambda(2) against a fresh builder.
 */
public abstract class PolicyConfig {
    public static final Ng.a_2 config;

    static {
        ConfigLambda configLambda = new ConfigLambda(2);
        Ng.a_2 configBuilder = new Ng.a_2();
        configLambda.invoke(configBuilder);
        config = configBuilder;
    }
}
