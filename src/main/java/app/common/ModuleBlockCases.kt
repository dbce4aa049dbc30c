/*
 * Picks one of many small behaviours by a fixed integer and runs it behind a single (Any?) -> Any?
 * function: filling Koin modules with singleton and factory definitions, testing single
 * characters, padding Compose modifiers, building fade transitions and paging state, and hooking a
 * plugin session. The caller builds a ModuleBlockCases with an index and later calls it with an
 * argument of the type that index expects. Registration cases turn each definition into a
 * BeanDefinition and wrap it in an instance factory. They then either index it in the Module
 * directly or wrap it in a KoinDefinition to bind an interface. The index is the only state, so
 * one instance can be invoked any number of times.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import accounts.accountsModule
import analytics.AnalyticsTrackerImpl
import analyticsapi.AnalyticsTracker
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.animation3.TransitionData
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import app.network.client.ClientKind as ApiTarget
import app.network.client.ErrorMappingLambda
import app.scope.CoroutineScopes
import campaigns.campaignsModule
import cards.cardsModule
import catalog.CatalogServiceImpl
import catalog.CatalogStore
import catalogapi.CatalogService
import app.plugin.hook.PluginSession
import com.google.firebase.analytics.FirebaseAnalytics
import contacts.contactsModule
import database.databaseModule
import app.di5.ModuleDefinitions
import deposits.depositsModule
import app.cardtag.DispatchingLambdaCases
import elements.KeyedElement
import app.environment.EnvironmentConfig
import environment.EnvironmentSettings
import events.DefaultEventFilter
import events.DefaultEventSink
import events.DefaultEventSource
import app.analytics3.EventStore
import events.eventsModule
import eventsapi.EventFilter
import eventsapi.EventSink
import eventsapi.EventSource
import feedback.feedbackModule
import help.helpModule
import history.historyModule
import home.homeModule
import hooks.ClientHooks
import hooks.ResponseHandler
import initial.InitialState
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import loans.loansModule
import logging.AppLogger
import login.loginModule
import logs.EventLogger
import main.mainModule
import maintenance.maintenanceModule
import media.mediaModule
import menu.menuModule
import messages.inboxModule
import messages.messagesModule
import network.networkModule
import news.newsModule
import notifications.notificationsModule
import offers.offersModule
import onboarding.onboardingModule
import options.OptionSet
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.bind
import pager.PageState
import payments.paymentsModule
import points.pointsModule
import preferences.PreferencesImpl
import preferencesapi.Preferences
import profile.profileModule
import properties.PropertyKeys
import properties.PropertyReceiver
import providers.IndexedProvider
import providers.providersModule
import records.RecordService
import records.RecordServiceImpl
import registration.FactoryRegistrar
import rewards.rewardsModule
import savings.savingsModule
import scopes.ScopeQualifiers
import search.searchModule
import security.securityModule
import session.SessionHandler
import settings.settingsModule
import startup.StartupState
import app.analytics.StateHolder
import statements.statementsModule
import storage.storageModule
import support.supportModule
import tracking.ScreenTracker
import transfers.transfersModule
import tutorial.tutorialModule
import androidx.compose.ui.Modifier
import usecases.DeleteItemUseCase
import usecases.FilterItemsUseCase
import usecases.ItemDetailsUseCase
import usecases.ItemDetailsUseCaseImpl
import usecases.LoadItemsUseCase
import usecases.RefreshItemsUseCase
import usecases.SaveItemUseCase
import usecases.SearchItemsUseCase
import usecases.SortItemsUseCase
import verification.verificationModule
import widgets.widgetsModule

/**
 * The cases of [ModuleBlock] whose creators wait outside the build and the payment ring (all but 7,
 * 8 and 9), moved here unchanged.
 * Function object whose behaviour is picked by caseIndex. Each case casts arg to the type that
 * case expects, so a mismatched arg throws ClassCastException. Any index without its own case,
 * negatives included, falls through to the final branch, which expects a PluginSession.
 */
