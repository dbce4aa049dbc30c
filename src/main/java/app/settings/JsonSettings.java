package app.settings;

import Ng.ConfigBuilder;

import text.field.LambdaDispatch;

public abstract class JsonSettings {
    public static final ConfigBuilder serializers;

    static {
        // The builder is configured once, at class load, before it is published as serializers.
        LambdaDispatch selector = new LambdaDispatch(23);
        ConfigBuilder builder = new ConfigBuilder();
        selector.invoke(builder);
        serializers = builder;
    }
}
