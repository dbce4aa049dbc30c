/*
 * Runs one configuration block, chosen by an integer kind, against the object it is handed. The
 * object is a Ktor client plugin config (content negotiation, redirects, response validation), a
 * kotlinx.serialization JsonBuilder, or a Koin Module that receives bean declarations. Each call
 * casts its argument to the type its kind expects, changes it in place and returns Unit. The
 * content-negotiation kinds build their Json by nesting another ConfigLambda over the JsonBuilder.
 * The module kinds 21, 22 and 25 pass definitions under the root-scope qualifier to TextUtils2,
 * and kind 21 also uses Koin's factoryOf and single DSL.
 */
package app.di2

import app.payment.FeatureToggleSource
import app.payment.PaymentAccount
import app.payment.PaymentBootstrapInfo
import app.payment.PaymentConfig
import app.payment.PaymentErrorHandler
import app.payment.PaymentInfoSource
import app.payment.PaymentRetryPolicy
import app.payment.PaymentStatus
import app.payment.PaymentZalsaRen
import app.payment.Session
import app.auth.PaymentAuthChecker
import app.auth.PaymentTimeChecker
import app.homeui.ComponentResolver
import app.status.PaymentStatusListener
import app.usecase.PaymentUseCase
import app.account3.DefinitionFactory
import app.allmenu.AllMenuSource
import app.caldarel.CaldaRelMappersKt
import app.campaign.CampaignScrollState
import app.factory.FactoryLambda
import app.home.CaldaRelConstants
import app.context.ScreenLambdas
import app.home.DashboardViewModel
import app.home.AccountViewModel
import app.navigation2.NavigationHandler
import app.payment.zalsaren.ZalsaRenStateResolver
import app.payment.zalsaren.ZalsaRenGuidanceChecker
import app.payment.zalsaren.ZalsaRenAnnouncementStore
import app.payment.zalsaren.PayButtonClickHandler
import app.payment.zalsaren.Bootstrap
import app.scope.CoroutineScopes
import app.home.HomeViewModelDataHolder
import app.home.display.HomeComponentsDefaults
import app.home2.WebViewStateFactory
import app.lormenex.AmountFormatter
import app.navigation2.ServiceMenuBuilderKt
import app.notice.ActionHandler
import app.notice.BrowserWindowFactory
import app.onboarding2.TooltipDisplaySource
import app.restore.OfferBannerSource
import app.topmenu.Presenter
import app.topnotification.TopNotificationSource
import app.transactionhistory.TransactionHistorySource
import app.ui.balance.AccountInformationSource
import formatting.FormatterProvider
import notice.NoticeSource
import org.koin.core.module.dsl.factoryOf
import app.home.data.ApiClient
import app.home.data.HomeRepository
import app.homebanner.BannerActionResolver
import app.homebanner.ServiceCodeTable
import app.module.ModuleLambdas
import app.payment.zalsaren.SessionStore
import app.navigation.Destination
import app.network.client.ContentConverter
import app.onboarding.ui.OnboardingViewModel
import app.strings.TextUtils2
import app.network.client.ErrorMappingLambda
import app.network.client.StatusCodeChecker
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpRedirectConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import ui.screen.ScreenRenderer
import app.screen4.ScreenProvider

/**
 * kind picks the branch in invoke and is fixed at construction. Because the class is itself a
 * (Any?) -> Any? function, an instance can be called wherever a configuration block is expected,
 * such as inside a Json builder with this as the argument.
 */
class ConfigLambda(val kind: Int) : (Any?) -> Any? {

