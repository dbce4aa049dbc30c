package callbacks;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.Modifier;

import functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import api.dto.AppVersionService;
import app.account3.DefinitionFactory;
import app.deeplink.DeepLinkHandler;
import app.forceupdate.CachedRepository;
import app.forceupdate.ForcedUpdateRepository;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.scope.ConnectivityProvider;
import app.splash.SessionViewModel;
import app.splash.SplashScreenUseCase;
import bridetec.GlobalTorneRaController;
import codec.HostBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import policy.PolicyProvider;
import securestorage.JsonParser;

/**
 * R8 lambda group of one-argument blocks; kind picks the block. Kind 6 is the default saver's
 * restore (the saved value is the value), kind 17 leaves a modifier as it is
 * (the status-bar strip without the red bar), kind 19 configures the migrated preferences' Json, kinds 20 to
 * 23 are the navigation entries' transitions: 20 and 21 push and pop forward (the new screen comes
 * in from the right), 22 and 23 the same the other way round. Kind 8 is the splash's Koin module
 * (app.splash.Defaults): the deep-link store (DefinitionFactory kind 10), the version file's cache,
 * the start-screen use case and the splash's SessionViewModel, built with the splash's task-root
 * flag and link.
 */
public final class NoopCallback implements UnaryFunction {
    public final int kind;

    public NoopCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 6:
                return argument;
            case 8: {
                Module module = (Module) argument;
                single(module, DeepLinkHandler.class, new DefinitionFactory(10));
                single(module, CachedRepository.class, (Function2<Object, Object, Object>) (scope, parameters) -> new CachedRepository((AppVersionService) get(scope, AppVersionService.class)));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SplashScreenUseCase.class), null,
                        (scope, parameters) -> new SplashScreenUseCase((HostBinding) get(scope, HostBinding.class), (JsonParser) get(scope, JsonParser.class), (CachedRepository) get(scope, CachedRepository.class),
                                (PolicyProvider) get(scope, PolicyProvider.class), (DeepLinkHandler) get(scope, DeepLinkHandler.class), (ForcedUpdateRepository) get(scope, ForcedUpdateRepository.class)), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionViewModel.class), null,
                        (scope, parameters) -> new SessionViewModel((Boolean) ((ParametersHolder) parameters).elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class)), (String) ((ParametersHolder) parameters).elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                                (DeepLinkHandler) get(scope, DeepLinkHandler.class), (ConnectivityProvider) get(scope, ConnectivityProvider.class), (SplashScreenUseCase) get(scope, SplashScreenUseCase.class),
                                (Analytics) get(scope, Analytics.class), (ErrorDispatcher) get(scope, ErrorDispatcher.class), (GlobalTorneRaController) get(scope, GlobalTorneRaController.class)), Kind.Factory, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            }
            case 17:
                return (Modifier) argument;
            case 19:
                // Stored preferences written by older versions may hold fields this one does not read.
                ((JsonBuilder) argument).setIgnoreUnknownKeys(true);
                // The stored values are of any type (DataHolder's contextual data): AnyValueSerializer
                // reads them.
                ((JsonBuilder) argument).setSerializersModule(kotlinx.serialization.modules.SerializersModuleBuildersKt.serializersModuleOf(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), new app.storage.AnyValueSerializer()));
                return Unit.INSTANCE;
            case 20:
            case 23:
                return slide(width -> width, width -> -width);
            case 21:
            case 22:
                return slide(width -> -width, width -> width);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    private static Object get(Object scope, Class<?> type) {
        return ((Scope) scope).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static void single(Module module, Class<?> type, Function2 definition) {
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton, CollectionsKt.emptyList())));
    }

    /** The entering screen starts at enterOffset of its width, the leaving one ends at exitOffset. */
    private static Object slide(Function1<Integer, Integer> enterOffset, Function1<Integer, Integer> exitOffset) {
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.slideInHorizontally$default(null, enterOffset, 1, null),
                EnterExitTransitionKt.slideOutHorizontally$default(null, exitOffset, 1, null));
    }
}
