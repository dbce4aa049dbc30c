package app.modules;

import api.dto.ServiceResponse;
import app.account.AccountInfoUpdater;
import app.accountinfo.AccountInfoStateHolder;
import app.accountinfo.AccountInfoViewModel;
import app.analytics.EventTypeMarker;
import app.navigation.Analytics;
import app.scope.ConnectivityProvider;
import codec.HostBinding;
import codec.ValueCodecs;
import coroutine.Worker;
import functions.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The variants of app.modules.DefinitionLambda whose types are still out of the build (19, the account
 * notifications' AccountInfoViewModel; 26, coroutine.Worker),
 * moved unchanged; they go back when their types come in.
 */
public final class DefinitionLambdaCases implements BinaryFunction {
    public final int variant;

    public DefinitionLambdaCases(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope definitionScope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        switch (this.variant) {
            case 19:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // AccountInfoStateHolder is the type built by variant 20.
                return new AccountInfoViewModel((Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (AccountInfoUpdater) definitionScope.get(Reflection.getOrCreateKotlinClass(AccountInfoUpdater.class), null, null), (AccountInfoStateHolder) definitionScope.get(Reflection.getOrCreateKotlinClass(AccountInfoStateHolder.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (EventTypeMarker) definitionScope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // This is the only case labelled single that resolves arguments from the scope.
                return new Worker((ServiceResponse) definitionScope.get(Reflection.getOrCreateKotlinClass(ServiceResponse.class), null, null), (HostBinding) definitionScope.get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null), (ValueCodecs) definitionScope.get(Reflection.getOrCreateKotlinClass(ValueCodecs.class), null, null));
            default:
                throw new IllegalStateException("variant " + this.variant + " is in DefinitionLambda");
        }
    }
}