    /**
     * The argument's runtime type must match the kind. On a mismatch the cast throws
     * ClassCastException before anything is changed. Every handled branch returns Unit.
     */
    override fun invoke(o: Any?): Any? {
        val done = Unit
        when (kind) {
            7 -> {
                val install = o as ContentNegotiationConfig
                // The nested ConfigLambda(9) is called with the JsonBuilder as this, so the Json
                // registered here takes kind 9's three flags.
                install.json(Json { ConfigLambda(9)(this) })
                return done
            }
            8 -> {
                val install = o as HttpRedirectConfig
                // With checkHttpMethod false, the redirect plugin follows redirects for requests
                // of any method, not only GET and HEAD. Kind 15 sets the same flag.
                install.checkHttpMethod = false
                return done
            }
            9 -> {
                val json = o as JsonBuilder
                // prettyPrint affects only encoding. isLenient lets decoding accept relaxed JSON
                // input. ignoreUnknownKeys drops fields that have no matching property instead of
                // failing the decode. Kinds 11, 13 and 17 set exactly the same three flags.
                json.prettyPrint = true
                json.isLenient = true
                json.ignoreUnknownKeys = true
                return done
            }
            10 -> {
                val install = o as ContentNegotiationConfig
                // Both JavaScript content types, application and text, map to the same
                // ContentConverter(1). Form-urlencoded gets ContentConverter(0), registered after
                // the JSON one.
                install.register(ContentType.Application.JavaScript, ContentConverter(1))
                install.register(ContentType.Text.JavaScript, ContentConverter(1))
                // json() registers the application/json converter with the Json that kind 11
                // configures.
                install.json(Json { ConfigLambda(11)(this) })
                install.register(ContentType.Application.FormUrlEncoded, ContentConverter(0))
                return done
            }
            11 -> {
                val json = o as JsonBuilder
                json.prettyPrint = true
                json.isLenient = true
                json.ignoreUnknownKeys = true
                return done
            }
            // Kind 12 repeats kind 10 step for step; only its nested JsonBuilder kind differs
            // (13).
            12 -> {
                val install = o as ContentNegotiationConfig
                install.register(ContentType.Application.JavaScript, ContentConverter(1))
                install.register(ContentType.Text.JavaScript, ContentConverter(1))
                install.json(Json { ConfigLambda(13)(this) })
                install.register(ContentType.Application.FormUrlEncoded, ContentConverter(0))
                return done
            }
            13 -> {
                val json = o as JsonBuilder
                json.prettyPrint = true
                json.isLenient = true
                json.ignoreUnknownKeys = true
                return done
            }
            // Kind 14 matches kinds 10 and 12 except that its Json is configured by kind 17.
            14 -> {
                val install = o as ContentNegotiationConfig
                install.register(ContentType.Application.JavaScript, ContentConverter(1))
                install.register(ContentType.Text.JavaScript, ContentConverter(1))
                install.json(Json { ConfigLambda(17)(this) })
                install.register(ContentType.Application.FormUrlEncoded, ContentConverter(0))
                return done
            }
            15 -> {
                val install = o as HttpRedirectConfig
                install.checkHttpMethod = false
                return done
            }
            16 -> {
                val validator = o as HttpCallValidatorConfig
                // Failures go through the error mapping (kind 0 of ErrorMappingLambda, the three-argument
                // handler); every response goes through the status check. Each adds to its list.
                val errorMapping = ErrorMappingLambda(3, null, 0) as suspend (Throwable, HttpRequest) -> Unit
                // Exceptions thrown during a call reach the mapping handler together with the
                // request that failed.
                validator.handleResponseExceptionWithRequest(errorMapping)
                // Every response is passed to a new StatusCodeChecker, whether or not its status
                // is an error. Anything check throws ends the call and reaches the caller.
                val statusCheck: suspend (HttpResponse) -> Unit = { StatusCodeChecker().check(it) }
                validator.validateResponse(statusCheck)
                return done
            }
            17 -> {
                val json = o as JsonBuilder
                json.prettyPrint = true
                json.isLenient = true
                json.ignoreUnknownKeys = true
                return done
            }
            22 -> {
                val module = o as Module
                // FactoryLambda(15) is the function Koin runs to build the renderer. As a
                // Singleton, it runs at most once and the instance is then shared.
                val rendererDefinition = FactoryLambda(15)
                val kindSingleton = Kind.Singleton
                val typeRender = ScreenRenderer::class
                // The root scope's qualifier (Koin keeps ScopeRegistry.rootScopeQualifier internal).
                val qualifier = StringQualifier("_root_")
                // The factory returned by subscribe is wrapped in a KoinDefinition so that the
                // same renderer instance is also offered under Destination. Kind 21 binds
                // ScreenProvider to Destination as well.
                val rendererFactory = TextUtils2.subscribe(BeanDefinition(qualifier, typeRender, null, rendererDefinition, kindSingleton, emptyList()), module)
                (KoinDefinition(module, rendererFactory) as KoinDefinition<ScreenRenderer>).bind(Destination::class)
                // The onboarding view model is a Factory, so each lookup runs FactoryLambda(14)
                // again and no instance is shared between lookups.
                val onboardingUiDefinition = FactoryLambda(14)
                val kindFactory = Kind.Factory
                val typeOnboardingUi = OnboardingViewModel::class
                TextUtils2.register(BeanDefinition(qualifier, typeOnboardingUi, null, onboardingUiDefinition, kindFactory, emptyList()), module)
                return done
            }
            // Module kinds are handed to helpers. Any kind not matched above, including the
            // numbers between the listed branches, throws the exception built from the argument.
            21 -> return declareHomeScreenModule(o)
            25 -> return declareModule(o)
            else -> throw f4.ComposeOutlines.unexpectedValue(o)
        }
    }

