/*
 * Declares the Koin modules that wire logging, the bank API's environment, per-host configs, HTTP
 * clients and services, a clipboard helper and an app-wide coroutine scope, and adds a few shared
 * Compose values: a content transition, a scroller-position saver, two no-op callbacks and four
 * styled labels. Each host config is registered under a ClientKind qualifier and each client
 * factory asks for one of those qualifiers, so a config and the client that reads it meet only
 * through the same ClientKind. A missing env.properties resource leaves the shared Properties
 * empty, because the load is skipped when the stream is null. The suppression lets the file reach
 * members the libraries keep internal, such as TextFieldScrollerPosition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di5

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import api.dto.AccountNotificationService
import api.dto.AnnouncementService
import api.dto.NewsService
import api.dto.AppVersionService
import api.dto.AtmService
import api.dto.BannerInfoPromotionService
import api.dto.GroupAccountLinkageService
import api.dto.RegexMatchHelper
import app.account.AccountInfoUpdater
import app.api.AccountNotificationServiceImpl
import app.api.AnnouncementServiceImpl
import app.api.AppVersionServiceImpl
import app.api.AtmServiceImpl
import app.api.BannerInfoPromotionServiceImpl
import app.api.ForeignCurrencyApi
import app.api.FxRateClient
import app.api.FxService
import app.api.GroupLinkageClient
import app.api.ZalsaRenClient
import app.api.HeKycService
import app.api.HeKycServiceImpl
import app.api.NriKycServiceImpl
import app.api.NewsServiceImpl
import app.providers.IndexedProvider
import app.scope.CoroutineScopes
import app.settings.SettingsRepository
import build.info.AppBuildInfo
import api.dto.NriKycService
import app.api.VariousBalanceApi
import app.api.VariousBalanceService
import app.api2.AwsApiConfig
import app.api2.EnvApiConfig
import app.clipboard.ClipboardHelper
import app.camera2.TorneRaLambda
import app.account3.DefinitionFactory
import app.navigation.Destination
import app.screen2.ScreenEntry
import app.token.TokenStore
import auth.AuthApi
import auth.AuthRepository
import api.dto.Marker
import app.token.TokenStore2
import jp.co.evvorix.bank.R
import org.koin.core.module.dsl.viewModel
import zalsaren.ZalsaRenViewModel
import app.environment.BankEnvironment
import app.environment.EnvironmentConfig
import app.environment.EnvironmentKind
import app.network.client.ApiClient
import app.network.client.ClientKind
import app.network.client.ServiceClient
import app.network.client.SessionClient
import app.network.client.TokenClient
import bridetec.GlobalTorneRaController
import logging.TimberLogger
import app.inject.LoggerHolder
import app.theme.ScaleProvider.LocalScaleMedium
import app.theme.ScaleProvider.LocalScaleLarge
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import org.koin.dsl.module

/**
 * TimberLogger is one shared instance that can also be resolved as LoggerHolder, and
 * FirebaseAnalytics is built from the Android context Koin was started with, so androidContext()
 * must have been set at start.
 */
internal val loggingModules = module {
    singleOf(::TimberLogger) bind LoggerHolder::class
    single { FirebaseAnalytics.getInstance(androidContext()) }
}

