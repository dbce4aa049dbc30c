package app.webview

import app.api.WebAuthClient
import app.auth2.ApiEnvironmentHolder
import build.info.BuildInfo
import securestorage.JsonParser
import app.account2.SessionHolder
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

/**
 * アプリ内WebViewのViewModel。
 *
 * [screenInput]のURL、またはパス・パラメータからTransitAction用URLを構築し、[InternalWebViewUiState]として保持する。
 */
internal class TransitWebViewModel(
    private val screenInput: TransitActionOptions,
    private val navigator: Navigator,
    private val dispatcher: ConnectivityProvider,
    private val httpClient: ApiEnvironmentHolder,
    val cookieManager: ValueCodec,
    private val authTokenProvider: HostRegistry,
    private val cookieStore: DtoMarker3,
    private val tokenStore: JsonParser,
    private val eventChannel: GlobalTorneRaController,
    private val appInfo: BuildInfo,
    private val bankConfig: TokenHolder,
    private val featureFlags: SessionHolder,
    allowedDomainsHolder: MiniAppLoader,
    private val resultHandler: ResultHandler,
    private val errorDispatcher: ErrorDispatcher,
    private val trackingService: ScreenTracker,
    private val navigatorHolder: AnalyticsHolder,
    private val loadingUi: ApiClient,
) : StateHolder<InternalWebViewUiState>(initialState = InternalWebViewUiState()) {
    val allowedDomains = allowedDomainsHolder.allowedDomains().toList()

    fun clearError() { mutableState.update { it.copy(error = null) } }

    suspend fun loadTransit() {
        // 画面表示のトラッキングとローディング表示準備
        if (!(screenInput is SimpleUrl2 && screenInput.isHelpUrl)) {
            trackingService.trackScreenView(ScreenType.WEBVIEW)
        }
        if (screenInput is TransitActionPath && AllowedServiceCodes.allowedCodes.contains(screenInput.dispatchParam)) {
            loadingUi.setRefreshing(true)
        }

        // セッション検証
        if (!screenInput.getSkipCheckSession()) {
            // セッションが無効な場合は処理終了
            if (validateToken()) {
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
                val authority = httpClient.apiEnvironment.baseUrl().host
                var currentUrl = "https://$authority/wctx/TransitAction.do?submitID=010"

                // パスの処理 (submitParam)
                if (!path.isNullOrEmpty()) {
                    currentUrl += "&" + "submitParam=".plus(path)
                }

                // クエリパラメータの追加
                currentUrl += "&traffic_source=balance_webview"

                // キャンペーンIDの追加
                val campaignId = screenInput.campaignId
                if (!campaignId.isNullOrEmpty()) {
                    currentUrl += "&" + "CampaignId=".plus(campaignId)
                }

                // 追加パラメータの追加
                if (additionalParams.isNotEmpty()) {
                    val queryString = additionalParams.entries.joinToString("&") { entry ->
                        entry.key + "=" + entry.value
                    }
                    currentUrl += if (currentUrl.contains("?")) {
                        "&$queryString"
                    } else {
                        "?$queryString"
                    }
                }
                currentUrl
            }
        }

        if (finalUrl.isNullOrEmpty()) {
            val isAppMobileLogin = bankConfig.hasTokens()
            if (isAppMobileLogin) {
                eventChannel.enqueue(event = ErrorOccurredLoginState)
            } else {
                eventChannel.enqueue(event = ErrorOccurredCloseState)
            }
            navigator.pop()
            return
        }

        // 最終状態の決定
        val finalTitle = if (screenInput.getShowTitle()) screenInput.title else None

        mutableState.update {
            val finalShowHelpButton = screenInput.getHelpUrl().isNotEmpty()
            val finalShowToolbar = screenInput.getShowToolBar()

            val uaStr = "com.example.balance/" + "8.0.4".substringBefore('-')

            val authorization = (authTokenProvider as WebAuthClient).authorization()
            val headers = mapOf("Authorization" to authorization)

            val content = WebViewContent(headers, uaStr, finalUrl)

            InternalWebViewUiState(
                title = finalTitle,
                showHelpButton = finalShowHelpButton,
                showToolBar = finalShowToolbar,
                webViewContentState = content,
            )
        }
    }

    suspend fun validateToken(): Boolean {
        val cardNumber = tokenStore.read("token1").orEmpty()
        (cookieStore as ApiClient).checkSession(cardNumber = cardNumber).onSuccess { checkSessionResponse ->
            val authPrm1 = checkSessionResponse.authPrm1
            val authPrm2 = checkSessionResponse.authPrm2

            if (authPrm1.isNullOrEmpty() || authPrm2.isNullOrEmpty()) {
                val isAppMobileLogin = bankConfig.hasTokens()
                if (isAppMobileLogin) {
                    eventChannel.enqueue(event = ErrorOccurredLoginState)
                } else {
                    eventChannel.enqueue(event = ErrorOccurredCloseState)
                }
                navigator.pop()
                return true
            }
        }.onFailure {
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
        CoroutineScopes.createScope(viewModelScope = viewModelScope, context = dispatcher, block = RefreshTransitStateLambda(viewModel = this))
    }
}
