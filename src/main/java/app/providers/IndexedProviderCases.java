package app.providers;

import account.overview.ScreenFactory;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The index of IndexedProvider whose class is still missing: 8, KoinModules body 2's ScreenFactory
 * (body 2 waits in KoinModulesCases). This file stays out of the build; the case goes back into
 * IndexedProvider when ScreenFactory and body 2 come in.
 */
public final class IndexedProviderCases implements Function2<Scope, ParametersHolder, Object> {
    public final int index;

    public IndexedProviderCases(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.index) {
            case 8:
                return new ScreenFactory();
            default:
                throw new IllegalArgumentException("no definition " + this.index);
        }
    }
}