internal val apiModules = module {
    // Resolved once, when an EnvironmentKind is first requested, so an unknown api.env surfaces
    // there and not when the module is loaded.
    single { resolveEnvironment(getProperty("api.env")) }
    // The hosts' settings (api.scheme, api.timeout, the domains) from env.properties, which the
    // start also hands to Koin as its properties (api.env above).
    single { Properties().apply { EnvApiConfig::class.java.getResourceAsStream("/env.properties")?.use { load(it) } } }
    // The bank's environment over the janet host's config (TorneRaLambda kind 14).
    single { TorneRaLambda(14, 0)(this, it) as BankEnvironment }
    // The wallet linkage's entry (DefinitionFactory 19), the screen of ZalsaRenEntryScreen, and its
    // view model (TorneRaLambda kind 16), given the activity and the entry's action.
    single { DefinitionFactory(19)(this, it) as ScreenEntry } bind Destination::class
    // Each owner gets its own view model, built by calling the lambda with this Koin scope and the
    // caller's parameters; a result of another type fails the cast with ClassCastException.
    viewModel { TorneRaLambda(16, 0)(this, it) as ZalsaRenViewModel }
    // Its tokens (DefinitionFactory 17) and its AuthApi (auth.AuthRepository, DefinitionFactory 18),
    // as app.dispatch2.FormatBuilderActionCases's module body 22 declares them; the repository takes
    // the bank's calls (app.api.ZalsaRenClient) under api.dto.Marker.
    factory { DefinitionFactory(17)(this, it) as TokenStore2 } bind TokenStore::class
    // One shared repository, resolvable both as AuthRepository and as AuthApi, while the
    // TokenStore2 factory just above builds a new store on every request.
    single { DefinitionFactory(18)(this, it) as AuthRepository } bind AuthApi::class
    // One config a host, each under its ClientKind, as the clients below ask for them.
    single<EnvironmentConfig>(named(ClientKind.JANET)) { EnvApiConfig(get(), 0) }
    single<EnvironmentConfig>(named(ClientKind.JANET_ASSETS)) { EnvApiConfig(get(), 1) }
    single<EnvironmentConfig>(named(ClientKind.JANET_FCD)) { EnvApiConfig(get(), 2) }
    single<EnvironmentConfig>(named(ClientKind.JANET_FX)) { EnvApiConfig(get(), 3) }
    single<EnvironmentConfig>(named(ClientKind.AWS)) { AwsApiConfig(get()) }
    // Clients are factories, so each caller gets a fresh client over a shared config, and the
    // unqualified get() arguments are resolved by type from the rest of the graph.
    factory { ApiClient(get(), get(named(ClientKind.JANET_ASSETS))) }
    // TokenClient, ServiceClient and SessionClient each take two more unqualified dependencies
    // after their config, so only the qualifier decides which host they talk to.
    factory { TokenClient(get(named(ClientKind.JANET_FCD)), get(), get()) }
    factory { ServiceClient(get(named(ClientKind.JANET_FX)), get(), get()) }
    factory { SessionClient(get(named(ClientKind.JANET)), get(), get()) }
    // The bank API's services over those clients.
    single { VariousBalanceApi(get()) } bind VariousBalanceService::class
    single { ForeignCurrencyApi(get(), get(), RegexMatchHelper()) }
    single { FxRateClient(get(), get(), RegexMatchHelper()) } bind FxService::class
    single<AppVersionService> { AppVersionServiceImpl(get()) }
    single<AnnouncementService> { AnnouncementServiceImpl(get()) }
    single<NewsService> { NewsServiceImpl(get()) }
    single<BannerInfoPromotionService> { BannerInfoPromotionServiceImpl(get()) }
    // GroupLinkageClient and ZalsaRenClient are registered only under GroupAccountLinkageService
    // and Marker, so a lookup by the concrete class finds nothing.
    single<GroupAccountLinkageService> { GroupLinkageClient(get()) }
    single<Marker> { ZalsaRenClient(get()) }
    single<AtmService> { AtmServiceImpl(get()) }
    // Unlike its neighbours, HeKycServiceImpl takes two resolved dependencies.
    single<HeKycService> { HeKycServiceImpl(get(), get()) }
    single<NriKycService> { NriKycServiceImpl(get()) }
    // This single instance is also what the AccountInfoUpdater factory below reads: it passes a
    // bound reference to getAccountNotification, so every updater calls this same service.
    single<AccountNotificationService> { AccountNotificationServiceImpl(get()) }
    // The account notifications' updater (AccountInfoViewModel, DefinitionLambda 19): its use case
    // is the notifications' fetch, and the account it clears is the home repository's.
    factory { AccountInfoUpdater(get<AccountNotificationService>()::getAccountNotification, get()) }
    // The display settings over the preference store (IndexedProvider 1 of KoinModules' home-tab
    // body 13, which waits in KoinModulesCases) and the build's version (ScreenLambdas' kind 12,
    // which waits for BuildInfoSource), as the account tab's view states ask for them.
    factory { IndexedProvider(1)(this, it) as SettingsRepository }
    // A new AppBuildInfo on every request, built without any dependency.
    factory { AppBuildInfo() }
}