    /**
     * Kind 25 declares the home's repositories, mappers and stores; those whose classes are in the
     * build are here (the others wait in ConfigLambdaCases). The home's repository and its API
     * client are one class; the repository also keeps the app-version settings (SessionStore).
     */
    private fun declareModule(o: Any?): Any? {
        // The cast fails at once if the caller passes anything other than a Module, before any
        // definition is added.
        val module = o as Module
        val factory = Kind.Factory
        // The root scope's qualifier, as in kind 22.
        val scope = StringQualifier("_root_")
        // The API client is one instance for the app, so the announcements that the home loads
        // into it are the ones the pay button's guidance check (and the other readers) then see.
        val apiClient = TextUtils2.subscribe(BeanDefinition(scope, HomeRepository::class, null, ModuleLambdas(15), Kind.Singleton, emptyList()), module)
        (KoinDefinition(module, apiClient) as KoinDefinition<HomeRepository>).bind(ApiClient::class)
        (KoinDefinition(module, apiClient) as KoinDefinition<HomeRepository>).bind(SessionStore::class)
        // Module.indexPrimaryType is Koin-internal in Kotlin: the Java helper registers the factory.
        TextUtils2.register(BeanDefinition(scope, BannerActionResolver::class, null, ModuleLambdas(25), factory, emptyList()), module)
        // ServiceCodeTable is built by a FactoryLambda while its neighbours use ModuleLambdas. All
        // of them are factories, so every lookup creates a new instance.
        TextUtils2.register(BeanDefinition(scope, ServiceCodeTable::class, null, FactoryLambda(19), factory, emptyList()), module)
        // The guidance checker, the announcement store and the click handler are factories too.
        // Each lookup gives a fresh object, so none of them keeps state from one lookup to the
        // next by itself.
        TextUtils2.register(BeanDefinition(scope, ZalsaRenGuidanceChecker::class, null, ModuleLambdas(2), factory, emptyList()), module)
        TextUtils2.register(BeanDefinition(scope, ZalsaRenAnnouncementStore::class, null, ModuleLambdas(3), factory, emptyList()), module)
        TextUtils2.register(BeanDefinition(scope, PayButtonClickHandler::class, null, ModuleLambdas(4), factory, emptyList()), module)
        // Returns Unit, like every other branch of invoke.
        return Unit
    }

