/*
 * Builds the page for the in-app web view and publishes it as InternalWebViewUiState. Each state
 * change hands loadTransit to createScope. loadTransit tracks the screen and checks the session
 * unless the input skips that check. It then takes the URL from a SimpleUrl2, or builds it from
 * TransitActionPath parameters on the configured host. A missing URL or an invalid session
 * enqueues a login or close error event and pops the screen. Otherwise the URL is published with
 * an Authorization header and a user agent.
 */
package app.webview

import app.api2.EnvApiConfig
import app.api.WebAuthClient
import app.auth2.ApiEnvironmentHolder
import build.info.BuildInfo
import securestorage.JsonParser
import app.deeplink2.ExternalLinkOpener
import app.environment.BankEnvironment
import app.homebanner.BannerActionResolver
import app.config.ConfigStore
import miniapp.MiniAppLoader
import app.navigation.state.Navigator
import app.scope.ConnectivityProvider
import app.scope.CoroutineScopes
import app.webview2.TransitActionOptions
import app.webview2.SimpleUrl2
import app.webview2.TransitActionPath
import app.webview2.None
import app.home.data.ApiClient
import app.state.StateHolder
import app.account.TokenHolder
import bridetec.GlobalTorneRaController
import bridetec.ErrorOccurredLoginState
import bridetec.ErrorOccurredCloseState
import app.maintenance.ErrorDispatcher
import app.datetime.format.FormatBuilderAction
import codec.ValueCodec
import codec.HostRegistry
import api.dto.DtoMarker3
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import java.net.URLEncoder

/**
 * アプリ内WebViewのViewModel。
 *
 * [screenInput]のURL、またはパス・パラメータからTransitAction用URLを構築し、[InternalWebViewUiState]として保持する。
 */
