package app.navigation;

import app.auth2.AuthViewModel;
import app.navigation.controller.NavigationController;
import app.navigation.state.NavigationState;
import app.navigation.state.Navigator;
import app.navigation.state.ScreenList;
import app.network.NetworkViewModel;
import app.screen.ScreenRenderer;
import android.content.Context;
import api.dto.DtoMarker3;
import app.account.TokenHolder;
import app.analytics.EventTypeMarker;
import app.api.WebAuthClient;
import app.auth2.ApiEnvironmentHolder;
import app.auth2.AuthViewModel;
import app.deeplink2.DeepLinkOpener;
import app.deeplink2.ExternalLinkOpener;
import app.environment.BankEnvironment;
import app.ui.ScreenViewModel;
import app.maintenance.ErrorDispatcher;
import app.webview.AnalyticsHolder;
import app.webview.TransitWebViewModel;
import securestorage.JsonParser;
import app.webview2.WebViewScreenProvider;
import app.strings.TextUtils2;
import app.scope.ConnectivityProvider;
import bridetec.GlobalTorneRaController;
import app.startup.DispatchLambda;
import coroutine.state.Sequencer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import app.service.provider.ServiceProvider;
import coroutine2.ServiceHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

/**
 * The navigation's Koin definitions, whose bodies are DispatchLambda's kinds 2 to 4: the screen
 * list over every Destination, the screen stack (NavigationState) and the NavigationController over
 * it and every NavigationRepository, and MainActivity's retry sequencer on the app's background
 * scope (kind 15) and its service state (ServiceProvider), the view models' ConnectivityProvider (kind 14), the Navigator over that stack
 * (injected as Analytics), the error sheet's NetworkViewModel, and the Destination of the log-in
 * flow's keys (app.screen.ScreenRenderer: the password log-in, the pattern set-up and its
 * confirmation), and the web view keys' Destination (WebViewScreenProvider) with the web view's
 * TransitWebViewModel (kind 20), and the single sign-on's AuthViewModel (kind 19). MainActivity's start (MainActivityResolver) and the toolbar ask Koin for them.
 * Built once when the class loads, like the other module holders.
 */
public abstract class NavigationModule {
    public static final Module navigation;

    static {
        Module module = new Module();
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenList.class), null, new DispatchLambda(2, (byte) 0), Kind.Singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationState.class), null, new DispatchLambda(3, (byte) 0), Kind.Singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationController.class), null, new DispatchLambda(4, (byte) 0), Kind.Singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, new DispatchLambda(15, (byte) 0), Kind.Singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Sequencer.class), null,
                (scope, parameters) -> new Sequencer((CoroutineScope) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
        // MainActivity's service state, which it empties as it is destroyed
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceProvider.class), null,
                (scope, parameters) -> new ServiceHolder(), Kind.Singleton, CollectionsKt.emptyList())));
        // The screen navigator, injected as Analytics (its callers cast it to Navigator), over the same screen stack
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Analytics.class), null,
                (scope, parameters) -> new Navigator((NavigationState) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
        // The view models' dispatchers (kind 14), a new one for each injection
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, new DispatchLambda(14, (byte) 0), Kind.Factory, CollectionsKt.emptyList())));
        // The error half sheet's view model (LoginScreenKt.StatusBanner), over the app's error controller and the navigator
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkViewModel.class), null,
                (scope, parameters) -> new NetworkViewModel((GlobalTorneRaController) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(GlobalTorneRaController.class), null, null), (Analytics) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null)), Kind.Factory, CollectionsKt.emptyList())));
        // The log-in flow's screens (PasswordLogin, Setup, Confirm ...), one Destination among the screen list's
        DefinitionBindingKt.bind(new KoinDefinition(module, TextUtils2.subscribe(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenRenderer.class), null,
                (scope, parameters) -> new ScreenRenderer(), Kind.Singleton, CollectionsKt.emptyList()), module)), Reflection.getOrCreateKotlinClass(Destination.class));
        // The in-app web view's screens (InternalWebViewScreen, SubInternalWebViewScreen), the Destination of the web view keys
        DefinitionBindingKt.bind(new KoinDefinition(module, TextUtils2.subscribe(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WebViewScreenProvider.class), null,
                (scope, parameters) -> new WebViewScreenProvider(), Kind.Singleton, CollectionsKt.emptyList()), module)), Reflection.getOrCreateKotlinClass(Destination.class));
        // The end-of-support screen's Destination (app.navigation.providers.ScreenProvider) and its view model
        DefinitionBindingKt.bind(new KoinDefinition(module, TextUtils2.subscribe(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.navigation.providers.ScreenProvider.class), null,
                (scope, parameters) -> new app.navigation.providers.ScreenProvider(), Kind.Singleton, CollectionsKt.emptyList()), module)), Reflection.getOrCreateKotlinClass(Destination.class));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null,
                (scope, parameters) -> new ScreenViewModel((Analytics) get((Scope) scope, Analytics.class), (ExternalLinkOpener) get((Scope) scope, ExternalLinkOpener.class), (BankEnvironment) get((Scope) scope, BankEnvironment.class)), Kind.Factory, CollectionsKt.emptyList())));
        // What the web view's view model takes that no other module defines: the session host's
        // environment (kind 17), the web log-in calls (WebAuthClient, as DtoMarker3), the outside
        // link opener, the stored tokens, the error route, the screen tracker and the
        // help links' analytics
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiEnvironmentHolder.class), null, new DispatchLambda(17, (byte) 0), Kind.Factory, CollectionsKt.emptyList())));
        single(module, DtoMarker3.class, (scope, parameters) -> get(scope, WebAuthClient.class));
        single(module, ExternalLinkOpener.class, (scope, parameters) -> new DeepLinkOpener((Context) get(scope, Context.class), (EventTypeMarker) get(scope, EventTypeMarker.class)));
        single(module, TokenHolder.class, (scope, parameters) -> new TokenHolder((JsonParser) get(scope, JsonParser.class)));
        single(module, ErrorDispatcher.class, (scope, parameters) -> new ErrorDispatcher((GlobalTorneRaController) get(scope, GlobalTorneRaController.class)));
        single(module, AnalyticsHolder.class, (scope, parameters) -> new AnalyticsHolder((EventTypeMarker) get(scope, EventTypeMarker.class)));
        // The web view's view model (kind 20), one for each screen's TransitActionOptions
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransitWebViewModel.class), null, new DispatchLambda(20, (byte) 0), Kind.Factory, CollectionsKt.emptyList())));
        // The single sign-on's view model (kind 19), one for each ExternalBrowserScreen's input
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, new DispatchLambda(19, (byte) 0), Kind.Factory, CollectionsKt.emptyList())));
        navigation = module;
    }

    private static Object get(Scope scope, Class<?> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static void single(Module module, Class<?> type, kotlin.jvm.functions.Function2<Scope, org.koin.core.parameter.ParametersHolder, Object> definition) {
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton, CollectionsKt.emptyList())));
    }
}
