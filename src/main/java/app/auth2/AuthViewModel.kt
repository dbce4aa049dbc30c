/*
 * A view model that launches its authentication flow on viewModelScope when its state hook fires,
 * then branches on the screen input. For an SSO input it checks the stored token through the web
 * auth client. From the returned auth parameters and optional query values it builds an absolute
 * URL and publishes it as ContentState. For a simple URL it optionally refreshes the session and
 * then runs a retry action. State starts as LoadingState, and failures either enqueue an error
 * event and pop the screen or pass the exception to the error dispatcher with a retry handler.
 */
package app.auth2

import app.api2.EnvApiConfig
import androidx.lifecycle.viewModelScope
import app.account.SessionValidator
import app.account.TokenHolder
import app.api.WebAuthClient
import app.maintenance.AppCheckSessionSSOExternalBrowserHandler
import app.maintenance.ErrorDispatcher
import app.navigation.ActionRunner
import app.navigation.Analytics
import app.navigation.state.Navigator
import app.scope.ConnectivityProvider
import app.scope.CoroutineScopes
import app.state.StateHolder
import app.strings.TextUtils2
import kotlin.NoWhenBranchMatchedException
import app.webview2.ExternalWebViewScreenInput
import app.webview2.SSOUrl
import app.webview2.SimpleUrl
import api.dto.DtoMarker3
import bridetec.ErrorOccurredCloseState
import bridetec.ErrorOccurredLoginState
import bridetec.GlobalTorneRaController
import bridetec.RetryAction
import functions.Thunk
import securestorage.JsonParser
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLEncoder
import java.nio.charset.Charset

