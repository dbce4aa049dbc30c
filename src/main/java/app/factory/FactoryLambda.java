/*
 * Turns a Koin definition call into the object that the definition builds. invoke gets the
 * resolving Scope and the ParametersHolder, then switches on the kind fixed at construction. It
 * either constructs an object that needs nothing, or pulls each constructor argument from the
 * scope by its Kotlin class. Kind 26 hands the scope to newHomeRepository, which does the same for
 * the home's repository. The parameters are only checked for null and no kind reads them, so every
 * input comes from the scope.
 */
package app.factory;

import api.dto.AnnouncementService;
import api.dto.AppVersionService;
import api.dto.GroupAccountLinkageService;
import app.api.ForeignCurrencyApi;
import app.api.WebAuthClient;
import app.environment.BankEnvironment;
import app.forceupdate.ForcedUpdateRepository;
import app.di3.ServiceRoutes;
import app.allmenu.AllMenuSource;
import app.caldarel.CaldaRelMappersKt;
import app.campaign.CampaignScrollState;
import app.home.CaldaRelConstants;
import app.home.DashboardViewModel;
import app.home.data.HomeRepository;
import app.home.display.HomeComponentsDefaults;
import app.home2.WebViewStateFactory;
import app.lormenex.AmountFormatter;
import app.navigation2.ServiceMenuBuilderKt;
import app.notice.BrowserWindowFactory;
import app.onboarding2.TooltipDisplaySource;
import app.restore.OfferBannerSource;
import app.topmenu.Presenter;
import app.topnotification.TopNotificationSource;
import app.transactionhistory.TransactionHistorySource;
import app.ui.balance.AccountInformationSource;
import notice.NoticeSource;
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
import app.screen4.ScreenProvider;

/**
 * Koin definition bodies shared in one class; kind picks the one that runs. Each gets the scope it
 * resolves from and the definition's parameters. Only the kinds that app.di2.ConfigLambda's
 * modules create are here: 14, the onboarding view model, and 15, the onboarding screen's
 * Destination (kind 22); 19, the service code table, and 26, the home's repository (kind 25);
 * 5, the home's state holder, and 0 to 3 and 6 to 12, the sources it is given, and 13, the home
 * keys' Destination (kind 21).
 */
public final class FactoryLambda implements BinaryFunction {
    /**
     * Set when the module creates the instance and never changed, so one instance always runs the
     * same branch of invoke.
     */
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Koin calls this to build the definition's value, and the returned object becomes that value.
     * An exception from any nested get propagates out unchanged.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Both casts run before the switch, so an argument of another type fails with
        // ClassCastException whatever the kind.
        Scope definitionScope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        switch (this.kind) {
            // Kinds 0 to 3 take nothing from the scope and return a new object on each call.
            case 0:
                // The label names the Koin builder block the definition was written in: factory
                // here, single for kinds 13 and 15. The check throws only when the argument is
                // null.
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TooltipDisplaySource();
            case 1:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new HomeComponentsDefaults();
            case 2:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CampaignScrollState();
            case 3:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new Presenter();
            case 5:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Sixteen arguments, each fetched with no qualifier and no parameters, in the
                // constructor's order. Eleven of them are built by kinds 0 to 3 and 6 to 12 of
                // this class. The other five must be met by other definitions reachable from the
                // scope, or get fails and the view model is not built.
                return new DashboardViewModel((ServiceMenuBuilderKt) definitionScope.get(Reflection.getOrCreateKotlinClass(ServiceMenuBuilderKt.class), null, null), (AccountInformationSource) definitionScope.get(Reflection.getOrCreateKotlinClass(AccountInformationSource.class), null, null), (WebViewStateFactory) definitionScope.get(Reflection.getOrCreateKotlinClass(WebViewStateFactory.class), null, null), (TransactionHistorySource) definitionScope.get(Reflection.getOrCreateKotlinClass(TransactionHistorySource.class), null, null), (OfferBannerSource) definitionScope.get(Reflection.getOrCreateKotlinClass(OfferBannerSource.class), null, null), (NoticeSource) definitionScope.get(Reflection.getOrCreateKotlinClass(NoticeSource.class), null, null), (TopNotificationSource) definitionScope.get(Reflection.getOrCreateKotlinClass(TopNotificationSource.class), null, null), (CaldaRelMappersKt) definitionScope.get(Reflection.getOrCreateKotlinClass(CaldaRelMappersKt.class), null, null), (AmountFormatter) definitionScope.get(Reflection.getOrCreateKotlinClass(AmountFormatter.class), null, null), (CaldaRelConstants) definitionScope.get(Reflection.getOrCreateKotlinClass(CaldaRelConstants.class), null, null), (BrowserWindowFactory) definitionScope.get(Reflection.getOrCreateKotlinClass(BrowserWindowFactory.class), null, null), (TooltipDisplaySource) definitionScope.get(Reflection.getOrCreateKotlinClass(TooltipDisplaySource.class), null, null), (HomeComponentsDefaults) definitionScope.get(Reflection.getOrCreateKotlinClass(HomeComponentsDefaults.class), null, null), (CampaignScrollState) definitionScope.get(Reflection.getOrCreateKotlinClass(CampaignScrollState.class), null, null), (Presenter) definitionScope.get(Reflection.getOrCreateKotlinClass(Presenter.class), null, null), (AllMenuSource) definitionScope.get(Reflection.getOrCreateKotlinClass(AllMenuSource.class), null, null));
            case 6:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ServiceMenuBuilderKt();
            case 7:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AccountInformationSource();
            case 8:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new WebViewStateFactory();
            case 9:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TransactionHistorySource();
            case 10:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new OfferBannerSource();
            case 11:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NoticeSource();
            case 12:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TopNotificationSource();
            case 13:
                // Kinds 13 and 15 are single definitions, so Koin runs them once and hands the
                // same instance to later lookups.
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ScreenProvider();
            case 14:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Three dependencies come from the scope in constructor order: analytics,
                // connectivity, then the bank environment.
                return new OnboardingViewModel((Analytics) definitionScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (ConnectivityProvider) definitionScope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (BankEnvironment) definitionScope.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ScreenRenderer();
            case 19:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The table needs only the ServiceRoutes resolved from the same scope.
                return new ServiceCodeTable((ServiceRoutes) definitionScope.get(Reflection.getOrCreateKotlinClass(ServiceRoutes.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(definitionScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The construction runs in newHomeRepository with this same scope.
                return newHomeRepository(definitionScope);
            default:
                // Reached for any kind not listed, such as 4 or 16 to 18. The message names the
                // kind, and the failure shows only when Koin first resolves that definition, not
                // when the lambda is created.
                throw new IllegalStateException("FactoryLambda kind " + this.kind);
        }
    }

    /** The home's repository with the services, stores and settings it reads, all from the scope. */
    public static HomeRepository newHomeRepository(Scope scope) {
        // Ten lookups, each keyed by the Kotlin class with no qualifier, run left to right. The
        // first type the scope cannot supply stops the rest, and no repository is built.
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