class ModuleBlockCases(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The return type follows the case: Unit for registration and set-up cases, Boolean for the
     * character and null tests, and an Iterator, PageState, Modifier, Pair, TransitionData or
     * InitialState elsewhere, so a caller must cast the result to what its own index yields. Each
     * call either mutates the argument it is given or builds a new value; nothing is kept between
     * calls.
     */
    override fun invoke(arg: Any?): Any? {
        // One shared Unit value is returned by every case that works by side effect, so callers of
        // those indices get Unit whatever they passed.
        val unit = Unit
        // The index is fixed at construction, so every call on one instance takes the same branch;
        // indices 7, 8 and 9 have no entry here and fall into else just like negatives and
        // anything above 28.
        when (caseIndex) {
            // Registers RecordServiceImpl as a root-scope singleton and binds RecordService to the
            // same definition, so requests for either type resolve through one factory and, being
            // a singleton, one instance.
            0 -> {
                val module: Module = arg as Module
                val definition = IndexedProvider(19)
                val singleton: Kind = Kind.Singleton
                val primaryType = RecordServiceImpl::class
                val rootScope: Qualifier = ScopeRegistry.rootScopeQualifier
                // The null third argument is the qualifier, so this definition is keyed by type
                // and root scope alone; another unqualified definition of the same type would map
                // to the same key.
                val bean = BeanDefinition(rootScope, primaryType, null, definition, singleton)
                val instanceFactory = CoroutineScopes.single(bean, module)
                val koinDefinition = KoinDefinition(module, instanceFactory)
                val boundType = RecordService::class
                // bind adds RecordService as a secondary type on the same instance factory, so
                // asking for RecordService or RecordServiceImpl reaches one shared singleton
                // rather than two.
                koinDefinition.bind(boundType)
                return unit
            }
            1 -> {
                // Ignores arg, so any value, even null, is accepted, and each call returns a new
                // InitialState.
                return InitialState()
            }
            // Builds the catalog graph: a CatalogStore singleton indexed by its own type only, a
            // CatalogServiceImpl singleton also reachable as CatalogService, and seven use-case
            // factories of which only ItemDetailsUseCaseImpl is bound to an interface.
            2 -> {
                val module: Module = arg as Module
                val storeDefinition = DispatchingLambdaCases(28)
                val singleton: Kind = Kind.Singleton
                val storeType = CatalogStore::class
                val rootScope: Qualifier = ScopeRegistry.rootScopeQualifier
                val storeBean = BeanDefinition(rootScope, storeType, null, storeDefinition, singleton)
                // Built directly and indexed with indexPrimaryType, unlike the service below, so
                // CatalogStore is found only under its concrete type and no interface is bound to
                // it.
                val storeFactory = SingleInstanceFactory(storeBean)
                module.indexPrimaryType(storeFactory)
                val serviceDefinition = IndexedProvider(28)
                val serviceType = CatalogServiceImpl::class
                val serviceBean = BeanDefinition(rootScope, serviceType, null, serviceDefinition, singleton)
                // The factory returned here is wrapped in a KoinDefinition, which is what allows
                // bind to attach CatalogService as a second type for the same singleton.
                val serviceFactory = CoroutineScopes.single(serviceBean, module)
                val serviceKoinDefinition = KoinDefinition(module, serviceFactory)
                val serviceBoundType = CatalogService::class
                serviceKoinDefinition.bind(serviceBoundType)
                val loadDefinition = IndexedProvider(20)
                // From here every definition uses Kind.Factory, so each lookup of a use case
                // creates a fresh object instead of reusing one.
                val factory: Kind = Kind.Factory
                val loadType = LoadItemsUseCase::class
                val loadBean = BeanDefinition(rootScope, loadType, null, loadDefinition, factory)
                // FactoryInstanceFactory builds a new instance on each request, and
                // indexPrimaryType files it under LoadItemsUseCase with no qualifier, so callers
                // must ask for that concrete class.
                val loadFactory = FactoryInstanceFactory(loadBean)
                module.indexPrimaryType(loadFactory)
                val refreshDefinition = IndexedProvider(21)
                val refreshType = RefreshItemsUseCase::class
                val refreshBean = BeanDefinition(rootScope, refreshType, null, refreshDefinition, factory)
                val refreshFactory = FactoryInstanceFactory(refreshBean)
                module.indexPrimaryType(refreshFactory)
                val saveDefinition = IndexedProvider(22)
                val saveType = SaveItemUseCase::class
                val saveBean = BeanDefinition(rootScope, saveType, null, saveDefinition, factory)
                val saveFactory = FactoryInstanceFactory(saveBean)
                module.indexPrimaryType(saveFactory)
                val deleteDefinition = IndexedProvider(23)
                val deleteType = DeleteItemUseCase::class
                val deleteBean = BeanDefinition(rootScope, deleteType, null, deleteDefinition, factory)
                val deleteFactory = FactoryInstanceFactory(deleteBean)
                module.indexPrimaryType(deleteFactory)
                val searchDefinition = IndexedProvider(24)
                val searchType = SearchItemsUseCase::class
                val searchBean = BeanDefinition(rootScope, searchType, null, searchDefinition, factory)
                val searchFactory = FactoryInstanceFactory(searchBean)
                module.indexPrimaryType(searchFactory)
                val sortDefinition = IndexedProvider(25)
                val sortType = SortItemsUseCase::class
                val sortBean = BeanDefinition(rootScope, sortType, null, sortDefinition, factory)
                val sortFactory = FactoryInstanceFactory(sortBean)
                module.indexPrimaryType(sortFactory)
                val filterDefinition = IndexedProvider(26)
                val filterType = FilterItemsUseCase::class
                val filterBean = BeanDefinition(rootScope, filterType, null, filterDefinition, factory)
                val filterFactory = FactoryInstanceFactory(filterBean)
                module.indexPrimaryType(filterFactory)
                val detailsDefinition = IndexedProvider(27)
                val detailsType = ItemDetailsUseCaseImpl::class
                val detailsBean = BeanDefinition(rootScope, detailsType, null, detailsDefinition, factory)
                // Going through FactoryRegistrar here, instead of FactoryInstanceFactory plus
                // indexPrimaryType, gives a factory that KoinDefinition wraps, which lets
                // ItemDetailsUseCase be bound below.
                val detailsFactory = FactoryRegistrar.factory(detailsBean, module)
                val detailsKoinDefinition = KoinDefinition(module, detailsFactory)
                val detailsBoundType = ItemDetailsUseCase::class
                detailsKoinDefinition.bind(detailsBoundType)
                return unit
            }
            // Registers three event singletons in the root scope, each reachable by its concrete
            // class and by the interface it is bound to: DefaultEventSource as EventSource,
            // DefaultEventSink as EventSink and DefaultEventFilter as EventFilter.
            3 -> {
                val module: Module = arg as Module
                val sourceDefinition = IndexedProvider(29)
                val singleton: Kind = Kind.Singleton
                val sourceType = DefaultEventSource::class
                val rootScope: Qualifier = ScopeRegistry.rootScopeQualifier
                val sourceBean = BeanDefinition(rootScope, sourceType, null, sourceDefinition, singleton)
                val sourceFactory = CoroutineScopes.single(sourceBean, module)
                val sourceKoinDefinition = KoinDefinition(module, sourceFactory)
                val sourceBoundType = EventSource::class
                sourceKoinDefinition.bind(sourceBoundType)
                // The source's definition comes from IndexedProvider while the sink and filter
                // take EventStore with indices 0 and 1; BeanDefinition only needs each to be a
                // definition function, so the supplying class does not change how the bean is
                // indexed.
                val sinkDefinition = EventStore(0)
                val sinkType = DefaultEventSink::class
                val sinkBean = BeanDefinition(rootScope, sinkType, null, sinkDefinition, singleton)
                val sinkFactory = CoroutineScopes.single(sinkBean, module)
                val sinkKoinDefinition = KoinDefinition(module, sinkFactory)
                val sinkBoundType = EventSink::class
                sinkKoinDefinition.bind(sinkBoundType)
                val filterDefinition = EventStore(1)
                val filterType = DefaultEventFilter::class
                val filterBean = BeanDefinition(rootScope, filterType, null, filterDefinition, singleton)
                val filterFactory = CoroutineScopes.single(filterBean, module)
                val filterKoinDefinition = KoinDefinition(module, filterFactory)
                val filterBoundType = EventFilter::class
                filterKoinDefinition.bind(filterBoundType)
                return unit
            }
            // Returns the sequence's iterator without consuming anything; a sequence that allows
            // only one iteration throws if a later call asks it for another iterator.
            4 -> {
                val sequence: Sequence<*> = arg as Sequence<*>
                return sequence.iterator()
            }
            // True only when arg is null; any non-null value, including Unit or false, gives
            // false.
            5 -> return arg == null
            // Expects a list whose first item is an Int page and second a Float offset; for
            // example [2, 0.5f] gives PageState(2, 0.5f, …) with StateHolder(4, list) as the third
            // argument. A list shorter than two throws IndexOutOfBoundsException, and items of
            // other types throw ClassCastException.
            6 -> {
                val list: List<*> = arg as List<*>
                val companion = PageState.Companion
                val page: Int = list[0] as Int
                val offset: Float = list[1] as Float
                val pageCount: StateHolder = StateHolder(4, list)
                return PageState(page, offset, pageCount)
            }
            // Does nothing with arg, so any value of any type, or null, is accepted and Unit comes
            // back; cases 12 and 23 behave the same way.
            10 -> return unit
            11 -> {
                // Mutates the OptionSet passed in rather than returning a new one: strict and
                // verbose are switched off and lenient on, whatever they held before, so calling
                // twice leaves the same result.
                val options: OptionSet = arg as OptionSet
                options.strict = false
                options.verbose = false
                options.lenient = true
                return unit
            }
            12 -> return unit
            // Registers StartupState as an unqualified root-scope singleton built from
            // ModuleDefinitions(3), indexed under its concrete type only.
            13 -> {
                val module: Module = arg as Module
                val stateDefinition = ModuleDefinitions(3)
                val singleton: Kind = Kind.Singleton
                val stateType = StartupState::class
                val rootScope: Qualifier = ScopeRegistry.rootScopeQualifier
                val stateBean = BeanDefinition(rootScope, stateType, null, stateDefinition, singleton)
                val stateFactory = SingleInstanceFactory(stateBean)
                module.indexPrimaryType(stateFactory)
                return unit
            }
            // Cases 14 to 19 each test one character and return a Boolean; arg must be a Char,
            // since a String such as "-" fails the cast with ClassCastException. Cases 14 and 15
            // are identical, as are 17 and 18, so either index of a pair gives the same answer.
            14 -> {
                val c: Char = arg as Char
                return c == '-'
            }
            15 -> {
                val c: Char = arg as Char
                return c == '-'
            }
            // Accepts the letter T in either case and nothing else: 'T' and 't' give true, while '
            // ' or 'Z' give false.
            16 -> {
                val c: Char = arg as Char
                return c == 'T' || c == 't'
            }
            17 -> {
                val c: Char = arg as Char
                return c == ':'
            }
            18 -> {
                val c: Char = arg as Char
                return c == ':'
            }
            // ':' is the code point right after '9', so the half-open range from '0' up to ':'
            // holds exactly the ASCII digits: '5' gives true, while ':' and '/' give false, and so
            // do non-ASCII digits, which lie above ':'.
            19 -> {
                val c: Char = arg as Char
                return '0' <= c && c < ':'
            }
            // Writes Unit under PropertyKeys.markerKey on the receiver passed in and returns Unit;
            // a second call writes the same key and value again.
            20 -> {
                val receiver: PropertyReceiver = arg as PropertyReceiver
                receiver.set(PropertyKeys.markerKey, unit)
                return unit
            }
            // Registers EnvironmentSettings once without a qualifier, then EnvironmentConfig five
            // times, each under a named qualifier built from a ClientKind value (imported as
            // ApiTarget) and each with its own ModuleDefinitions index from 5 to 9.
            21 -> {
                val module: Module = arg as Module
                val settingsDefinition = ModuleDefinitions(4)
                val singleton: Kind = Kind.Singleton
                val settingsType = EnvironmentSettings::class
                val rootScope: Qualifier = ScopeRegistry.rootScopeQualifier
                val settingsBean = BeanDefinition(rootScope, settingsType, null, settingsDefinition, singleton)
                val settingsFactory = SingleInstanceFactory(settingsBean)
                module.indexPrimaryType(settingsFactory)
                // The qualifier is what keeps the five EnvironmentConfig singletons apart: they
                // share type and scope, so without distinct names they would map to one index key.
                // None is registered here without a qualifier, so a lookup must pass the matching
                // named(...) value to reach one.
                val defaultTargetQualifier: Qualifier = named(ApiTarget.JANET)
                val defaultTargetDefinition = ModuleDefinitions(5)
                val defaultTargetType = EnvironmentConfig::class
                val defaultTargetBean = BeanDefinition(rootScope, defaultTargetType, defaultTargetQualifier, defaultTargetDefinition, singleton)
                val defaultTargetFactory = SingleInstanceFactory(defaultTargetBean)
                module.indexPrimaryType(defaultTargetFactory)
                val assetsQualifier: Qualifier = named(ApiTarget.JANET_ASSETS)
                val assetsDefinition = ModuleDefinitions(6)
                val assetsType = EnvironmentConfig::class
                val assetsBean = BeanDefinition(rootScope, assetsType, assetsQualifier, assetsDefinition, singleton)
                val assetsFactory = SingleInstanceFactory(assetsBean)
                module.indexPrimaryType(assetsFactory)
                val fcdQualifier: Qualifier = named(ApiTarget.JANET_FCD)
                val fcdDefinition = ModuleDefinitions(7)
                val fcdType = EnvironmentConfig::class
                val fcdBean = BeanDefinition(rootScope, fcdType, fcdQualifier, fcdDefinition, singleton)
                val fcdFactory = SingleInstanceFactory(fcdBean)
                module.indexPrimaryType(fcdFactory)
                val fxQualifier: Qualifier = named(ApiTarget.JANET_FX)
                val fxDefinition = ModuleDefinitions(8)
                val fxType = EnvironmentConfig::class
                val fxBean = BeanDefinition(rootScope, fxType, fxQualifier, fxDefinition, singleton)
                val fxFactory = SingleInstanceFactory(fxBean)
                module.indexPrimaryType(fxFactory)
                val awsQualifier: Qualifier = named(ApiTarget.AWS)
                val awsDefinition = ModuleDefinitions(9)
                val awsType = EnvironmentConfig::class
                val awsBean = BeanDefinition(rootScope, awsType, awsQualifier, awsDefinition, singleton)
                val awsFactory = SingleInstanceFactory(awsBean)
                module.indexPrimaryType(awsFactory)
                return unit
            }
            // Registers app-wide services, then appends the feature modules to this module's
            // includedModules so that loading this one module brings all of them in.
            22 -> {
                val module: Module = arg as Module
                val scopeDefinition = ModuleDefinitions(10)
                val singleton: Kind = Kind.Singleton
                val scopeType = CoroutineScope::class
                val rootScope: Qualifier = ScopeRegistry.rootScopeQualifier
                // The appScope qualifier sets this CoroutineScope apart from any other
                // CoroutineScope definition, so consumers must request it with
                // ScopeQualifiers.appScope to get this instance.
                val scopeQualifier: Qualifier = ScopeQualifiers.appScope
                val scopeBean = BeanDefinition(rootScope, scopeType, scopeQualifier, scopeDefinition, singleton)
                val scopeFactory = SingleInstanceFactory(scopeBean)
                module.indexPrimaryType(scopeFactory)
                val loggerDefinition = ModuleDefinitions(11)
                val loggerType = AppLogger::class
                val loggerBean = BeanDefinition(rootScope, loggerType, null, loggerDefinition, singleton)
                val loggerFactory = SingleInstanceFactory(loggerBean)
                module.indexPrimaryType(loggerFactory)
                // FirebaseAnalytics is held as a singleton like the scope and logger above, while
                // from the tracker on every definition is a factory that builds a new object per
                // lookup.
                val firebaseDefinition = ModuleDefinitions(12)
                val firebaseType = FirebaseAnalytics::class
                val firebaseBean = BeanDefinition(rootScope, firebaseType, null, firebaseDefinition, singleton)
                val firebaseFactory = SingleInstanceFactory(firebaseBean)
                module.indexPrimaryType(firebaseFactory)
                val trackerDefinition = EventStore(2)
                val factory: Kind = Kind.Factory
                val trackerType = ScreenTracker::class
                val trackerBean = BeanDefinition(rootScope, trackerType, null, trackerDefinition, factory)
                val trackerFactory = FactoryInstanceFactory(trackerBean)
                module.indexPrimaryType(trackerFactory)
                val analyticsDefinition = EventStore(3)
                val analyticsType = AnalyticsTrackerImpl::class
                val analyticsBean = BeanDefinition(rootScope, analyticsType, null, analyticsDefinition, factory)
                // AnalyticsTrackerImpl and PreferencesImpl go through FactoryRegistrar so that the
                // result can be wrapped and bound to AnalyticsTracker and Preferences, while
                // ScreenTracker and EventLogger are indexed under their concrete types only.
                val analyticsFactory = FactoryRegistrar.factory(analyticsBean, module)
                val analyticsKoinDefinition = KoinDefinition(module, analyticsFactory)
                val analyticsBoundType = AnalyticsTracker::class
                analyticsKoinDefinition.bind(analyticsBoundType)
                val eventLoggerDefinition = EventStore(4)
                val eventLoggerType = EventLogger::class
                val eventLoggerBean = BeanDefinition(rootScope, eventLoggerType, null, eventLoggerDefinition, factory)
                val eventLoggerFactory = FactoryInstanceFactory(eventLoggerBean)
                module.indexPrimaryType(eventLoggerFactory)
                val preferencesDefinition = EventStore(5)
                val preferencesType = PreferencesImpl::class
                val preferencesBean = BeanDefinition(rootScope, preferencesType, null, preferencesDefinition, factory)
                val preferencesFactory = FactoryRegistrar.factory(preferencesBean, module)
                val preferencesKoinDefinition = KoinDefinition(module, preferencesFactory)
                val preferencesBoundType = Preferences::class
                preferencesKoinDefinition.bind(preferencesBoundType)
                val sessionDefinition = EventStore(6)
                val sessionType = SessionHandler::class
                val sessionBean = BeanDefinition(rootScope, sessionType, null, sessionDefinition, factory)
                // The returned factory is not kept, so no secondary type is bound for
                // SessionHandler; it can be requested only as SessionHandler, and only through
                // whatever registration that call performs on module.
                CoroutineScopes.factory(sessionBean, module)
                // Koin loads the modules listed in includedModules along with this one, so each
                // module appended below becomes part of it; the single-element arrays just append
                // them one at a time in this order.
                val includedModules = module.includedModules
                val homeModules: Array<Module> = arrayOf(homeModule)
                includedModules.addAll(homeModules)
                val mainModules: Array<Module> = arrayOf(mainModule)
                includedModules.addAll(mainModules)
                val eventsModules: Array<Module> = arrayOf(eventsModule)
                includedModules.addAll(eventsModules)
                val profileModules: Array<Module> = arrayOf(profileModule)
                includedModules.addAll(profileModules)
                val settingsModules: Array<Module> = arrayOf(settingsModule)
                includedModules.addAll(settingsModules)
                val notificationsModules: Array<Module> = arrayOf(notificationsModule)
                includedModules.addAll(notificationsModules)
                val accountsModules: Array<Module> = arrayOf(accountsModule)
                includedModules.addAll(accountsModules)
                val transfersModules: Array<Module> = arrayOf(transfersModule)
                includedModules.addAll(transfersModules)
                val cardsModules: Array<Module> = arrayOf(cardsModule)
                includedModules.addAll(cardsModules)
                val loginModules: Array<Module> = arrayOf(loginModule)
                includedModules.addAll(loginModules)
                val storageModules: Array<Module> = arrayOf(storageModule)
                includedModules.addAll(storageModules)
                val securityModules: Array<Module> = arrayOf(securityModule)
                includedModules.addAll(securityModules)
                val onboardingModules: Array<Module> = arrayOf(onboardingModule)
                includedModules.addAll(onboardingModules)
                // coreModule has no import, so it resolves from this package, app.common, unlike
                // the other included modules.
                val coreModules: Array<Module> = arrayOf(coreModule)
                includedModules.addAll(coreModules)
                val paymentsModules: Array<Module> = arrayOf(paymentsModule)
                includedModules.addAll(paymentsModules)
                val historyModules: Array<Module> = arrayOf(historyModule)
                includedModules.addAll(historyModules)
                val supportModules: Array<Module> = arrayOf(supportModule)
                includedModules.addAll(supportModules)
                val searchModules: Array<Module> = arrayOf(searchModule)
                includedModules.addAll(searchModules)
                val newsModules: Array<Module> = arrayOf(newsModule)
                includedModules.addAll(newsModules)
                val networkModules: Array<Module> = arrayOf(networkModule)
                includedModules.addAll(networkModules)
                val databaseModules: Array<Module> = arrayOf(databaseModule)
                includedModules.addAll(databaseModules)
                val mediaModules: Array<Module> = arrayOf(mediaModule)
                includedModules.addAll(mediaModules)
                val messagesModules: Array<Module> = arrayOf(messagesModule)
                includedModules.addAll(messagesModules)
                val inboxModules: Array<Module> = arrayOf(inboxModule)
                includedModules.addAll(inboxModules)
                val menuModules: Array<Module> = arrayOf(menuModule)
                includedModules.addAll(menuModules)
                val offersModules: Array<Module> = arrayOf(offersModule)
                includedModules.addAll(offersModules)
                val pointsModules: Array<Module> = arrayOf(pointsModule)
                includedModules.addAll(pointsModules)
                val savingsModules: Array<Module> = arrayOf(savingsModule)
                includedModules.addAll(savingsModules)
                val loansModules: Array<Module> = arrayOf(loansModule)
                includedModules.addAll(loansModules)
                val helpModules: Array<Module> = arrayOf(helpModule)
                includedModules.addAll(helpModules)
                val depositsModules: Array<Module> = arrayOf(depositsModule)
                includedModules.addAll(depositsModules)
                val campaignsModules: Array<Module> = arrayOf(campaignsModule)
                includedModules.addAll(campaignsModules)
                val verificationModules: Array<Module> = arrayOf(verificationModule)
                includedModules.addAll(verificationModules)
                val feedbackModules: Array<Module> = arrayOf(feedbackModule)
                includedModules.addAll(feedbackModules)
                val contactsModules: Array<Module> = arrayOf(contactsModule)
                includedModules.addAll(contactsModules)
                val providersModules: Array<Module> = arrayOf(providersModule)
                includedModules.addAll(providersModules)
                val widgetsModules: Array<Module> = arrayOf(widgetsModule)
                includedModules.addAll(widgetsModules)
                val maintenanceModules: Array<Module> = arrayOf(maintenanceModule)
                includedModules.addAll(maintenanceModules)
                val tutorialModules: Array<Module> = arrayOf(tutorialModule)
                includedModules.addAll(tutorialModules)
                val rewardsModules: Array<Module> = arrayOf(rewardsModule)
                includedModules.addAll(rewardsModules)
                val statementsModules: Array<Module> = arrayOf(statementsModule)
                includedModules.addAll(statementsModules)
                return unit
            }
            23 -> return unit
            24 -> {
                // dp values are density-independent, so these 8 dp become more physical pixels on
                // denser screens.
                val modifier: Modifier = arg as Modifier
                // Returns a new modifier and leaves the one passed in unchanged unless
                // padding mutates it. Only the second argument differs from case
                // 25.
                return modifier.padding(top = 8.dp)
            }
            // Same as case 24 but with 16 dp of top padding instead of 8; applied to a modifier
            // that already pads 8 dp on top, the chained paddings add up to 24 dp.
            25 -> {
                val modifier: Modifier = arg as Modifier
                return modifier.padding(top = 16.dp)
            }
            // Pairs the element's runtime Kotlin class with its key, so two pairs are equal only
            // when both class and key match; a subclass instance with the same key gives a
            // different pair because javaClass reports the actual class, not the declared one.
            26 -> {
                val element: KeyedElement = arg as KeyedElement
                val elementClass: Class<*> = element.javaClass
                val type: KClass<*> = elementClass.kotlin
                val key: Any? = element.key
                return Pair(type, key)
            }
            // Builds a 700 ms fade-in and a 700 ms fade-out, tween taking its duration in
            // milliseconds with its default easing; every call creates new spec and transition
            // objects.
            27 -> {
                val enterSpec = tween<Float>(700)
                val enter: EnterTransition = fadeIn(enterSpec)
                val exitSpec = tween<Float>(700)
                val exit: ExitTransition = fadeOut(exitSpec)
                val transitionData: TransitionData = TransitionData(enter, exit)
                return transitionData
            }
            // Identical to case 27, so either index gives the same pair of 700 ms fades.
            28 -> {
                val enterSpec = tween<Float>(700)
                val enter: EnterTransition = fadeIn(enterSpec)
                val exitSpec = tween<Float>(700)
                val exit: ExitTransition = fadeOut(exitSpec)
                val transitionData: TransitionData = TransitionData(enter, exit)
                return transitionData
            }
            else -> {
                // Reached by every index not listed above, including 7, 8 and 9, so the argument
                // must be a PluginSession or the cast throws. The case installs one handler on the
                // request hook and one on the response hook, creating new handler objects on each
                // call.
                val session: PluginSession = arg as PluginSession
                session.on(ClientHooks.request, ErrorMappingLambda(3, null, 1))
                session.on(ClientHooks.response, ResponseHandler(2, null))
                return unit
            }
        }
    }
}
