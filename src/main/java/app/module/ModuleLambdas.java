package app.module;

import app.factory.FactoryLambda;
import app.home.data.ApiClient;
import app.homebanner.BannerActionResolver;
import app.homebanner.ServiceCodeTable;
import app.maintenance.ErrorDispatcher;
import app.payment.zalsaren.PayButtonClickHandler;
import app.payment.zalsaren.ZalsaRenAnnouncementStore;
import app.payment.zalsaren.ZalsaRenGuidanceChecker;
import app.prefs.PreferenceStore;
import app.scope.CoroutineScopes;
import functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition bodies of the home's data module (app.di2.ConfigLambda kind 25) shared in one
 * class; kind picks the one that runs. Only the kinds whose classes are in the build are here: 2 to
 * 4, the pay button's guidance checker, announcement store and click handler; 15, the home's API
 * client, which is the home's repository; and 25, the banner action resolver.
 */
public final class ModuleLambdas implements BinaryFunction {
    public final int kind;

    public ModuleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope definitionScope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ZalsaRenGuidanceChecker((ApiClient) definitionScope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                        (PreferenceStore) definitionScope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the CoroutineScope lookup passes the app scope's qualifier.
                return new ZalsaRenAnnouncementStore((ApiClient) definitionScope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                        (CoroutineScope) definitionScope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), CoroutineScopes.appScope, null));
            case 4:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The store and the checker are the ones kinds 3 and 2 build.
                return new PayButtonClickHandler((ApiClient) definitionScope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                        (ErrorDispatcher) definitionScope.get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null),
                        (ZalsaRenAnnouncementStore) definitionScope.get(Reflection.getOrCreateKotlinClass(ZalsaRenAnnouncementStore.class), null, null),
                        (ZalsaRenGuidanceChecker) definitionScope.get(Reflection.getOrCreateKotlinClass(ZalsaRenGuidanceChecker.class), null, null),
                        (PreferenceStore) definitionScope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return FactoryLambda.newHomeRepository(definitionScope);
            case 25:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new BannerActionResolver((ApiClient) definitionScope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                        (ServiceCodeTable) definitionScope.get(Reflection.getOrCreateKotlinClass(ServiceCodeTable.class), null, null));
            default:
                throw new IllegalStateException("ModuleLambdas kind " + this.kind);
        }
    }
}
