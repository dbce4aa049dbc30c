/*
 * Supplies object construction for Koin definitions. A DefinitionFactory is a two-argument
 * function: given the requesting Scope and the lookup's ParametersHolder, it casts and null-checks
 * both, resolves each constructor dependency through Scope.get keyed by the type's Kotlin class,
 * and returns a new object. The kind fixed at construction picks the branch. Several products feed
 * others: kinds 3, 5 and 6 build LocalStore, AtmTransactionRules and ErrorMapper, each the
 * dependency of the next, and kind 4 takes that ErrorMapper together with an AccountStateResolver
 * like the one kind 2 builds.
 */
package app.account3;

import api.dto.AtmService;
import api.dto.Marker;
import app.api.ZalsaRenClient;
import auth.AuthRepository;

import app.analytics.EventTypeMarker;

import android.content.Context;

import app.navigation.Analytics;
import app.navigation2.NavigationHandler;
import app.environment.EnvironmentConfig;
import app.environment.BankEnvironment;
import app.scope.ConnectivityProvider;
import app.fx.ChatRepository;
import app.fx.FxScreenFactory;
import app.fx.FxUiStateMapper;
import app.fx.FxViewModel;
import app.homebanner.BannerActionResolver;
import app.home.CaldaRelConstants;
import app.home.data.ApiClient;
import app.balance.PreferenceStore;
import app.balance.VariousBalanceComponent;
import app.account.SessionValidator;
import app.di3.ServiceRoutes;
import app.deeplink.DeepLinkResolver;
import app.deeplink2.DeepLinkOpener;
import app.maintenance.ErrorDispatcher;
import app.notice.ActionHandler;
import app.review.ReviewFlowStub;
import app.screen2.ScreenEntry;
import app.ui4.SettingsViewModel;
import app.viewmodel.DefaultStateHolder;
import app.caldarel.CaldaRelMappersKt;
import app.lormenex.AmountFormatter;
import app.deeplink2.ExternalLinkOpener;
import codec.HostBinding;
import codec.Preferences;
import securestorage.JsonParser;
import mapping.DataMapper;
import app.token.TokenStore2;
import bridetec.GlobalTorneRaController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import formatting.FormatterProvider;
import storage.LocalStore;

/**
 * Builds one object per call, chosen by kind. Kinds 0 to 28 each build one type, and any other
 * value, negatives included, builds an ActionHandler. Kinds 12 and 24, which no file of the
 * build creates, wait in DefinitionFactoryCases. Every call returns a new instance; nothing
 * is cached in this class.
 */
public final class DefinitionFactory implements Function2<Object, Object, Object> {
    /**
     * Selects the branch and is fixed for the object's life; only invoke reads it, so one instance
     * always yields the same type.
     */
    public final int kind;

    /**
     * Any int is accepted here; a value with no case of its own is not rejected but reaches the
     * default branch when invoke runs.
     */
    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast before use, so a scope that is not a Scope or params that is not a
     * ParametersHolder throws ClassCastException. A null passes the cast but then fails the
     * not-null check before any lookup runs. Every Scope.get call asks for a binding with no
     * parameters, and only kind 11 passes a qualifier.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        // Every case ends in a return, so no case falls through into the next, even where a case
        // has no braces.
        switch (this.kind) {
            case 0: {
                Scope Effect = (Scope) scope;
                ParametersHolder preferences = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(Effect, "$this$factory");
                Intrinsics.checkNotNullParameter(preferences, "it");
                // Dependencies are resolved in a different order than the constructor takes them
                Object resolvedEffect = Effect.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null);
                Object resolvedPreferences = Effect.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
                // Lookups therefore run Effect, then Preferences, then JsonParser, the last inline
                // while the constructor's arguments are evaluated. If one of them throws, those
                // before it have already been resolved.
                return new DeviceIdSaver(
                        (Effect) resolvedEffect,
                        (JsonParser) Effect.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null),
                        (Preferences) resolvedPreferences

                );
            }
            case 1: {
                Scope Effect = (Scope) scope;
                ParametersHolder preferences = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(Effect, "$this$factory");
                Intrinsics.checkNotNullParameter(preferences, "it");
                // Dependencies are resolved in a different order than the constructor takes them
                Object resolvedParser = Effect.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null);
                Object resolvedEffect = Effect.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null);
                // Here the lookups run JsonParser, Effect, Preferences, while DeviceIdFetcher
                // takes the same three types in the Effect, JsonParser, Preferences order that
                // DeviceIdSaver in kind 0 uses.
                return new DeviceIdFetcher(
                        (Effect) resolvedEffect,
                        (JsonParser) resolvedParser,
                        (Preferences) Effect.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null)

                );
            }
            case 2: {
                Scope payloads = (Scope) scope;
                ParametersHolder effect = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(payloads, "$this$factory");
                Intrinsics.checkNotNullParameter(effect, "it");
                // Its only dependency is Effect, which kinds 0, 1, 4 and 7 also resolve, so a
                // scope without an Effect binding makes all five of these branches fail.
                return new AccountStateResolver(
                        (Effect) payloads.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null)
                );
            }
