package app.registry2;

import org.koin.core.module.Module;

import text.field.LambdaDispatch;

public abstract class GlobalRegistry {

    public static final Module registry;

    static {
        LambdaDispatch dispatch = new LambdaDispatch(16);
        Module builder = new Module();
        dispatch.invoke(builder);
        // Assigned only after the dispatch has run on the builder.
        registry = builder;
    }

}
