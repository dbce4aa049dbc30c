package app.account3;

import api.dto.ApiMarker;
import api.dto.Marker;

import app.analytics.EventTypeMarker;

import android.content.Context;

import app.navigation.Analytics;
import app.navigation2.NavigationHandler;
import app.navigation2.ServiceMenuBuilderKt;
import app.environment.EnvironmentConfig;
import app.environment.AppEnvironment;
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
import app.reminder.ReminderScheduler;
import codec.HostBinding;
import codec.Preferences;
import parsing.JsonParser;
import mapping.DataMapper;
import token.TokenStore2;
import auth.AuthRepository;
import bridetec.GlobalTorneRaController;
import history.HistoryLoader;
import kotlin.jvm.functions.Function2;
import Tg.Scope;
import Pg.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import formatting.FormatterProvider;

/**
 * Builds one object per call, chosen by kind. Kinds 0 to 28 each build one type, and any other
 * value, negatives included, builds an ActionHandler. Every call returns a new instance; nothing
 * is cached in this class.
 */
public final class DefinitionFactory implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, so a given instance always builds the same type.
     */
    public final int kind;

    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    /**
     * scope must be a Scope and params a ParametersHolder, or the casts throw ClassCastException.
     * params is passed to the check call but never read, so no case takes per-call arguments. Each
     * value fetched with d is cast to the matching constructor parameter type, so a mismatched
     * binding fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        switch (this.kind) {
            case 0: {
                Scope Effect = (Scope) scope;
                ParametersHolder preferences = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(Effect, "$this$factory");
                Intrinsics.checkNotNullParameter(preferences, "it");
                // Dependencies are resolved in a different order than the constructor takes them
                Object resolvedEffect = Effect.d(null, null, Reflection.getOrCreateKotlinClass(Effect.class));
                Object resolvedPreferences = Effect.d(null, null, Reflection.getOrCreateKotlinClass(Preferences.class));
                // Lookups run Effect, Preferences, then JsonParser, while the constructor receives
                // Effect, JsonParser, Preferences.
                return new DeviceIdSaver(
                        (Effect) resolvedEffect,
                        (JsonParser) Effect.d(null, null, Reflection.getOrCreateKotlinClass(JsonParser.class)),
                        (Preferences) resolvedPreferences

                );
            }
            case 1: {
                Scope Effect = (Scope) scope;
                ParametersHolder preferences = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(Effect, "$this$factory");
                Intrinsics.checkNotNullParameter(preferences, "it");
                // Dependencies are resolved in a different order than the constructor takes them
                Object resolvedParser = Effect.d(null, null, Reflection.getOrCreateKotlinClass(JsonParser.class));
                Object resolvedEffect = Effect.d(null, null, Reflection.getOrCreateKotlinClass(Effect.class));
                // Here JsonParser is fetched first, then Effect, and Preferences last, inside the
                // argument list.
                return new DeviceIdFetcher(
                        (Effect) resolvedEffect,
                        (JsonParser) resolvedParser,
                        (Preferences) Effect.d(null, null, Reflection.getOrCreateKotlinClass(Preferences.class))

                );
            }
            case 2: {
                Scope payloads = (Scope) scope;
                ParametersHolder effect = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(payloads, "$this$factory");
                Intrinsics.checkNotNullParameter(effect, "it");
                // The same AccountStateResolver type is the first argument case 4 needs.
                return new AccountStateResolver(
                        (Effect) payloads.d(null, null, Reflection.getOrCreateKotlinClass(Effect.class))
                );
            }
case 3:
	{
		Scope preferences = (Scope) scope;
		ParametersHolder json = (ParametersHolder) params;
		Intrinsics.checkNotNullParameter(preferences, "$this$factory");
		Intrinsics.checkNotNullParameter(json, "it");
		// LocalStore takes no arguments. Case 5 wraps it in AtmTransactionRules, so changing its
		// constructor affects that chain.
		return new LocalStore();
	}
            // Cases without braces share one variable scope across the whole switch, so their
            // local names must not clash with another unbraced case. RegistrationFacade needs the
            // types built by cases 2 and 6. Through ErrorMapper it also depends on cases 5 and 3.
            case 4:
                Scope accountState = (Scope) scope;
                ParametersHolder errorMapper = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(accountState, "$this$factory");
                Intrinsics.checkNotNullParameter(errorMapper, "it");
                return new RegistrationFacade(
                        (AccountStateResolver) accountState.d(null, null, Reflection.getOrCreateKotlinClass(AccountStateResolver.class)),
                        (Effect) accountState.d(null, null, Reflection.getOrCreateKotlinClass(Effect.class)),
                        (ErrorMapper) accountState.d(null, null, Reflection.getOrCreateKotlinClass(ErrorMapper.class))

                );
case 5:
	{
		Scope Effect = (Scope) scope;
		ParametersHolder header = (ParametersHolder) params;
		Intrinsics.checkNotNullParameter(Effect, "$this$factory");
		Intrinsics.checkNotNullParameter(header, "it");
		return new AtmTransactionRules(
			(LocalStore) Effect.d(null, null, Reflection.getOrCreateKotlinClass(LocalStore.class))
		);
	}
case 6:
	{
		Scope localStore = (Scope) scope;
		ParametersHolder registrationRules = (ParametersHolder) params;
		Intrinsics.checkNotNullParameter(localStore, "$this$factory");
		Intrinsics.checkNotNullParameter(registrationRules, "it");
		// ErrorMapper needs AtmTransactionRules, the type case 5 builds.
		return new ErrorMapper(
			(AtmTransactionRules) localStore.d(null, null, Reflection.getOrCreateKotlinClass(AtmTransactionRules.class))
		);
	}
            case 7:
                Scope analytics = (Scope) scope;
                ParametersHolder marker = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(analytics, "$this$factory");
                Intrinsics.checkNotNullParameter(marker, "it");
                return new SessionRefresher(
                        (Effect) analytics.d(null, null, Reflection.getOrCreateKotlinClass(Effect.class))
                );
            // The "$this$single" label is the only thing that differs from the factory cases. This
            // method still constructs a new repository on each call. Its DataMapper is the type
            // case 22 builds.
            case 8:
                Scope state = (Scope) scope;
                ParametersHolder blockingRejector = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(state, "$this$single");
                Intrinsics.checkNotNullParameter(blockingRejector, "it");
                return new RegistrationRepository(
                        (ApiMarker) state.d(null, null, Reflection.getOrCreateKotlinClass(ApiMarker.class)),
                        (DataMapper) state.d(null, null, Reflection.getOrCreateKotlinClass(DataMapper.class)),
                        (JsonParser) state.d(null, null, Reflection.getOrCreateKotlinClass(JsonParser.class)),
                        (HostBinding) state.d(null, null, Reflection.getOrCreateKotlinClass(HostBinding.class)),
                        (AtmRegisterAuthState) state.d(null, null, Reflection.getOrCreateKotlinClass(AtmRegisterAuthState.class))

                );
            // Single label again, yet a fresh DefaultStateHolder is created every time this runs.
            case 9:
                Scope persistent = (Scope) scope;
                ParametersHolder errorHandler = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(persistent, "$this$single");
                Intrinsics.checkNotNullParameter(errorHandler, "it");
                return new DefaultStateHolder();
            case 10: {
                Scope deepLinkResolver = (Scope) scope;
                ParametersHolder effect = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(deepLinkResolver, "$this$single");
                Intrinsics.checkNotNullParameter(effect, "it");
                return new DeepLinkResolver(
                        (AppEnvironment) deepLinkResolver.d(null, null, Reflection.getOrCreateKotlinClass(AppEnvironment.class)),
                        (ServiceRoutes) deepLinkResolver.d(null, null, Reflection.getOrCreateKotlinClass(ServiceRoutes.class)),
                        (BannerActionResolver) deepLinkResolver.d(null, null, Reflection.getOrCreateKotlinClass(BannerActionResolver.class)),
                        (JsonParser) deepLinkResolver.d(null, null, Reflection.getOrCreateKotlinClass(JsonParser.class)),
                        (ApiClient) deepLinkResolver.d(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class))

                );
            }
            case 11:
                Scope serviceMenuBuilder = (Scope) scope;
                ParametersHolder navigationHandler = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(serviceMenuBuilder, "$this$factory");
                Intrinsics.checkNotNullParameter(navigationHandler, "it");
                return new NavigationHandler(
                        (Analytics) serviceMenuBuilder.d(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (EnvironmentConfig) serviceMenuBuilder.d(null, null, Reflection.getOrCreateKotlinClass(EnvironmentConfig.class)),
                        (ReminderScheduler) serviceMenuBuilder.d(null, null, Reflection.getOrCreateKotlinClass(ReminderScheduler.class)),
                        (BannerActionResolver) serviceMenuBuilder.d(null, null, Reflection.getOrCreateKotlinClass(BannerActionResolver.class)),
                        (ServiceRoutes) serviceMenuBuilder.d(null, null, Reflection.getOrCreateKotlinClass(ServiceRoutes.class)),
                        (SessionValidator) serviceMenuBuilder.d(null, null, Reflection.getOrCreateKotlinClass(SessionValidator.class)),
                        (AppEnvironment) serviceMenuBuilder.d(null, null, Reflection.getOrCreateKotlinClass(AppEnvironment.class)),
                        (EventTypeMarker) serviceMenuBuilder.d(null, null, Reflection.getOrCreateKotlinClass(EventTypeMarker.class))

                );
            // Cases 12 and 13 build types with no constructor arguments, so they make no lookups
            // at all.
            case 12:
                Scope value = (Scope) scope;
                ParametersHolder tracker = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(value, "$this$factory");
                Intrinsics.checkNotNullParameter(tracker, "it");
                return new ServiceMenuBuilderKt();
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
                // The same three lookups (BannerActionResolver, Analytics, EventTypeMarker) also
                // feed NavigationHandler in case 11.
                return new ChatRepository(
                        (BannerActionResolver) eventTracker.d(null, null, Reflection.getOrCreateKotlinClass(BannerActionResolver.class)),
                        (Analytics) eventTracker.d(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (EventTypeMarker) eventTracker.d(null, null, Reflection.getOrCreateKotlinClass(EventTypeMarker.class))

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
                // FxUiStateMapper, ChatRepository and ErrorDispatcher are the types built by cases
                // 13, 14 and 21. Changing those constructors changes what this view model can
                // receive.
                return new FxViewModel(
                        (VariousBalanceComponent) effect.d(null, null, Reflection.getOrCreateKotlinClass(VariousBalanceComponent.class)),
                        (FxUiStateMapper) effect.d(null, null, Reflection.getOrCreateKotlinClass(FxUiStateMapper.class)),
                        (PreferenceStore) effect.d(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)),
                        (ChatRepository) effect.d(null, null, Reflection.getOrCreateKotlinClass(ChatRepository.class)),
                        (Analytics) effect.d(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ConnectivityProvider) effect.d(null, null, Reflection.getOrCreateKotlinClass(ConnectivityProvider.class)),
                        (ErrorDispatcher) effect.d(null, null, Reflection.getOrCreateKotlinClass(ErrorDispatcher.class)),
                        (EventTypeMarker) effect.d(null, null, Reflection.getOrCreateKotlinClass(EventTypeMarker.class))

                );
            case 17:
                Scope useCases = (Scope) scope;
                ParametersHolder biometricsManager = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(useCases, "$this$factory");
                Intrinsics.checkNotNullParameter(biometricsManager, "it");
                return new TokenStore2(
                        (ApiClient) useCases.d(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class))
                );
            // The braces keep this scope1 local. That block is what lets case 20 declare scope1
            // again without braces.
            case 18: {
                Scope scope1 = (Scope) scope;
                ParametersHolder authRepository = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scope1, "$this$single");
                Intrinsics.checkNotNullParameter(authRepository, "it");
                return new AuthRepository(
                        (Marker) scope1.d(null, null, Reflection.getOrCreateKotlinClass(Marker.class))

                );
            }
            case 19:
                Scope sessionManager = (Scope) scope;
                ParametersHolder sessionRepository = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(sessionManager, "$this$single");
                Intrinsics.checkNotNullParameter(sessionRepository, "it");
                return new ScreenEntry();
            // Adding braces around a neighbouring case's scope1, or removing case 18's, changes
            // whether this declaration compiles.
            case 20:
                Scope scope1 = (Scope) scope;
                ParametersHolder atmState = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scope1, "$this$viewModel");
                Intrinsics.checkNotNullParameter(atmState, "it");
                return new SettingsViewModel(
                        (Analytics) scope1.d(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ConnectivityProvider) scope1.d(null, null, Reflection.getOrCreateKotlinClass(ConnectivityProvider.class))

                );
            case 21:
                Scope dispatcher = (Scope) scope;
                ParametersHolder maintenanceBanner = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(dispatcher, "$this$factory");
                Intrinsics.checkNotNullParameter(maintenanceBanner, "it");
                return new ErrorDispatcher(
                        (GlobalTorneRaController) dispatcher.d(null, null, Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class))

                );
            case 22:
                Scope fakeRegistrationRejector = (Scope) scope;
                ParametersHolder invalidRedirectUrlGuard = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(fakeRegistrationRejector, "$this$factory");
                Intrinsics.checkNotNullParameter(invalidRedirectUrlGuard, "it");
                // DataMapper takes no arguments; case 8 passes it into RegistrationRepository.
                return new DataMapper();
            case 23:
                Scope userInfoMapper = (Scope) scope;
                ParametersHolder trustedHostGuard = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(userInfoMapper, "$this$factory");
                Intrinsics.checkNotNullParameter(trustedHostGuard, "it");
                return new ReviewFlowStub();
            case 24:
                Scope dynamicHelpSuggestionsRepository = (Scope) scope;
                ParametersHolder suggestionDeduplicator = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(dynamicHelpSuggestionsRepository, "$this$factory");
                Intrinsics.checkNotNullParameter(suggestionDeduplicator, "it");
                return new HistoryLoader();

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
                return new AmountFormatter(
                        (FormatterProvider) amountWatcherFactory.d(null, null, Reflection.getOrCreateKotlinClass(FormatterProvider.class))

                );
            case 27:
                Scope pageIndicatorFactory = (Scope) scope;
                ParametersHolder enterMotionController = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(pageIndicatorFactory, "$this$factory");
                Intrinsics.checkNotNullParameter(enterMotionController, "it");
                return new CaldaRelConstants();
            // Context is fetched from the scope like any other type. The cast fails if the bound
            // object is not an Android Context.
            case 28:
                Scope savedStateHandleFactory = (Scope) scope;
                ParametersHolder flagExtractor = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(savedStateHandleFactory, "$this$factory");
                Intrinsics.checkNotNullParameter(flagExtractor, "it");
                return new DeepLinkOpener(
                        (Context) savedStateHandleFactory.d(null, null, Reflection.getOrCreateKotlinClass(Context.class)),
                        (EventTypeMarker) savedStateHandleFactory.d(null, null, Reflection.getOrCreateKotlinClass(EventTypeMarker.class))

                );
            // Reached for every kind outside 0 to 28. An unknown or mistyped kind therefore yields
            // an ActionHandler instead of an error.
            default:
                Scope accountScope = (Scope) scope;
                ParametersHolder accountManager = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(accountScope, "$this$factory");
                Intrinsics.checkNotNullParameter(accountManager, "it");
                return new ActionHandler(
                        (Analytics) accountScope.d(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)),
                        (ReminderScheduler) accountScope.d(null, null, Reflection.getOrCreateKotlinClass(ReminderScheduler.class)),
                        (AppEnvironment) accountScope.d(null, null, Reflection.getOrCreateKotlinClass(AppEnvironment.class)),
                        (EventTypeMarker) accountScope.d(null, null, Reflection.getOrCreateKotlinClass(EventTypeMarker.class))

                );
        }

    }
}