case 3:
	{
		Scope preferences = (Scope) scope;
		ParametersHolder json = (ParametersHolder) params;
		Intrinsics.checkNotNullParameter(preferences, "$this$factory");
		Intrinsics.checkNotNullParameter(json, "it");
		// LocalStore takes nothing from the scope. It heads a chain: AtmTransactionRules (kind 5)
		// needs a LocalStore, ErrorMapper (kind 6) needs AtmTransactionRules, and
		// RegistrationFacade (kind 4) needs ErrorMapper.
		return new LocalStore();
	}
            case 4:
                // Without braces, the locals declared here stay in scope to the end of the switch
                // body, so later unbraced cases must use different names.
                Scope accountState = (Scope) scope;
                ParametersHolder errorMapper = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(accountState, "$this$factory");
                Intrinsics.checkNotNullParameter(errorMapper, "it");
                // Resolves AccountStateResolver, Effect and ErrorMapper in constructor order. When
                // ErrorMapper and the types under it come from kinds 6, 5 and 3, this one lookup
                // sets off nested lookups of AtmTransactionRules and then LocalStore.
                return new RegistrationFacade(
                        (AccountStateResolver) accountState.get(Reflection.getOrCreateKotlinClass(AccountStateResolver.class), null, null),
                        (Effect) accountState.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null),
                        (ErrorMapper) accountState.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null)

                );
case 5:
	{
		Scope Effect = (Scope) scope;
		ParametersHolder header = (ParametersHolder) params;
		Intrinsics.checkNotNullParameter(Effect, "$this$factory");
		Intrinsics.checkNotNullParameter(header, "it");
		// AtmTransactionRules needs only a LocalStore, which kind 3 builds without any lookups.
		return new AtmTransactionRules(
			(LocalStore) Effect.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null)
		);
	}
