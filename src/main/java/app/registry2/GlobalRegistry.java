/*
 * Builds the Koin module once at class load: a new Module is passed to LambdaDispatchCases with id
 * 16, then published as registry.
 */
package app.registry2;

import org.koin.core.module.Module;

import text.field.LambdaDispatchCases;

public abstract class GlobalRegistry {

    public static final Module registry;

    static {
        LambdaDispatchCases dispatch = new LambdaDispatchCases(16);
        Module builder = new Module();
        dispatch.invoke(builder);
        registry = builder;
    }

}
