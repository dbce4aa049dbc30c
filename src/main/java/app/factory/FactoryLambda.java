package app.factory;

import api.dto.AnnouncementService;
import api.dto.AppVersionService;
import api.dto.GroupAccountLinkageService;
import app.api.ForeignCurrencyApi;
import app.api.WebAuthClient;
import app.environment.BankEnvironment;
import app.forceupdate.ForcedUpdateRepository;
import app.di3.ServiceRoutes;
import app.home.data.HomeRepository;
import app.homebanner.ServiceCodeTable;
import app.network.client.ApiClient;
import app.prefs.PreferenceStore;
import codec.ValueCodecs;
import flowstate.StateHolder;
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
 * modules create are here: 14, the onboarding view model, and 15, the onboarding screen's
 * Destination (kind 22); 19, the service code table, and 26, the home's repository (kind 25).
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
            case 19:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ServiceCodeTable((ServiceRoutes) definitionScope.get(Reflection.getOrCreateKotlinClass(ServiceRoutes.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return newHomeRepository(definitionScope);
            default:
                throw new IllegalStateException("FactoryLambda kind " + this.kind);
        }
    }

    /** The home's repository with the services, stores and settings it reads, all from the scope. */
    public static HomeRepository newHomeRepository(Scope scope) {
        return new HomeRepository(
                (AnnouncementService) scope.get(Reflection.getOrCreateKotlinClass(AnnouncementService.class), null, null),
                (WebAuthClient) scope.get(Reflection.getOrCreateKotlinClass(WebAuthClient.class), null, null),
                (GroupAccountLinkageService) scope.get(Reflection.getOrCreateKotlinClass(GroupAccountLinkageService.class), null, null),
                (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null),
                (ValueCodecs) scope.get(Reflection.getOrCreateKotlinClass(ValueCodecs.class), null, null),
                (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                (ForeignCurrencyApi) scope.get(Reflection.getOrCreateKotlinClass(ForeignCurrencyApi.class), null, null),
                (AppVersionService) scope.get(Reflection.getOrCreateKotlinClass(AppVersionService.class), null, null),
                (StateHolder) scope.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null),
                (ForcedUpdateRepository) scope.get(Reflection.getOrCreateKotlinClass(ForcedUpdateRepository.class), null, null));
    }
}
