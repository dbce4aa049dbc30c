/*
 * Bundles several one-argument function bodies in one class, and the id given at construction
 * chooses which body invoke runs. The Koin bodies fill a Module passed in. For each target class
 * they build a root-scope BeanDefinition from the class, an optional qualifier, a provider object
 * and a Singleton or Factory kind. They index it directly or through TextUtils2 helpers, and some
 * add a second lookup type with bind. The Modifier bodies return a rotated, transparent or
 * unchanged Compose Modifier, and the rest only null-check their argument and return Unit.
 */
package app.di3;

import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import kotlin.Unit;
import app.ui3.BannerDisplayData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import app.cardtag.DispatchingLambda;
import app.providers.IndexedProvider;
import app.strings.TextUtils2;
import app.config2.ProviderLambda;
import app.links.LinkViewModel;
import app.topmenu.Presenter;
import app.navigation.Destination;
import app.config.ConfigStore;
import app.coroutine3.AuthRepository;
import app.liquid.AppRepository;
import app.liquid.StorageRepository;
import app.liquid.SyncRepository;
import app.environment.Environment2;
import app.crypto.DeviceIdCipher;
import app.storage.LocalCipher;
import bridge.BridgeHandler;
import codec.ValueCodec;
import codec.HostRegistry;
import codec.HostBinding;
import codec.Preferences;
import codec.ValueCodecs;
import codec.ViewBinder;
import app.prefs.PreferenceStore;
import miniapp.MiniAppLoader;
import web.cookie.WebCookieJar;
import app.script.ScriptRunner;
import securestorage.JsonParser;
import app.resources.StringResources;
import app.settings.SettingsRepository;
import app.registration.AccountRepository;
import loan.ClientRepository;
import announcement.CacheRepository;
import app.foreigncurrency.SessionStore;
import app.ui.deposit.NotificationService;
import app.ui.deposit.HomeViewModel;
import app.di5.UserRepository;
import account.overview.TabViewModel;
import account.overview.ScreenFactory;


// Several one-argument lambdas merged into one class; moduleId selects the body that runs.
public final class KoinModules implements functions.UnaryFunction {
    /**
     * Chooses the body that invoke runs. It is fixed at construction, so one instance always runs
     * the same body, and the object holds no other state.
     */
    public final int moduleId;


    public KoinModules(int id) {
        this.moduleId = id;
    }

