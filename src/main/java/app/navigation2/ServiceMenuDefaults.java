package app.navigation2;

import org.koin.core.module.Module;
import text.field.LambdaDispatchCases;

public abstract class ServiceMenuDefaults {
    public static final Module config;

    static {
        // config is assigned only after the dispatch has run against the builder.
        LambdaDispatchCases dispatch = new LambdaDispatchCases(24);
        Module builder = new Module();
        // The lambda fills in the builder; its result is not used.
        dispatch.invoke(builder);
        config = builder;
    }
}
