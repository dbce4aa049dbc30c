package app.navigation2;

import config.ConfigBuilder;
import text.field.LambdaDispatch;

public abstract class ServiceMenuDefaults {
    public static final ConfigBuilder config;

    static {
        // config is assigned only after the dispatch has run against the builder.
        LambdaDispatch dispatch = new LambdaDispatch(24);
        ConfigBuilder builder = new ConfigBuilder();
        // The lambda fills in the builder; its result is not used.
        dispatch.invoke(builder);
        config = builder;
    }
}
