package app.factory;

import app.environment.BankEnvironment;
import app.navigation.Analytics;
import app.onboarding.ui.OnboardingViewModel;
import app.scope.ConnectivityProvider;
import functions.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.screen.ScreenRenderer;

/**
 * Koin definition bodies shared in one class; kind picks the one that runs. Each gets the scope it
 * resolves from and the definition's parameters. Only the kinds that app.di2.ConfigLambda's
 * onboarding module (kind 22) creates are here: 14, the onboarding view model, and 15, the
 * onboarding screen's Destination.
 */
public final class FactoryLambda implements BinaryFunction {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope definitionScope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        switch (this.kind) {
            case 14:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new OnboardingViewModel((Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (BankEnvironment) definitionScope.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ScreenRenderer();
            default:
                throw new IllegalStateException("FactoryLambda kind " + this.kind);
        }
    }
}
