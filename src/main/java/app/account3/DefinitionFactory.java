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
import functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import hf.Intrinsics;
import hf.Reflection;
import formatting.FormatterProvider;

/**
 * Builds one object per call, chosen by kind. Kinds 0 to 28 each build one type, and any other
 * value, negatives included, builds an ActionHandler. Every call returns a new instance; nothing
 * is cached in this class.
 */
public final class DefinitionFactory implements Function2 {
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
                Intrinsics.e("$this$factory", Effect);
                Intrinsics.e("it", preferences);
                // Dependencies are resolved in a different order than the constructor takes them
                Object resolvedEffect = Effect.get(Reflection.a.b(Effect.class), null, null);
                Object resolvedPreferences = Effect.get(Reflection.a.b(Preferences.class), null, null);
                // Lookups run Effect, Preferences, then JsonParser, while the constructor receives
                // Effect, JsonParser, Preferences.
                return new DeviceIdSaver(
                        (Effect) resolvedEffect,
                        (JsonParser) Effect.get(Reflection.a.b(JsonParser.class), null, null),
                        (Preferences) resolvedPreferences

                );
            }
            case 1: {
                Scope Effect = (Scope) scope;
                ParametersHolder preferences = (ParametersHolder) params;
                Intrinsics.e("$this$factory", Effect);
                Intrinsics.e("it", preferences);
                // Dependencies are resolved in a different order than the constructor takes them
                Object resolvedParser = Effect.get(Reflection.a.b(JsonParser.class), null, null);
                Object resolvedEffect = Effect.get(Reflection.a.b(Effect.class), null, null);
                // Here JsonParser is fetched first, then Effect, and Preferences last, inside the
                // argument list.
                return new DeviceIdFetcher(
                        (Effect) resolvedEffect,
                        (JsonParser) resolvedParser,
                        (Preferences) Effect.get(Reflection.a.b(Preferences.class), null, null)

                );
            }
            case 2: {
                Scope payloads = (Scope) scope;
                ParametersHolder effect = (ParametersHolder) params;
                Intrinsics.e("$this$factory", payloads);
                Intrinsics.e("it", effect);
                // The same AccountStateResolver type is the first argument case 4 needs.
                return new AccountStateResolver(
                        (Effect) payloads.get(Reflection.a.b(Effect.class), null, null)
                );
            }
