package app.lambda;

import app.payment.zalsaren.ZalsaRenAnnouncementStore;
import app.payment.zalsaren.ZalsaRenRepository;
import app.scope.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;
import presentation.evdevio.AtmScreenPlugin;
import app.account3.AccountStateResolver;
import app.viewmodel.DefaultStateHolder;
import app.account3.AtmRegisterAuthState;
import app.account3.AtmTransactionRules;
import app.account3.DefinitionFactory;
import app.account3.DeviceIdFetcher;
import app.account3.DeviceIdSaver;
import app.account3.Effect;
import app.account3.ErrorMapper;
import app.account3.RegistrationFacade;
import app.account3.RegistrationRepository;
import app.account3.SessionRefresher;
import app.account3.RegisterTransactionUseCase;
import app.atm.TokenEntryViewModel;
import app.atm2.ActionHolder;
import app.atm2.TorneRaStore;
import app.atm2.TorneRaViewModel;
import app.birthday.TransactionViewModel;
import app.brimero.GestureDispatcher;
import app.camera2.CameraBinder;
import app.camera2.ScannerViewModel;
import app.core.StateStore;
import app.modules.DefinitionLambda;
import app.syvozo.tornera.SyvoZoViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import android.content.Context;
import app.account2.AccountViewModel;
import app.account2.ScreenStateHolder;
import app.accountinfo.AccountInfoStateHolder;
import app.accountinfo.AccountInfoViewModel;
import app.accountinfo.ui.AccountInfoState;
import app.accountmanagement.AccountManager;
import app.events.ProceduresViewModel;
import app.licenseinfo.LicenseInformationViewModel;
import app.navigation.Destination;
import app.procedures.ProceduresUiStateHolder;
import app.settings.limits.ValneRelUiMapper;
import app.settings2.SettingViewState;
import app.syvozo.di.ServiceModule;
import app.valnerel.ui.ValneRelViewModel;
import information.InformationRepository;
import navigation.screens.ScreenProvider;
import navigation.screens.ScreenContent;
import org.koin.core.scope.Scope;
import mapping.DataMapper;
import storage.LocalStore;
import repository.LicenseRepository;
import app.account.SessionValidator;
import app.home.data.ApiClient;
import codec.HostBinding;
import codec.ViewBinder;
import securestorage.JsonParser;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Module declarations, selected by kind. Kind 1 declares TorneRaConfig's graph, every type that
 * DefinitionLambda builds: the smartphone ATM's, the account tab's and its limits, procedures and
 * licence screens', and their entry provider. Each type is built by the DefinitionLambda variant of
 * the same position, singles for the shared store, the account tab's page (ScreenContent), the
 * entry provider and the smartphone ATM's screens (AtmScreenPlugin; both also bound to
 * Destination, as the navigation looks providers up), factories for the rest (view models
 * included). The position whose type is still out of the build (DefinitionLambdaCases: 26) is
 * null and not declared.
 */
public final class ConfigLambda implements Function1<Object, Object> {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // Variant i of DefinitionLambda builds the type at index i; 29 is its default branch.
        Class[] types = {StateStore.class, TorneRaStore.class, ActionHolder.class, GestureDispatcher.class, CameraBinder.class, AtmScreenPlugin.class, ScannerViewModel.class, TransactionViewModel.class, TokenEntryViewModel.class, SyvoZoViewModel.class, TorneRaViewModel.class,
            InformationRepository.class, ValneRelUiMapper.class, ProceduresUiStateHolder.class, LicenseInformationViewModel.class, ValneRelViewModel.class, AccountViewModel.class, ProceduresViewModel.class, ScreenStateHolder.class, AccountInfoViewModel.class, AccountInfoStateHolder.class,
            AccountInfoState.class, AccountManager.class, SettingViewState.class, ScreenContent.class, ScreenProvider.class, null, ServiceModule.class, AtmRegisterAuthState.class, RegisterTransactionUseCase.class};
        for (int i = 0; i < types.length; i++) {
            if (types[i] != null) {
                declare(module, types[i], i, i == 0 || i == 5 || i == 24 || i == 25);
            }
        }
        // The licence view model (14) and the account tab's (16) read the licence page through a
        // LicenseRepository, which no variant builds: a factory over the app's context.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LicenseRepository.class), null,
                (scope, params) -> new LicenseRepository((Context) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Context.class), null, null)), Kind.Factory, CollectionsKt.emptyList())));
        // The account tab's view model (16) checks the linked services' session through a
        // SessionValidator, which no variant builds either: a factory over the API client, the
        // token store, the cookie store and the web view's cookie manager.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionValidator.class), null,
                (scope, params) -> new SessionValidator((ApiClient) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                        (JsonParser) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null),
                        (HostBinding) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null),
                        (ViewBinder) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ViewBinder.class), null, null)), Kind.Factory, CollectionsKt.emptyList())));
        // The ATM home's view model (10) waits on the wallet linkage's announcements through a
        // ZalsaRenRepository, which no variant builds: the announcement store, one for the app, on
        // the home's API client and the app's coroutine scope.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ZalsaRenRepository.class), null,
                (scope, params) -> new ZalsaRenAnnouncementStore((ApiClient) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                        (CoroutineScope) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), CoroutineScopes.appScope, null)), Kind.Singleton, CollectionsKt.emptyList())));
        // The smartphone ATM's services that the view models above and the home's view model
        // (RegistrationFacade) are given, built by app.account3.DefinitionFactory kinds 0 to 7 and
        // 22 as factories; its repository (kind 8, a single) is what they look up as Effect.
        Class[] atmTypes = {DeviceIdSaver.class, DeviceIdFetcher.class, AccountStateResolver.class, LocalStore.class, RegistrationFacade.class, AtmTransactionRules.class, ErrorMapper.class, SessionRefresher.class};
        for (int i = 0; i < atmTypes.length; i++) {
            module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(atmTypes[i]), null, new DefinitionFactory(i), Kind.Factory, CollectionsKt.emptyList())));
        }
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataMapper.class), null, new DefinitionFactory(22), Kind.Factory, CollectionsKt.emptyList())));
        SingleInstanceFactory repository = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RegistrationRepository.class), null, new DefinitionFactory(8), Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(repository);
        DefinitionBindingKt.bind(new KoinDefinition(module, repository), Reflection.getOrCreateKotlinClass(Effect.class));
        // The card tags that MainActivity hands on (kind 9, a single), which the card scans collect.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DefaultStateHolder.class), null, new DefinitionFactory(9), Kind.Singleton, CollectionsKt.emptyList())));
        return Unit.INSTANCE;
    }

    private static void declare(Module module, Class type, int variant, boolean single) {
        KClass kClass = Reflection.getOrCreateKotlinClass(type);
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), kClass, null, new DefinitionLambda(variant), single ? Kind.Singleton : Kind.Factory, CollectionsKt.emptyList());
        if (single) {
            SingleInstanceFactory factory = new SingleInstanceFactory(definition);
            module.indexPrimaryType(factory);
            if (type == ScreenProvider.class || type == AtmScreenPlugin.class) {
                DefinitionBindingKt.bind(new KoinDefinition(module, factory), Reflection.getOrCreateKotlinClass(Destination.class));
            }
        } else {
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
        }
    }
}