    /**
     * The type input must have depends on moduleId: a Koin Module for 0, 1, 2, 13 and 25, a
     * Compose Modifier for 9 to 12, any non-null object for 22, and a BannerDisplayData for every
     * other id. A wrong type fails at the cast with ClassCastException, and a null passes the cast
     * but fails the Kotlin parameter check that follows it.
     */
    @Override
    public final Object invoke(Object input) {
        boolean matched = false;
        // This shared result is returned by every body except the Modifier ones, which return the
        // Modifier they build.
        Unit unit = Unit.INSTANCE;
        switch (this.moduleId) {
            // Registers ServiceRoutes as a root-scope singleton with no qualifier, so one instance
            // is created on first lookup and reused after that. ModuleRegistry runs this body on
            // its shared module when that class loads.
            case 0: {
                Module $this$module = (Module) input;
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ProviderLambda provider = new ProviderLambda(25);
                Kind kind = Kind.Singleton;
                KClass kClass = Reflection.getOrCreateKotlinClass(ServiceRoutes.class);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // BeanDefinition takes its arguments in this order: scope qualifier, primary type,
                // its own qualifier (null here), provider, kind and secondary types. The list
                // starts empty, and bind calls add to it.
                BeanDefinition definition = new BeanDefinition(qualifier, kClass, null, provider, kind, CollectionsKt.emptyList());
                // indexPrimaryType files the factory in the module under a key made of the primary
                // type, the qualifier and the scope.
                $this$module.indexPrimaryType(new SingleInstanceFactory(definition));
                return unit;
            }
            // Builds three Factory-kind definitions in the root scope, for ConfigStore, Presenter
            // and LinkViewModel, and makes ConfigStore's definition reachable as Destination as
            // well.
            case 1: {
                Module $this$module = (Module) input;
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                ProviderLambda provider = new ProviderLambda(26);
                Kind kind = Kind.Factory;
                KClass kClass = Reflection.getOrCreateKotlinClass(ConfigStore.class);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition definition = new BeanDefinition(qualifier, kClass, null, provider, kind, CollectionsKt.emptyList());
                // register returns the FactoryInstanceFactory that the KoinDefinition wrapper
                // below needs. Pairing that factory with the module lets bind record the extra
                // type in the same module.
                FactoryInstanceFactory factory = TextUtils2.register(definition, $this$module);
                KoinDefinition binding = new KoinDefinition($this$module, factory);
                KClass boundClass = Reflection.getOrCreateKotlinClass(Destination.class);
                // bind adds Destination as a secondary type of the ConfigStore definition, with
                // the same null qualifier and root scope. Since the kind is Factory, each
                // Destination request resolved through it builds a new ConfigStore.
                DefinitionBindingKt.bind(binding, boundClass);
                ProviderLambda presenterProvider = new ProviderLambda(27);
                KClass presenterClass = Reflection.getOrCreateKotlinClass(Presenter.class);
                // Reuses the root qualifier and the Factory kind from above. This definition is
                // indexed directly and gets no extra binding.
                BeanDefinition presenterDefinition = new BeanDefinition(qualifier, presenterClass, null, presenterProvider, kind, CollectionsKt.emptyList());
                $this$module.indexPrimaryType(new FactoryInstanceFactory(presenterDefinition));
                ProviderLambda linkProvider = new ProviderLambda(28);
                KClass linkClass = Reflection.getOrCreateKotlinClass(LinkViewModel.class);
                // The value publish returns is not used, so LinkViewModel gets no secondary type
                // here.
                TextUtils2.publish(new BeanDefinition(qualifier, linkClass, null, linkProvider, kind, CollectionsKt.emptyList()), $this$module);
                return unit;
            }
            // Registers AuthRepository twice, once under a named qualifier and once without one,
            // then adds the app and storage repositories as Factory-kind definitions.
            case 2: {
                Module $this$module = (Module) input;
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                // This qualifier is passed as the definition's own qualifier, not as its scope, so
                // a lookup must name it to reach this instance rather than the unqualified one
                // below.
                StringQualifier qualifier = new StringQualifier("default_nri_repository");
                DispatchingLambda provider = new DispatchingLambda(3);
                Kind kind = Kind.Singleton;
                KClass kClass = Reflection.getOrCreateKotlinClass(AuthRepository.class);
                StringQualifier q = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition definition = new BeanDefinition(q, kClass, qualifier, provider, kind, CollectionsKt.emptyList());
                SingleInstanceFactory singleFactory = new SingleInstanceFactory(definition);
                $this$module.indexPrimaryType(singleFactory);
                
                DispatchingLambda defaultProvider = new DispatchingLambda(4);
                KClass authClass = Reflection.getOrCreateKotlinClass(AuthRepository.class);
                // This uses the same type and root scope but a null qualifier, so its index key
                // differs from the named one. Both singletons exist side by side, each built by
                // its own provider.
                singleFactory = new SingleInstanceFactory(new BeanDefinition(q, authClass, null, defaultProvider, kind, CollectionsKt.emptyList()));
                $this$module.indexPrimaryType(singleFactory);
                
                ProviderLambda appProvider = new ProviderLambda(29);
                Kind factoryKind = Kind.Factory;
                KClass appClass = Reflection.getOrCreateKotlinClass(AppRepository.class);
                BeanDefinition appDefinition = new BeanDefinition(q, appClass, null, appProvider, factoryKind, CollectionsKt.emptyList());
                FactoryInstanceFactory factory = TextUtils2.register(appDefinition, $this$module);
                KoinDefinition binding = new KoinDefinition($this$module, factory);
                KClass syncClass = Reflection.getOrCreateKotlinClass(SyncRepository.class);
                // With SyncRepository bound to the AppRepository factory, each SyncRepository
                // request also builds a new AppRepository.
                DefinitionBindingKt.bind(binding, syncClass);
                IndexedProvider indexedProvider = new IndexedProvider(0);
                KClass storageClass = Reflection.getOrCreateKotlinClass(StorageRepository.class);
                TextUtils2.publish(new BeanDefinition(q, storageClass, null, indexedProvider, factoryKind, CollectionsKt.emptyList()), $this$module);
                return unit;
            }
            // Returns the receiver with a 180-degree rotation appended, which draws the content
            // upside down. Layout size and position stay the same because rotate only changes
            // drawing.
            case 9: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                return RotateKt.rotate($this$conditional, 180f);
            }
            // Appends a zero-degree rotation, so the content draws unrotated while the modifier
            // chain keeps the same shape as in case 9.
            case 10: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                return RotateKt.rotate($this$conditional, 0f);
            }
            // Alpha 0 makes the content invisible, but it still takes up its layout space.
            case 11: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                return AlphaKt.alpha($this$conditional, 0f);
            }
            // Returns the receiver unchanged and adds nothing to the chain.
            case 12: {
                Modifier $this$conditional = (Modifier) input;
                Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                return $this$conditional;
            }
            // Accepts any non-null receiver without casting it and does nothing with it.
            case 22: {
                Intrinsics.checkNotNullParameter(input, "<this>");
                return unit;
            }
            // Registers the environment, preference, cipher, script, codec, host binding, parser
            // and string resource definitions, all in the root scope. Several of them can also be
            // reached under a second type.
            case 25: {
                Module $this$module = (Module) input;
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                DispatchingLambda factory = new DispatchingLambda(14);
                Kind kind = Kind.Singleton;
                KClass kClass = Reflection.getOrCreateKotlinClass(Environment2.class);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition definition = new BeanDefinition(qualifier, kClass, null, factory, kind, CollectionsKt.emptyList());
                // Environment2 is a plain singleton with no qualifier. Its DEFAULT and SECURE
                // values also serve as qualifiers further down.
                $this$module.indexPrimaryType(new SingleInstanceFactory(definition));
                
                IndexedProvider provider = new IndexedProvider(10);
                
                Kind kind2 = Kind.Factory;
                kClass = Reflection.getOrCreateKotlinClass(DeviceIdCipher.class);
                
                BeanDefinition definition2 = new BeanDefinition(qualifier, kClass, null, provider, kind2, CollectionsKt.emptyList());
                // DeviceIdCipher is the only factory-kind definition in this body; it is also
                // bound to Preferences.
                FactoryInstanceFactory factoryInstance = TextUtils2.register(definition2, $this$module);
                KoinDefinition providedBinding = new KoinDefinition($this$module, factoryInstance);
                kClass = Reflection.getOrCreateKotlinClass(Preferences.class);
                // The DeviceIdCipher definition is Factory kind, so each Preferences request
                // resolved through this binding builds a new DeviceIdCipher.
                DefinitionBindingKt.bind(providedBinding, kClass);
                IndexedProvider indexedProvider = new IndexedProvider(11);
                kClass = Reflection.getOrCreateKotlinClass(PreferenceStore.class);
                definition2 = new BeanDefinition(qualifier, kClass, null, indexedProvider, kind, CollectionsKt.emptyList());
                // Singletons added through TextUtils2.subscribe get a second binding:
                // PreferenceStore to HostBinding, MiniAppLoader to HostRegistry, WebCookieJar to
                // ValueCodec, LocalCipher to BridgeHandler and StringResources to ViewBinder.
                SingleInstanceFactory singleFactory = TextUtils2.subscribe(definition2, $this$module);
                // providedBinding, definition2, singleFactory and kClass are reused for each step.
                // Each bind must therefore follow its own KoinDefinition wrapper before these
                // variables are reassigned.
                providedBinding = new KoinDefinition($this$module, singleFactory);
                kClass = Reflection.getOrCreateKotlinClass(HostBinding.class);
                // HostBinding can now be resolved three ways: without a qualifier, which gives
                // this PreferenceStore singleton, or by the DEFAULT or SECURE names registered
                // below, each with its own provider.
                DefinitionBindingKt.bind(providedBinding, kClass);
                indexedProvider = new IndexedProvider(12);
                kClass = Reflection.getOrCreateKotlinClass(MiniAppLoader.class);
                definition2 = new BeanDefinition(qualifier, kClass, null, indexedProvider, kind, CollectionsKt.emptyList());
                singleFactory = TextUtils2.subscribe(definition2, $this$module);
                providedBinding = new KoinDefinition($this$module, singleFactory);
                kClass = Reflection.getOrCreateKotlinClass(HostRegistry.class);
                DefinitionBindingKt.bind(providedBinding, kClass);
                indexedProvider = new IndexedProvider(13);
                kClass = Reflection.getOrCreateKotlinClass(WebCookieJar.class);
                definition2 = new BeanDefinition(qualifier, kClass, null, indexedProvider, kind, CollectionsKt.emptyList());
                singleFactory = TextUtils2.subscribe(definition2, $this$module);
                providedBinding = new KoinDefinition($this$module, singleFactory);
                kClass = Reflection.getOrCreateKotlinClass(ValueCodec.class);
                DefinitionBindingKt.bind(providedBinding, kClass);
                indexedProvider = new IndexedProvider(14);
                kClass = Reflection.getOrCreateKotlinClass(LocalCipher.class);
                definition2 = new BeanDefinition(qualifier, kClass, null, indexedProvider, kind, CollectionsKt.emptyList());
                // LocalCipher, ScriptRunner and ValueCodecs are indexed directly as singletons and
                // get no second type.
                $this$module.indexPrimaryType(new SingleInstanceFactory(definition2));
                IndexedProvider scriptProvider = new IndexedProvider(15);
                kClass = Reflection.getOrCreateKotlinClass(ScriptRunner.class);
                definition2 = new BeanDefinition(qualifier, kClass, null, scriptProvider, kind, CollectionsKt.emptyList());
                $this$module.indexPrimaryType(new SingleInstanceFactory(definition2));
                IndexedProvider codecsProvider = new IndexedProvider(16);
                kClass = Reflection.getOrCreateKotlinClass(ValueCodecs.class);
                definition2 = new BeanDefinition(qualifier, kClass, null, codecsProvider, kind, CollectionsKt.emptyList());
                $this$module.indexPrimaryType(new SingleInstanceFactory(definition2));
                // named turns the Environment2 value into a qualifier, so this HostBinding sits
                // under a different key from the unqualified one bound to PreferenceStore.
                Qualifier defaultQualifier = QualifierKt.named(Environment2.DEFAULT);
                DispatchingLambda defaultProvider = new DispatchingLambda(15);
                kClass = Reflection.getOrCreateKotlinClass(HostBinding.class);
                definition2 = new BeanDefinition(qualifier, kClass, defaultQualifier, defaultProvider, kind, CollectionsKt.emptyList());
                $this$module.indexPrimaryType(new SingleInstanceFactory(definition2));
                
                // This entry has the same type and kind as the DEFAULT one; only the qualifier and
                // the provider differ, so callers pick the variant by name.
                Qualifier secureQualifier = QualifierKt.named(Environment2.SECURE);
                
                DispatchingLambda secureProvider = new DispatchingLambda(16);
                
                kClass = Reflection.getOrCreateKotlinClass(HostBinding.class);
                
                definition2 = new BeanDefinition(qualifier, kClass, secureQualifier, secureProvider, kind, CollectionsKt.emptyList());
                $this$module.indexPrimaryType(new SingleInstanceFactory(definition2));
                
                IndexedProvider bridgeProvider = new IndexedProvider(17);
                
                kClass = Reflection.getOrCreateKotlinClass(LocalCipher.class);
                
                definition2 = new BeanDefinition(qualifier, kClass, null, bridgeProvider, kind, CollectionsKt.emptyList());
                singleFactory = TextUtils2.subscribe(definition2, $this$module);
                providedBinding = new KoinDefinition($this$module, singleFactory);
                
                kClass = Reflection.getOrCreateKotlinClass(BridgeHandler.class);
                
                DefinitionBindingKt.bind(providedBinding, kClass);
                
                DispatchingLambda parserProvider = new DispatchingLambda(17);
                
                // JsonParser is a singleton indexed directly, with no TextUtils2 helper and no
                // extra binding.
                kClass = Reflection.getOrCreateKotlinClass(JsonParser.class);
                definition2 = new BeanDefinition(qualifier, kClass, null, parserProvider, kind, CollectionsKt.emptyList());
                singleFactory = new SingleInstanceFactory(definition2);
                $this$module.indexPrimaryType(singleFactory);
                
                IndexedProvider indexedProvider2 = new IndexedProvider(18);
                
                kClass = Reflection.getOrCreateKotlinClass(StringResources.class);
                definition2 = new BeanDefinition(qualifier, kClass, null, indexedProvider2, kind, CollectionsKt.emptyList());
                singleFactory = TextUtils2.subscribe(definition2, $this$module);
                providedBinding = new KoinDefinition($this$module, singleFactory);
                
                kClass = Reflection.getOrCreateKotlinClass(ViewBinder.class);
                DefinitionBindingKt.bind(providedBinding, kClass);
                
                return unit;
            }
            // Indexes the settings, account, client, cache, session, notification, user and home
            // definitions directly. It then adds the overview ScreenFactory through subscribe with
            // a Destination binding, and TabViewModel through publish.
            case 13: {
                Module $this$module = (Module) input;
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                
                // Index arguments pick a provider body and don't follow registration order:
                // HomeViewModel below takes 9 and the overview ScreenFactory after it takes 8.
                IndexedProvider provider = new IndexedProvider(1);
                
                // Factory kind for every definition in this body except the overview ScreenFactory.
                Kind kind = Kind.Factory;
                
                KClass settingsClass = Reflection.getOrCreateKotlinClass(SettingsRepository.class);
                
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition definition = new BeanDefinition(qualifier, settingsClass, null, provider, kind, CollectionsKt.emptyList());
                // FactoryInstanceFactory creates a new instance on every get, so nothing built
                // from these directly indexed definitions is shared between requests.
                FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
                $this$module.indexPrimaryType(factory);
                
                IndexedProvider accountProvider = new IndexedProvider(2);
                
                KClass kClass = Reflection.getOrCreateKotlinClass(AccountRepository.class);
                definition = new BeanDefinition(qualifier, kClass, null, accountProvider, kind, CollectionsKt.emptyList());
                factory = new FactoryInstanceFactory(definition);
                $this$module.indexPrimaryType(factory);
                
                IndexedProvider clientProvider = new IndexedProvider(3);
                
                kClass = Reflection.getOrCreateKotlinClass(ClientRepository.class);
                definition = new BeanDefinition(qualifier, kClass, null, clientProvider, kind, CollectionsKt.emptyList());
                factory = new FactoryInstanceFactory(definition);
                $this$module.indexPrimaryType(factory);
                
                IndexedProvider cacheProvider = new IndexedProvider(4);
                
                kClass = Reflection.getOrCreateKotlinClass(CacheRepository.class);
                definition = new BeanDefinition(qualifier, kClass, null, cacheProvider, kind, CollectionsKt.emptyList());
                factory = new FactoryInstanceFactory(definition);
                $this$module.indexPrimaryType(factory);
                
                IndexedProvider sessionProvider = new IndexedProvider(5);
                
                kClass = Reflection.getOrCreateKotlinClass(SessionStore.class);
                definition = new BeanDefinition(qualifier, kClass, null, sessionProvider, kind, CollectionsKt.emptyList());
                factory = new FactoryInstanceFactory(definition);
                $this$module.indexPrimaryType(factory);
                
                IndexedProvider notificationProvider = new IndexedProvider(6);
                
                kClass = Reflection.getOrCreateKotlinClass(NotificationService.class);
                definition = new BeanDefinition(qualifier, kClass, null, notificationProvider, kind, CollectionsKt.emptyList());
                factory = new FactoryInstanceFactory(definition);
                $this$module.indexPrimaryType(factory);
                
                IndexedProvider userProvider = new IndexedProvider(7);
                
                kClass = Reflection.getOrCreateKotlinClass(UserRepository.class);
                definition = new BeanDefinition(qualifier, kClass, null, userProvider, kind, CollectionsKt.emptyList());
                factory = new FactoryInstanceFactory(definition);
                $this$module.indexPrimaryType(factory);
                
                IndexedProvider homeProvider = new IndexedProvider(9);
                
                kClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
                
                definition = new BeanDefinition(qualifier, kClass, null, homeProvider, kind, CollectionsKt.emptyList());
                factory = new FactoryInstanceFactory(definition);
                $this$module.indexPrimaryType(factory);
                
                IndexedProvider destinationProvider = new IndexedProvider(8);
                // This Singleton kind is used only for ScreenFactory, so each Destination request
                // resolved through its binding returns the same instance.
                Kind singleKind = Kind.Singleton;
                
                KClass destinationClass = Reflection.getOrCreateKotlinClass(ScreenFactory.class);
                // The overview ScreenFactory is the one singleton here, and its binding is the second to
                // Destination after ConfigStore's in case 1.
                definition = new BeanDefinition(qualifier, destinationClass, null, destinationProvider, singleKind, CollectionsKt.emptyList());
                SingleInstanceFactory singleFactory = TextUtils2.subscribe(definition, $this$module);
                KoinDefinition binding = new KoinDefinition($this$module, singleFactory);
                kClass = Reflection.getOrCreateKotlinClass(Destination.class);
                DefinitionBindingKt.bind(binding, kClass);
                
                DispatchingLambda tabProvider = new DispatchingLambda(12);
                
                kClass = Reflection.getOrCreateKotlinClass(TabViewModel.class);
                // The Factory kind comes from the top of this body, and the value publish returns
                // is not used.
                TextUtils2.publish(new BeanDefinition(qualifier, kClass, null, tabProvider, kind, CollectionsKt.emptyList()), $this$module);
                return unit;
            }
            // Every id without its own case lands here, including 3 to 8, 14 to 21, 23, 24 and any
            // value above 25 or below 0. The argument must be a BannerDisplayData, and it is only
            // null-checked.
            default: {
                BannerDisplayData it = (BannerDisplayData) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return unit;
            }
        }
    }
}
