/*
 * Builds the object for one Koin definition, chosen by the kind fixed at construction. Kinds 25 to
 * 27 construct their class with no arguments, 28 and 29 resolve their dependencies from the
 * calling scope, and any other kind throws. The definition parameters are never read.
 */
package app.config2;

import app.api.HeKycService;
import app.config.ConfigStore;
import app.di3.ServiceRoutes;
import app.links.LinkViewModel;
import app.liquid.AppRepository;
import app.navigation.Analytics;
import app.navigation2.NavigationHandler;
import app.scope.ConnectivityProvider;
import app.topmenu.Presenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definitions of KoinModules' bodies 0, 1 and 2 that build their class with
 * ProviderLambda, one per kind (25 to 29).
 */
public final class ProviderLambda implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Resolves the type from the scope with no qualifier and no parameters; each call site casts
     * the result to the class it asked for.
     */
    private static Object get(Scope scope, Class<?> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.kind) {
            case 25:
                return new ServiceRoutes();
            case 26:
                return new ConfigStore();
            case 27:
                return new Presenter();
            case 28:
                return new LinkViewModel((Analytics) get(scope, Analytics.class), (NavigationHandler) get(scope, NavigationHandler.class), (ConnectivityProvider) get(scope, ConnectivityProvider.class));
            case 29:
                return new AppRepository((HeKycService) get(scope, HeKycService.class));
            default:
                // A kind outside 25 to 29 fails when the definition is resolved, and the message
                // names that kind.
                throw new IllegalArgumentException("no definition " + this.kind);
        }
    }
}
