package app.registry2;

import config.ConfigBuilder;

import text.field.LambdaDispatch;

public abstract class GlobalRegistry {

    public static final ConfigBuilder registry;

    static {
        LambdaDispatch dispatch = new LambdaDispatch(16);
        ConfigBuilder builder = new ConfigBuilder();
        dispatch.invoke(builder);
        // Assigned only after the dispatch has run on the builder.
        registry = builder;
    }

}