/**
 * Lowercases the value before matching, so "PRODUCTION" and "production" both give PRODUCTION;
 * "staging" gives TEST, and any other value throws IllegalArgumentException whose message lists
 * the accepted values.
 */
private fun resolveEnvironment(apiEnv: String): EnvironmentKind {
    return when (apiEnv.lowercase()) {
        "production" -> EnvironmentKind.PRODUCTION
        "staging" -> EnvironmentKind.TEST
        else -> throw IllegalArgumentException(
            "Unknown environment: $apiEnv. " +
            "Please specify valid environment with property 'api.env' in env.properties " +
            "(e.g., api.env=production or api.env=staging)."
        )
    }
}

/**
 * Public, unlike the other modules in this file; it holds one shared GlobalTorneRaController for
 * the graph.
 */
val brideTecModule = module {
    single { GlobalTorneRaController() }
}

internal val clipboardModule = module {
    // As a factory, each request looks up the system ClipboardManager again and wraps it in a new
    // ClipboardHelper; the cast fails if the service is not a ClipboardManager.
    factory {
        val clipboardManager =
            androidContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        ClipboardHelper(clipboardManager)
    }
}

internal val applicationScopeModule = module {
    // Registered under the CoroutineScopes.appScope qualifier, this is the process lifecycle's
    // scope, which lasts as long as the process, so work launched in it outlives any single
    // screen.
    single<CoroutineScope>(CoroutineScopes.appScope) { ProcessLifecycleOwner.get().lifecycleScope }
}

/**
 * The Int argument is not read. Incoming content fades in on a critically damped spring
 * (dampingRatio 1, no overshoot) with stiffness 1600, so it settles quickly, while outgoing
 * content shrinks to 70% of its size on a softer spring of stiffness 400, so the shrink runs
 * longer than the fade.
 */
internal val fadeInScaleOutTransform: AnimatedContentTransitionScope<*>.(Int) -> ContentTransform = {
    ContentTransform(
        fadeIn(spring(dampingRatio = 1f, stiffness = 1600f)),
        scaleOut(animationSpec = spring(stiffness = 400f), targetScale = 0.7f)
    )
}

// Saves the scroll offset together with whether the orientation is vertical
internal val scrollerPositionSave: SaverScope.(TextFieldScrollerPosition) -> Any? = {
    listOf(it.offset, it.orientation == Orientation.Vertical)
}

/**
 * Both flag callbacks ignore their text and flag and do nothing, so they can be passed wherever a
 * (String, Boolean) callback is required and no reaction is wanted.
 */
internal val emptyTextFlagListener: (String, Boolean) -> Unit = { _, _ -> }

internal val emptyTextFlagHandler: (String, Boolean) -> Unit = { _, _ -> }

/**
 * Each label renders one string resource in the large scale's regular text style, recoloured with
 * the medium scale's tone1 value, which toULong turns into the packed form the Color constructor
 * takes; both scales are read from composition locals at the time the label is composed.
 */
internal val titleLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.fcd_trade),
        style = LocalScaleLarge.current.regularText.copy(color = Color(LocalScaleMedium.current.extraColors.tone1.toULong()))
    )
}

internal val messageLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.fcd_open_account),
        style = LocalScaleLarge.current.regularText.copy(color = Color(LocalScaleMedium.current.extraColors.tone1.toULong()))
    )
}

internal val confirmLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.time_deposit_inquiry),
        style = LocalScaleLarge.current.regularText.copy(color = Color(LocalScaleMedium.current.extraColors.tone1.toULong()))
    )
}

/**
 * Same style as the three labels above; only the string resource differs.
 */
internal val dismissLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.time_deposit_apply),
        style = LocalScaleLarge.current.regularText.copy(color = Color(LocalScaleMedium.current.extraColors.tone1.toULong()))
    )
}