class AuthViewModel(
    @JvmField val screenInput: ExternalWebViewScreenInput,
    @JvmField val navigator: Analytics,
    private val tokenStorage: JsonParser,
    @JvmField val dispatcher: ConnectivityProvider,
    private val apiService: DtoMarker3,
    private val endpointConfig: ApiEnvironmentHolder,
    @JvmField val loginChecker: TokenHolder,
    private val eventChannel: GlobalTorneRaController,
    private val sessionRefresher: SessionValidator,
    private val errorReporter: ErrorDispatcher
) : StateHolder(LoadingState.INSTANCE) {

    /**
     * Launches AuthFlowLambda, bound to this view model, in a scope built from viewModelScope and
     * the connectivity provider. The lambda is cast to an untyped two-argument function to match
     * createScope's parameter type.
     */
    override fun onStateChanged() {
        @Suppress("UNCHECKED_CAST")
        CoroutineScopes.createScope(viewModelScope, dispatcher, AuthFlowLambda(this, null) as Function2<Any?, Any?, Any?>)
    }

    /** The flow that AuthFlowLambda runs: the single sign-on, or the page after a refresh. */
    internal suspend fun authFlow() {
            // Only SSOUrl and SimpleUrl are handled, and any other input type throws
            // NoWhenBranchMatchedException.
            when (screenInput) {
                is SSOUrl -> login(screenInput)
                is SimpleUrl -> refreshAndRetry(screenInput.requireSoftLogout, ActionRunner(this@AuthViewModel, 18))
                else -> throw NoWhenBranchMatchedException()
            }
    }

    private suspend fun login(ssoUrl: SSOUrl) {
        var ppbNavigate: String? = ssoUrl.nextPageUrl
        val ssoOption = SsoOption(
            ssoUrl.dispatchParam,
            ssoUrl.keikiTorihiki,
            ssoUrl.risokuGetMethod,
            ssoUrl.sourceChannel,
            ssoUrl.handlePpbNavigate
        )

        // A missing stored token is replaced by an empty string, so the session check still runs.
        val token = tokenStorage.read("token1") ?: ""
        // The injected service must be a WebAuthClient, and any other implementation fails this
        // cast with ClassCastException.
        val sessionResult = (apiService as WebAuthClient).checkSession(token)

        if (sessionResult.isSuccess) {
            val response = sessionResult.getOrThrow()
            val authParam1 = response.authPrm1
            val authParam2 = response.authPrm2

            // Both auth parameters must be non-null and non-empty to build a URL. Otherwise the
            // else branch reports an error event and pops the screen.
            if (authParam1 != null && authParam1.isNotEmpty() && authParam2 != null && authParam2.isNotEmpty()) {
                if (ppbNavigate!!.isNotEmpty()) {
                    val uri = URI(ppbNavigate)
                    // The seven-argument URI constructor drops any user-info part and quotes
                    // characters that are illegal in each component.
                    val uri2 = URI(uri.scheme, null, uri.host, uri.port, uri.path, uri.query, uri.fragment)
                    // Shift_JIS bytes are carried through ISO-8859-1 so they are URL-encoded byte by byte
                    try {
                        val shiftJisStr = String(uri2.toString().toByteArray(Charset.forName("Shift_JIS")), Charset.forName("ISO-8859-1"))
                        // The whole URL is encoded as one value, so ':' and '/' become %3A and
                        // %2F. A character stored as two Shift_JIS bytes becomes two Latin-1 chars
                        // and so two %XX escapes.
                        ppbNavigate = URLEncoder.encode(shiftJisStr, "ISO-8859-1")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        // With no encodable next page, the NextPage parameter is left out below.
                        ppbNavigate = null
                    }
                }

                // DispatchPrm and both auth parameters are concatenated into the query directly,
                // exactly as received.
                var url = "/wctx/AppCheckAuthParam.do?DispatchPrm=" + ssoOption.dispatchParam +
                        "&AuthPrm1=" + authParam1 + "&AuthPrm2=" + authParam2 + "&traffic_source=balance"
                // The absolute URL joins the scheme from EnvApiConfig plus "://", the current
                // environment's host, and the relative path above.
                url = TextUtils2.appendTwoStrings(
                    StringBuilder(EnvApiConfig.fromServerProperty("https", true) + "://"),
                    endpointConfig.apiEnvironment.host(),
                    url
                )

                // Optional parameters are appended only when non-empty, in the fixed order
                // NextPage, KeikiTorihiki, RisokuGetMethod, SourceChannel.
                if (ppbNavigate != null && ppbNavigate.isNotEmpty()) {
                    url = TextUtils2.concatThree(url, "&NextPage=", ppbNavigate)
                }
                val keikiTorihiki = ssoOption.keikiTorihiki
                if (keikiTorihiki.isNotEmpty()) {
                    url = TextUtils2.concatThree(url, "&KeikiTorihiki=", keikiTorihiki)
                }
                val risokuGetMethod = ssoOption.risokuGetMethod
                if (risokuGetMethod.isNotEmpty()) {
                    url = TextUtils2.concatThree(url, "&RisokuGetMethod=", risokuGetMethod)
                }
                val sourceChannel = ssoOption.sourceChannel
                if (sourceChannel.isNotEmpty()) {
                    url = TextUtils2.concatThree(url, "&SourceChannel=", sourceChannel)
                }

                // Retries compareAndSet until the URL state replaces whatever value is current.
                // The return then skips the exception check below.
                while (true) {
                    val current = mutableState.value
                    if (mutableState.compareAndSet(current, ContentState(url, true, false))) {
                        return
                    }
                }
            } else {
                // If tokens are held, a login-error event is queued, and otherwise a close-error
                // event is queued.
                val hasLogin = loginChecker.hasTokens()
                if (hasLogin) {
                    eventChannel.enqueue(ErrorOccurredLoginState.INSTANCE)
                } else {
                    eventChannel.enqueue(ErrorOccurredCloseState.INSTANCE)
                }
                (navigator as Navigator).pop()
            }
        }

        // The valid-parameter path has already returned, so only a failed checkSession result
        // reaches the dispatch below.
        val exception = sessionResult.exceptionOrNull()
        if (exception != null) {
            // The retry wraps a ViewModelLaunchBlock for this view model, and the SSO browser
            // handler carries it to the dispatcher before the screen is popped.
            val retry = RetryAction(ViewModelLaunchBlock(this, null))
            val handler = AppCheckSessionSSOExternalBrowserHandler(retry)
            ErrorDispatcher.dispatch(errorReporter, exception, handler)
            (navigator as Navigator).pop()
        }
    }

    /**
     * Without a required refresh the retry runs at once. Otherwise checkSessionDefault(false) runs
     * first, and the retry follows whether the check succeeded or failed.
     */
    private suspend fun refreshAndRetry(requireRefresh: Boolean, retryAction: Thunk) {
        if (!requireRefresh) {
            retryAction.invoke()
            return
        }

        val result = sessionRefresher.checkSessionDefault(false)
        if (result.isSuccess) {
            retryAction.invoke()
        }

        val exception = result.exceptionOrNull()
        if (exception != null) {
            retryAction.invoke()
        }
    }
}
