package app.settings;

import org.koin.core.module.Module;

import text.field.LambdaDispatch;

public abstract class JsonSettings {
    public static final Module serializers;

    static {
        // The builder is configured once, at class load, before it is published as serializers.
        LambdaDispatch selector = new LambdaDispatch(23);
        Module builder = new Module();
        selector.invoke(builder);
        serializers = builder;
    }
}
