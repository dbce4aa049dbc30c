/*
 * Builds one shared Koin Module at class load by applying LambdaDispatchCases(23) to a new module,
 * and exposes it as serializers.
 */
package app.settings;

import org.koin.core.module.Module;

import text.field.LambdaDispatchCases;

public abstract class JsonSettings {
    public static final Module serializers;

    static {
        LambdaDispatchCases selector = new LambdaDispatchCases(23);
        Module builder = new Module();
        selector.invoke(builder);
        serializers = builder;
    }
}