case 3:
	{
		Scope preferences = (Scope) scope;
		ParametersHolder json = (ParametersHolder) params;
		Intrinsics.e("$this$factory", preferences);
		Intrinsics.e("it", json);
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
                Intrinsics.e("$this$factory", accountState);
                Intrinsics.e("it", errorMapper);
                return new RegistrationFacade(
                        (AccountStateResolver) accountState.get(Reflection.a.b(AccountStateResolver.class), null, null),
                        (Effect) accountState.get(Reflection.a.b(Effect.class), null, null),
                        (ErrorMapper) accountState.get(Reflection.a.b(ErrorMapper.class), null, null)

                );
case 5:
	{
		Scope Effect = (Scope) scope;
		ParametersHolder header = (ParametersHolder) params;
		Intrinsics.e("$this$factory", Effect);
		Intrinsics.e("it", header);
		return new AtmTransactionRules(
			(LocalStore) Effect.get(Reflection.a.b(LocalStore.class), null, null)
		);
	}
case 6:
	{
		Scope localStore = (Scope) scope;
		ParametersHolder registrationRules = (ParametersHolder) params;
		Intrinsics.e("$this$factory", localStore);
		Intrinsics.e("it", registrationRules);
		// ErrorMapper needs AtmTransactionRules, the type case 5 builds.
		return new ErrorMapper(
			(AtmTransactionRules) localStore.get(Reflection.a.b(AtmTransactionRules.class), null, null)
		);
	}
            case 7:
                Scope analytics = (Scope) scope;
                ParametersHolder marker = (ParametersHolder) params;
                Intrinsics.e("$this$factory", analytics);
                Intrinsics.e("it", marker);
                return new SessionRefresher(
                        (Effect) analytics.get(Reflection.a.b(Effect.class), null, null)
                );
            // The "$this$single" label is the only thing that differs from the factory cases. This
            // method still constructs a new repository on each call. Its DataMapper is the type
            // case 22 builds.
            case 8:
                Scope state = (Scope) scope;
                ParametersHolder blockingRejector = (ParametersHolder) params;
                Intrinsics.e("$this$single", state);
                Intrinsics.e("it", blockingRejector);
                return new RegistrationRepository(
                        (ApiMarker) state.get(Reflection.a.b(ApiMarker.class), null, null),
                        (DataMapper) state.get(Reflection.a.b(DataMapper.class), null, null),
                        (JsonParser) state.get(Reflection.a.b(JsonParser.class), null, null),
                        (HostBinding) state.get(Reflection.a.b(HostBinding.class), null, null),
                        (AtmRegisterAuthState) state.get(Reflection.a.b(AtmRegisterAuthState.class), null, null)

                );
            // Single label again, yet a fresh DefaultStateHolder is created every time this runs.
            case 9:
                Scope persistent = (Scope) scope;
                ParametersHolder errorHandler = (ParametersHolder) params;
                Intrinsics.e("$this$single", persistent);
                Intrinsics.e("it", errorHandler);
                return new DefaultStateHolder();
            case 10: {
                Scope deepLinkResolver = (Scope) scope;
                ParametersHolder effect = (ParametersHolder) params;
                Intrinsics.e("$this$single", deepLinkResolver);
                Intrinsics.e("it", effect);
                return new DeepLinkResolver(
                        (AppEnvironment) deepLinkResolver.get(Reflection.a.b(AppEnvironment.class), null, null),
                        (ServiceRoutes) deepLinkResolver.get(Reflection.a.b(ServiceRoutes.class), null, null),
                        (BannerActionResolver) deepLinkResolver.get(Reflection.a.b(BannerActionResolver.class), null, null),
                        (JsonParser) deepLinkResolver.get(Reflection.a.b(JsonParser.class), null, null),
                        (ApiClient) deepLinkResolver.get(Reflection.a.b(ApiClient.class), null, null)

                );
            }
            case 11:
                Scope serviceMenuBuilder = (Scope) scope;
                ParametersHolder navigationHandler = (ParametersHolder) params;
                Intrinsics.e("$this$factory", serviceMenuBuilder);
                Intrinsics.e("it", navigationHandler);
                return new NavigationHandler(
                        (Analytics) serviceMenuBuilder.get(Reflection.a.b(Analytics.class), null, null),
                        (EnvironmentConfig) serviceMenuBuilder.get(Reflection.a.b(EnvironmentConfig.class), null, null),
                        (ReminderScheduler) serviceMenuBuilder.get(Reflection.a.b(ReminderScheduler.class), null, null),
                        (BannerActionResolver) serviceMenuBuilder.get(Reflection.a.b(BannerActionResolver.class), null, null),
                        (ServiceRoutes) serviceMenuBuilder.get(Reflection.a.b(ServiceRoutes.class), null, null),
                        (SessionValidator) serviceMenuBuilder.get(Reflection.a.b(SessionValidator.class), null, null),
                        (AppEnvironment) serviceMenuBuilder.get(Reflection.a.b(AppEnvironment.class), null, null),
                        (EventTypeMarker) serviceMenuBuilder.get(Reflection.a.b(EventTypeMarker.class), null, null)

                );
            // Cases 12 and 13 build types with no constructor arguments, so they make no lookups
            // at all.
            case 12:
                Scope value = (Scope) scope;
                ParametersHolder tracker = (ParametersHolder) params;
                Intrinsics.e("$this$factory", value);
                Intrinsics.e("it", tracker);
                return new ServiceMenuBuilderKt();
            case 13:
                Scope viewModel = (Scope) scope;
                ParametersHolder systemBarsController = (ParametersHolder) params;
                Intrinsics.e("$this$factory", viewModel);
                Intrinsics.e("it", systemBarsController);
                return new FxUiStateMapper();
            case 14:
                Scope eventTracker = (Scope) scope;
                ParametersHolder bottomBarKeyProvider = (ParametersHolder) params;
                Intrinsics.e("$this$factory", eventTracker);
                Intrinsics.e("it", bottomBarKeyProvider);
                // The same three lookups (BannerActionResolver, Analytics, EventTypeMarker) also
                // feed NavigationHandler in case 11.
                return new ChatRepository(
                        (BannerActionResolver) eventTracker.get(Reflection.a.b(BannerActionResolver.class), null, null),
                        (Analytics) eventTracker.get(Reflection.a.b(Analytics.class), null, null),
                        (EventTypeMarker) eventTracker.get(Reflection.a.b(EventTypeMarker.class), null, null)

                );
            case 15:
                Scope repository = (Scope) scope;
                ParametersHolder union = (ParametersHolder) params;
                Intrinsics.e("$this$single", repository);
                Intrinsics.e("it", union);
                return new FxScreenFactory();
            case 16:
                Scope effect = (Scope) scope;
                ParametersHolder oneWay = (ParametersHolder) params;
                Intrinsics.e("$this$viewModel", effect);
                Intrinsics.e("it", oneWay);
                // FxUiStateMapper, ChatRepository and ErrorDispatcher are the types built by cases
                // 13, 14 and 21. Changing those constructors changes what this view model can
                // receive.
                return new FxViewModel(
                        (VariousBalanceComponent) effect.get(Reflection.a.b(VariousBalanceComponent.class), null, null),
                        (FxUiStateMapper) effect.get(Reflection.a.b(FxUiStateMapper.class), null, null),
                        (PreferenceStore) effect.get(Reflection.a.b(PreferenceStore.class), null, null),
                        (ChatRepository) effect.get(Reflection.a.b(ChatRepository.class), null, null),
                        (Analytics) effect.get(Reflection.a.b(Analytics.class), null, null),
                        (ConnectivityProvider) effect.get(Reflection.a.b(ConnectivityProvider.class), null, null),
                        (ErrorDispatcher) effect.get(Reflection.a.b(ErrorDispatcher.class), null, null),
                        (EventTypeMarker) effect.get(Reflection.a.b(EventTypeMarker.class), null, null)

                );
            case 17:
                Scope useCases = (Scope) scope;
                ParametersHolder biometricsManager = (ParametersHolder) params;
                Intrinsics.e("$this$factory", useCases);
                Intrinsics.e("it", biometricsManager);
                return new TokenStore2(
                        (ApiClient) useCases.get(Reflection.a.b(ApiClient.class), null, null)
                );
            // The braces keep this scope1 local. That block is what lets case 20 declare scope1
            // again without braces.
            case 18: {
                Scope scope1 = (Scope) scope;
                ParametersHolder authRepository = (ParametersHolder) params;
                Intrinsics.e("$this$single", scope1);
                Intrinsics.e("it", authRepository);
                return new AuthRepository(
                        (Marker) scope1.get(Reflection.a.b(Marker.class), null, null)

                );
            }
            case 19:
                Scope sessionManager = (Scope) scope;
                ParametersHolder sessionRepository = (ParametersHolder) params;
                Intrinsics.e("$this$single", sessionManager);
                Intrinsics.e("it", sessionRepository);
                return new ScreenEntry();
            // Adding braces around a neighbouring case's scope1, or removing case 18's, changes
            // whether this declaration compiles.
            case 20:
                Scope scope1 = (Scope) scope;
                ParametersHolder atmState = (ParametersHolder) params;
                Intrinsics.e("$this$viewModel", scope1);
                Intrinsics.e("it", atmState);
                return new SettingsViewModel(
                        (Analytics) scope1.get(Reflection.a.b(Analytics.class), null, null),
                        (ConnectivityProvider) scope1.get(Reflection.a.b(ConnectivityProvider.class), null, null)

                );
            case 21:
                Scope dispatcher = (Scope) scope;
                ParametersHolder maintenanceBanner = (ParametersHolder) params;
                Intrinsics.e("$this$factory", dispatcher);
                Intrinsics.e("it", maintenanceBanner);
                return new ErrorDispatcher(
                        (GlobalTorneRaController) dispatcher.get(Reflection.a.b(GlobalTorneRaController.class), null, null)

                );
            case 22:
                Scope fakeRegistrationRejector = (Scope) scope;
                ParametersHolder invalidRedirectUrlGuard = (ParametersHolder) params;
                Intrinsics.e("$this$factory", fakeRegistrationRejector);
                Intrinsics.e("it", invalidRedirectUrlGuard);
                // DataMapper takes no arguments; case 8 passes it into RegistrationRepository.
                return new DataMapper();
            case 23:
                Scope userInfoMapper = (Scope) scope;
                ParametersHolder trustedHostGuard = (ParametersHolder) params;
                Intrinsics.e("$this$factory", userInfoMapper);
                Intrinsics.e("it", trustedHostGuard);
                return new ReviewFlowStub();
            case 24:
                Scope dynamicHelpSuggestionsRepository = (Scope) scope;
                ParametersHolder suggestionDeduplicator = (ParametersHolder) params;
                Intrinsics.e("$this$factory", dynamicHelpSuggestionsRepository);
                Intrinsics.e("it", suggestionDeduplicator);
                return new HistoryLoader();

            case 25:
                Scope actionDispatcher = (Scope) scope;
                ParametersHolder buttonTypeMapper = (ParametersHolder) params;
                Intrinsics.e("$this$factory", actionDispatcher);
                Intrinsics.e("it", buttonTypeMapper);
                return new CaldaRelMappersKt();

            case 26:
                Scope amountWatcherFactory = (Scope) scope;
                ParametersHolder iconResByBalanceState = (ParametersHolder) params;
                Intrinsics.e("$this$factory", amountWatcherFactory);
                Intrinsics.e("it", iconResByBalanceState);
                return new AmountFormatter(
                        (FormatterProvider) amountWatcherFactory.get(Reflection.a.b(FormatterProvider.class), null, null)

                );
            case 27:
                Scope pageIndicatorFactory = (Scope) scope;
                ParametersHolder enterMotionController = (ParametersHolder) params;
                Intrinsics.e("$this$factory", pageIndicatorFactory);
                Intrinsics.e("it", enterMotionController);
                return new CaldaRelConstants();
            // Context is fetched from the scope like any other type. The cast fails if the bound
            // object is not an Android Context.
            case 28:
                Scope savedStateHandleFactory = (Scope) scope;
                ParametersHolder flagExtractor = (ParametersHolder) params;
                Intrinsics.e("$this$factory", savedStateHandleFactory);
                Intrinsics.e("it", flagExtractor);
                return new DeepLinkOpener(
                        (Context) savedStateHandleFactory.get(Reflection.a.b(Context.class), null, null),
                        (EventTypeMarker) savedStateHandleFactory.get(Reflection.a.b(EventTypeMarker.class), null, null)

                );
            // Reached for every kind outside 0 to 28. An unknown or mistyped kind therefore yields
            // an ActionHandler instead of an error.
            default:
                Scope accountScope = (Scope) scope;
                ParametersHolder accountManager = (ParametersHolder) params;
                Intrinsics.e("$this$factory", accountScope);
                Intrinsics.e("it", accountManager);
                return new ActionHandler(
                        (Analytics) accountScope.get(Reflection.a.b(Analytics.class), null, null),
                        (ReminderScheduler) accountScope.get(Reflection.a.b(ReminderScheduler.class), null, null),
                        (AppEnvironment) accountScope.get(Reflection.a.b(AppEnvironment.class), null, null),
                        (EventTypeMarker) accountScope.get(Reflection.a.b(EventTypeMarker.class), null, null)

                );
        }

    }
}