internal class TransitWebViewModel(
    @JvmField val screenInput: TransitActionOptions,
    @JvmField val navigator: Navigator,
    @JvmField val dispatcher: ConnectivityProvider,
    private val httpClient: ApiEnvironmentHolder,
    val cookieManager: ValueCodec,
    @JvmField val tokenProvider: HostRegistry,
    private val cookieStore: DtoMarker3,
    private val tokenStore: JsonParser,
    private val eventChannel: GlobalTorneRaController,
    @JvmField val userInfo: BuildInfo,
    private val bankConfig: TokenHolder,
    @JvmField val trackingService: ExternalLinkOpener,
    allowedDomainsHolder: BankEnvironment,
    @JvmField val sessionManager: BannerActionResolver,
    private val errorDispatcher: ErrorDispatcher,
    private val screenTracker: ConfigStore,
    @JvmField val resultHandler: AnalyticsHolder,
    private val loadingUi: ApiClient,
) : StateHolder(InternalWebViewUiState(null, false, false, null, 71)) {
    /**
     * Read once at construction; SetTransitCookiesLambda compares page hosts against this list.
     */
    val allowedDomains = allowedDomainsHolder.trustedDomains().toList()

    /**
     * Keeps the current content but replaces its JS alert dialog with null.
     */
    fun clearError() { update { (it as InternalWebViewUiState).let { s -> InternalWebViewUiState.`copy$default`(s, null, false, false, WebViewContent.withJsAlertDialog(s.webViewContentState, null), 1) } } }

    suspend fun loadTransit() {
        // 画面表示のトラッキングとローディング表示準備
        if (!(screenInput is SimpleUrl2 && screenInput.isHelpUrl)) {
            // Help pages given as SimpleUrl2 are not tracked as screen views.
            screenTracker.trackScreenView(ScreenType.WEBVIEW)
        }
        // Refreshing is set only for a TransitActionPath whose dispatchParam is among
        // AllowedServiceCodes.
        if (screenInput is TransitActionPath && AllowedServiceCodes.allowedCodes.contains(screenInput.dispatchParam as Any?)) {
            loadingUi.setRefreshing(true)
        }

        // セッション検証
        if (!screenInput.getSkipCheckSession()) {
            // セッションが無効な場合は処理終了
            if (validateToken()) {
                // validateToken has already popped the screen, so no state is published.
                return
            }
        }

        // URL構築
        val finalUrl = when (screenInput) {
            is SimpleUrl2 -> screenInput.url
            is TransitActionPath -> {
                val path = screenInput.dispatchParam
                val additionalParams = screenInput.additionalParams

                // ベースURLの構築
                val authority = httpClient.apiEnvironment.host()
                // The bank's scheme and host, pointed at the server of the setting like the API clients.
                var currentUrl = EnvApiConfig.pageOnServer("https://$authority/wctx/TransitAction.do?submitID=010")

                // パスの処理 (submitParam)
                if (!path.isNullOrEmpty()) {
                    // URLEncoder uses form encoding, so a path "a b/c" becomes
                    // "submitParam=a+b%2Fc".
                    currentUrl += "&" + "submitParam=".plus(URLEncoder.encode(path, "UTF-8"))
                }

                // クエリパラメータの追加
                currentUrl += "&traffic_source=balance_webview"

                // キャンペーンIDの追加
                val campaignId = screenInput.campaignId
                // Null and empty campaign IDs are left out of the URL.
                if (!campaignId.isNullOrEmpty()) {
                    currentUrl += "&" + "CampaignId=".plus(URLEncoder.encode(campaignId, "UTF-8"))
                }

                // 追加パラメータの追加
                if (additionalParams.isNotEmpty()) {
                    // Only values are encoded and keys go in as they are, so {"k": "1 2"} gives
                    // "k=1+2".
                    val queryString = (additionalParams as Map<String, String>).entries.joinToString("&") { entry ->
                        entry.key + "=" + URLEncoder.encode(entry.value, "UTF-8")
                    }
                    // The joiner is "&" when the URL already carries a query and "?" otherwise.
                    currentUrl += if (currentUrl.contains("?")) {
                        "&$queryString"
                    } else {
                        "?$queryString"
                    }
                }
                // Parameters follow whatever pageOnServer returns, in the order submitParam,
                // traffic_source, CampaignId, then the additional parameters.
                currentUrl
            }
            else -> null
        }

        // Input types other than the two above give null here. The user then gets the login error
        // event if tokens exist and the close event if not, and the screen is popped.
        if (finalUrl.isNullOrEmpty()) {
            val isAppMobileLogin = bankConfig.hasTokens()
            if (isAppMobileLogin) {
                eventChannel.enqueue(ErrorOccurredLoginState.INSTANCE)
            } else {
                eventChannel.enqueue(ErrorOccurredCloseState.INSTANCE)
            }
            navigator.pop()
            return
        }

        // 最終状態の決定
        val finalTitle = if (screenInput.getShowTitle()) screenInput.title else None.INSTANCE

        update {
            // The help button appears only when a help URL is set.
            val finalShowHelpButton = screenInput.getHelpUrl().isNotEmpty()
            val finalShowToolbar = screenInput.getShowToolBar()

            // substringBefore keeps the text before the first hyphen, or all of it when there is
            // none, giving "com.example.balance/8.0.4".
            val uaStr = "com.example.balance/" + "8.0.4".substringBefore('-')

            // The token goes into the Authorization header exactly as read, with no scheme prefix
            // added.
            val authorization = (tokenProvider as MiniAppLoader).token
            val headers = mapOf("Authorization" to authorization)

            val content = WebViewContent(headers, uaStr, finalUrl, null)

            InternalWebViewUiState(
                finalTitle,
                finalShowHelpButton,
                finalShowToolbar,
                content, 0,
            )
        }
    }

    /**
     * Returns true when it has already popped the screen and the caller must stop. It returns
     * false only when checkSession succeeds with both auth parameters present.
     */
    suspend fun validateToken(): Boolean {
        // A missing "token1" value is sent as an empty string.
        val cardNumber = tokenStore.read("token1").orEmpty()
        (cookieStore as WebAuthClient).checkSession(cardNumber).onSuccess { checkSessionResponse ->
            val authPrm1 = checkSessionResponse.authPrm1
            val authPrm2 = checkSessionResponse.authPrm2

            // An empty auth parameter is treated the same as a missing one.
            if (authPrm1.isNullOrEmpty() || authPrm2.isNullOrEmpty()) {
                val isAppMobileLogin = bankConfig.hasTokens()
                if (isAppMobileLogin) {
                    eventChannel.enqueue(ErrorOccurredLoginState.INSTANCE)
                } else {
                    eventChannel.enqueue(ErrorOccurredCloseState.INSTANCE)
                }
                navigator.pop()
                // onSuccess and onFailure are inline, so this return leaves validateToken itself,
                // not just the lambda.
                return true
            }
        }.onFailure {
            // When the error maps to nothing, no event is queued, but the screen is still popped.
            val error = it.mapErrorBasedOnStatus(action = FormatBuilderAction(12))
            if (error != null) {
                errorDispatcher.eventSink.enqueue(error)
            }
            navigator.pop()
            return true
        }
        return false
    }

    override fun onStateChanged() {
        // Every state change hands a new RefreshTransitStateLambda to createScope, together with
        // viewModelScope and the dispatcher.
        CoroutineScopes.createScope(viewModelScope, dispatcher, RefreshTransitStateLambda(viewModel = this) as Function2<Any?, Any?, Any?>)
    }
}