    /**
     * Kind 21 declares the home screen's state holder (DashboardViewModel), the sources it is
     * given and the home view model's data holder; those whose classes are in the build are here (the others wait in ConfigLambdaCases).
     * The module names the sources under the state holder's parameter types.
     */
    private fun declareHomeScreenModule(o: Any?): Any? {
        val module = o as Module
        val kindFactory = Kind.Factory
        // The root scope's qualifier, as in kind 22.
        val qualifier = StringQualifier("_root_")
        // ScreenProvider is a Singleton that is also bound to Destination, the same extra type
        // that kind 22 gives its renderer.
        val screenProviderDefinition = FactoryLambda(13)
        val kindSingleton = Kind.Singleton
        val typeScreen = ScreenProvider::class
        val screenProviderFactory = TextUtils2.subscribe(BeanDefinition(qualifier, typeScreen, null, screenProviderDefinition, kindSingleton, emptyList()), module)
        (KoinDefinition(module, screenProviderFactory) as KoinDefinition<ScreenProvider>).bind(Destination::class)
        // Each definition below is a Factory with its own numbered lambda. Koin resolves
        // dependencies only when an instance is requested, so the order of these registrations
        // does not decide which definitions can be found.
        TextUtils2.register(BeanDefinition(qualifier, AccountViewModel::class, null, ScreenLambdas(9), kindFactory, emptyList()), module)
        // The service menu's navigation handler, which the home view model is given; no other module declares it.
        TextUtils2.register(BeanDefinition(qualifier, NavigationHandler::class, null, DefinitionFactory(11), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, HomeViewModelDataHolder::class, null, ScreenLambdas(8), kindFactory, emptyList()), module)
        // Being a factory, DashboardViewModel is built only when it is requested. By then the
        // whole module is loaded, including the definitions after this line.
        TextUtils2.register(BeanDefinition(qualifier, DashboardViewModel::class, null, FactoryLambda(5), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, ServiceMenuBuilderKt::class, null, FactoryLambda(6), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, AccountInformationSource::class, null, FactoryLambda(7), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, WebViewStateFactory::class, null, FactoryLambda(8), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, TransactionHistorySource::class, null, FactoryLambda(9), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, OfferBannerSource::class, null, FactoryLambda(10), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, NoticeSource::class, null, FactoryLambda(11), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, TopNotificationSource::class, null, FactoryLambda(12), kindFactory, emptyList()), module)
        // CaldaRelMappersKt, AmountFormatter, CaldaRelConstants and ActionHandler use
        // DefinitionFactory lambdas, like NavigationHandler above, rather than FactoryLambda ones.
        TextUtils2.register(BeanDefinition(qualifier, CaldaRelMappersKt::class, null, DefinitionFactory(25), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, AmountFormatter::class, null, DefinitionFactory(26), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, CaldaRelConstants::class, null, DefinitionFactory(27), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, ActionHandler::class, null, DefinitionFactory(29), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, TooltipDisplaySource::class, null, FactoryLambda(0), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, HomeComponentsDefaults::class, null, FactoryLambda(1), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, CampaignScrollState::class, null, FactoryLambda(2), kindFactory, emptyList()), module)
        TextUtils2.register(BeanDefinition(qualifier, Presenter::class, null, FactoryLambda(3), kindFactory, emptyList()), module)
        // The state holder's browser factory and all-menu source, and the deposit card's amount
        // format (AmountFormatter's), have no line in the module; they are declared here.
        module.factoryOf(::BrowserWindowFactory)
        // factoryOf takes a constructor reference and resolves each constructor parameter with
        // get(). Every parameter type of these classes must therefore be declared in a loaded
        // module, or creation fails when the class is first requested.
        module.factoryOf(::AllMenuSource)
        module.factoryOf(::FormatterProvider)
        module.factoryOf(::ZalsaRenStateResolver)
        // The payment sources and checks that the home's view model is given have no line in the
        // module either; they are declared here with it.
        module.factoryOf(::PaymentConfig)
        // Each payment class here is a new instance per request. A view model that receives one
        // does not share it with any other consumer.
        module.factoryOf(::PaymentInfoSource)
        module.factoryOf(::PaymentAccount)
        module.factoryOf(::PaymentZalsaRen)
        module.factoryOf(::PaymentBootstrapInfo)
        module.factoryOf(::ComponentResolver)
        module.factoryOf(::PaymentStatus)
        module.factoryOf(::PaymentStatusListener)
        module.factoryOf(::PaymentRetryPolicy)
        module.factoryOf(::PaymentAuthChecker)
        module.factoryOf(::PaymentTimeChecker)
        module.factoryOf(::FeatureToggleSource)
        module.factoryOf(::PaymentUseCase)
        module.factoryOf(::Session)
        // PaymentErrorHandler is the last factory in this block. The single that follows is the
        // only definition in this block that is not a factory: Bootstrap is built once, its first
        // three arguments are resolved by type, and its fourth is resolved by the
        // CoroutineScopes.appScope qualifier.
        module.factoryOf(::PaymentErrorHandler)
        // The wallet linkage's start-up state is one instance for the app, shared in the app's
        // scope, as a single.
        module.single { Bootstrap(get(), get(), get(), get(CoroutineScopes.appScope)) }
        // Returns Unit once every definition of kind 21 has been added to the module.
        return Unit
    }
}