case 6:
	{
		Scope localStore = (Scope) scope;
		ParametersHolder registrationRules = (ParametersHolder) params;
		Intrinsics.checkNotNullParameter(localStore, "$this$factory");
		Intrinsics.checkNotNullParameter(registrationRules, "it");
		// ErrorMapper wraps one AtmTransactionRules, the middle link between LocalStore and
		// RegistrationFacade.
		return new ErrorMapper(
			(AtmTransactionRules) localStore.get(Reflection.getOrCreateKotlinClass(AtmTransactionRules.class), null, null)
		);
	}
            case 7:
                Scope analytics = (Scope) scope;
                ParametersHolder marker = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(analytics, "$this$factory");
                Intrinsics.checkNotNullParameter(marker, "it");
                // SessionRefresher, like AccountStateResolver in kind 2, is built from a single
                // Effect lookup.
                return new SessionRefresher(
                        (Effect) analytics.get(Reflection.getOrCreateKotlinClass(Effect.class), null, null)
                );
            case 8:
                Scope state = (Scope) scope;
                ParametersHolder blockingRejector = (ParametersHolder) params;
                // The single label marks kinds 8, 9, 10, 15, 18 and 19, the viewModel label marks
                // 16 and 20, and every other kind says factory. The label only changes the message
                // of a failed check; this method builds a new object either way.
                Intrinsics.checkNotNullParameter(state, "$this$single");
                Intrinsics.checkNotNullParameter(blockingRejector, "it");
                // Five lookups in constructor order. DataMapper is the type kind 22 builds,
                // JsonParser is also resolved by kinds 0 and 1, and HostBinding by kind 10.
                return new RegistrationRepository(
                        (AtmService) state.get(Reflection.getOrCreateKotlinClass(AtmService.class), null, null),
                        (DataMapper) state.get(Reflection.getOrCreateKotlinClass(DataMapper.class), null, null),
                        (JsonParser) state.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null),
                        (HostBinding) state.get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null),
                        (AtmRegisterAuthState) state.get(Reflection.getOrCreateKotlinClass(AtmRegisterAuthState.class), null, null)

                );
            case 9:
                Scope persistent = (Scope) scope;
                ParametersHolder errorHandler = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(persistent, "$this$single");
                Intrinsics.checkNotNullParameter(errorHandler, "it");
                // Builds with no arguments, as kinds 3, 13, 15, 19, 22, 23, 25 and 27 also do;
                // none of these use the scope beyond its null check.
                return new DefaultStateHolder();
            case 10: {
                Scope deepLinkResolver = (Scope) scope;
                ParametersHolder effect = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(deepLinkResolver, "$this$single");
                Intrinsics.checkNotNullParameter(effect, "it");
                // DeepLinkResolver takes five dependencies. BankEnvironment, ServiceRoutes and
                // BannerActionResolver are also needed by NavigationHandler in kind 11, and
                // ApiClient by TokenStore2 in kind 17.
                return new DeepLinkResolver(
                        (BankEnvironment) deepLinkResolver.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null),
                        (ServiceRoutes) deepLinkResolver.get(Reflection.getOrCreateKotlinClass(ServiceRoutes.class), null, null),
                        (BannerActionResolver) deepLinkResolver.get(Reflection.getOrCreateKotlinClass(BannerActionResolver.class), null, null),
                        (HostBinding) deepLinkResolver.get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null),
                        (ApiClient) deepLinkResolver.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)

                );
            }
            case 11:
                Scope serviceMenuBuilder = (Scope) scope;
                ParametersHolder navigationHandler = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(serviceMenuBuilder, "$this$factory");
                Intrinsics.checkNotNullParameter(navigationHandler, "it");
                // Eight lookups in constructor order. The EnvironmentConfig lookup carries a
                // qualifier built from ClientKind.JANET, so the scope must hold an
                // EnvironmentConfig registered under that qualifier; an unqualified binding does
                // not satisfy it.
                return new NavigationHandler(
                        (Analytics) serviceMenuBuilder.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
                        (EnvironmentConfig) serviceMenuBuilder.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), org.koin.core.qualifier.QualifierKt.qualifier(app.network.client.ClientKind.JANET), null),
                        (ExternalLinkOpener) serviceMenuBuilder.get(Reflection.getOrCreateKotlinClass(ExternalLinkOpener.class), null, null),
                        (BannerActionResolver) serviceMenuBuilder.get(Reflection.getOrCreateKotlinClass(BannerActionResolver.class), null, null),
                        (ServiceRoutes) serviceMenuBuilder.get(Reflection.getOrCreateKotlinClass(ServiceRoutes.class), null, null),
                        (SessionValidator) serviceMenuBuilder.get(Reflection.getOrCreateKotlinClass(SessionValidator.class), null, null),
                        (BankEnvironment) serviceMenuBuilder.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null),
                        (EventTypeMarker) serviceMenuBuilder.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null)

                );
            // Case 13 builds a type with no constructor arguments, so it makes no lookups at all.
            case 13:
                Scope viewModel = (Scope) scope;
                ParametersHolder systemBarsController = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(viewModel, "$this$factory");
                Intrinsics.checkNotNullParameter(systemBarsController, "it");
                return new FxUiStateMapper();
            case 14:
                Scope eventTracker = (Scope) scope;
                ParametersHolder bottomBarKeyProvider = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(eventTracker, "$this$factory");
                Intrinsics.checkNotNullParameter(bottomBarKeyProvider, "it");
                // ChatRepository needs BannerActionResolver, Analytics and EventTypeMarker;
                // FxViewModel in kind 16 in turn asks the scope for a ChatRepository.
                return new ChatRepository(
                        (BannerActionResolver) eventTracker.get(Reflection.getOrCreateKotlinClass(BannerActionResolver.class), null, null),
                        (Analytics) eventTracker.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
                        (EventTypeMarker) eventTracker.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null)

                );
            case 15:
                Scope repository = (Scope) scope;
                ParametersHolder union = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(repository, "$this$single");
                Intrinsics.checkNotNullParameter(union, "it");
                return new FxScreenFactory();
            case 16:
                Scope effect = (Scope) scope;
                ParametersHolder oneWay = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(effect, "$this$viewModel");
                Intrinsics.checkNotNullParameter(oneWay, "it");
                // FxViewModel has eight dependencies, three of them types this factory also
                // builds: FxUiStateMapper (kind 13), ChatRepository (kind 14) and ErrorDispatcher
                // (kind 21), the last of which needs a GlobalTorneRaController.
                return new FxViewModel(
                        (VariousBalanceComponent) effect.get(Reflection.getOrCreateKotlinClass(VariousBalanceComponent.class), null, null),
                        (FxUiStateMapper) effect.get(Reflection.getOrCreateKotlinClass(FxUiStateMapper.class), null, null),
                        (PreferenceStore) effect.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null),
                        (ChatRepository) effect.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null),
                        (Analytics) effect.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
                        (ConnectivityProvider) effect.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null),
                        (ErrorDispatcher) effect.get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null),
                        (EventTypeMarker) effect.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null)

                );
            case 17:
                Scope useCases = (Scope) scope;
                ParametersHolder biometricsManager = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(useCases, "$this$factory");
                Intrinsics.checkNotNullParameter(biometricsManager, "it");
                // TokenStore2 is built from ApiClient alone, the same type DeepLinkResolver in
                // kind 10 receives.
                return new TokenStore2(
                        (ApiClient) useCases.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)
                );
            case 18: {
                // The braces keep these locals inside this case, which lets case 20 declare
                // another scope1 further down.
                Scope scope1 = (Scope) scope;
                ParametersHolder authRepository = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scope1, "$this$single");
                Intrinsics.checkNotNullParameter(authRepository, "it");
                return new AuthRepository(
                        (ZalsaRenClient) scope1.get(Reflection.getOrCreateKotlinClass(Marker.class), null, null)

                );
            }
            case 19:
                Scope sessionManager = (Scope) scope;
                ParametersHolder sessionRepository = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(sessionManager, "$this$single");
                Intrinsics.checkNotNullParameter(sessionRepository, "it");
                return new ScreenEntry();
            case 20:
                Scope scope1 = (Scope) scope;
                ParametersHolder atmState = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scope1, "$this$viewModel");
                Intrinsics.checkNotNullParameter(atmState, "it");
                // SettingsViewModel takes Analytics and ConnectivityProvider, both also among
                // FxViewModel's dependencies in kind 16.
                return new SettingsViewModel(
                        (Analytics) scope1.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
                        (ConnectivityProvider) scope1.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null)

                );
            case 21:
                Scope dispatcher = (Scope) scope;
                ParametersHolder maintenanceBanner = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(dispatcher, "$this$factory");
                Intrinsics.checkNotNullParameter(maintenanceBanner, "it");
                // The only branch that resolves a GlobalTorneRaController.
                return new ErrorDispatcher(
                        (GlobalTorneRaController) dispatcher.get(Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class), null, null)

                );
            case 22:
                Scope fakeRegistrationRejector = (Scope) scope;
                ParametersHolder invalidRedirectUrlGuard = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(fakeRegistrationRejector, "$this$factory");
                Intrinsics.checkNotNullParameter(invalidRedirectUrlGuard, "it");
                // DataMapper needs no lookups and is itself a dependency of RegistrationRepository
                // in kind 8.
                return new DataMapper();
            case 23:
                Scope userInfoMapper = (Scope) scope;
                ParametersHolder trustedHostGuard = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(userInfoMapper, "$this$factory");
                Intrinsics.checkNotNullParameter(trustedHostGuard, "it");
                return new ReviewFlowStub();

            case 25:
                Scope actionDispatcher = (Scope) scope;
                ParametersHolder buttonTypeMapper = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(actionDispatcher, "$this$factory");
                Intrinsics.checkNotNullParameter(buttonTypeMapper, "it");
                return new CaldaRelMappersKt();

            case 26:
                Scope amountWatcherFactory = (Scope) scope;
                ParametersHolder iconResByBalanceState = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(amountWatcherFactory, "$this$factory");
                Intrinsics.checkNotNullParameter(iconResByBalanceState, "it");
                // AmountFormatter is the only product here that needs a FormatterProvider.
                return new AmountFormatter(
                        (FormatterProvider) amountWatcherFactory.get(Reflection.getOrCreateKotlinClass(FormatterProvider.class), null, null)

                );
            case 27:
                Scope pageIndicatorFactory = (Scope) scope;
                ParametersHolder enterMotionController = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(pageIndicatorFactory, "$this$factory");
                Intrinsics.checkNotNullParameter(enterMotionController, "it");
                return new CaldaRelConstants();
            case 28:
                Scope savedStateHandleFactory = (Scope) scope;
                ParametersHolder flagExtractor = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(savedStateHandleFactory, "$this$factory");
                Intrinsics.checkNotNullParameter(flagExtractor, "it");
                // DeepLinkOpener takes an Android Context from the scope, so this branch fails
                // unless the scope can supply a Context.
                return new DeepLinkOpener(
                        (Context) savedStateHandleFactory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                        (EventTypeMarker) savedStateHandleFactory.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null)

                );
            default:
                Scope accountScope = (Scope) scope;
                ParametersHolder accountManager = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(accountScope, "$this$factory");
                Intrinsics.checkNotNullParameter(accountManager, "it");
                // Reached by any kind with no case above. ActionHandler takes Analytics,
                // ExternalLinkOpener, BankEnvironment and EventTypeMarker, all four of which
                // NavigationHandler in kind 11 also takes.
                return new ActionHandler(
                        (Analytics) accountScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null),
                        (ExternalLinkOpener) accountScope.get(Reflection.getOrCreateKotlinClass(ExternalLinkOpener.class), null, null),
                        (BankEnvironment) accountScope.get(Reflection.getOrCreateKotlinClass(BankEnvironment.class), null, null),
                        (EventTypeMarker) accountScope.get(Reflection.getOrCreateKotlinClass(EventTypeMarker.class), null, null)

                );
        }

    }
}
