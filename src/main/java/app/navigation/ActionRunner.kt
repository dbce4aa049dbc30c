package app.navigation

import android.app.Activity
import app.atm.TokenEntryType
import app.rotation.PatternViewModel
import app.navigation.state.Navigator
import functions.Thunk
import org.koin.core.parameter.parametersOf
import app.webview2.ExternalWebViewScreenInput
import app.auth2.AuthViewModel
import app.auth2.ContentState
import app.webview2.SimpleUrl
import kotlinx.coroutines.flow.update
import android.webkit.WebView
import app.account2.BridgeHandler

/**
 * Runs one of several unrelated actions on target, chosen by mode: the modes that the app creates
 * (the rest are in ActionRunnerCases, which stays out). Actions without a result return Unit.
 */
class ActionRunner(private val target: Any, private val mode: Int) : Thunk {
    override fun invoke(): Any? {
        val t = target
        when (mode) {
            3 -> {
                val activity = t as Activity
                activity.finish()
            }

            4 -> {
                return (t as List<*>).size
            }

            11 -> {
                val it = t as PatternViewModel
                val event = RotationState
                if (event != RotationState) {
                    throw NoWhenBranchMatchedException()
                }
                (it.navigator as Navigator).pop()
            }

            16 -> {
                return parametersOf(t as TokenEntryType)
            }

            17 -> {
                return parametersOf(t as ExternalWebViewScreenInput)
            }

            18 -> {
                val viewModel = t as AuthViewModel
                viewModel.mutableState.update {
                    ContentState(
                        (viewModel.screenInput as SimpleUrl).url,
                        true,
                        false
                    )
                }
            }

            23 -> {
                return t as WebView
            }

            else -> throw IllegalArgumentException("no action $mode")
        }
        return Unit
    }

    /** Goes one page back in the web view that mode 23 hands out, or runs onNoHistory when the page has none. */
    fun back(onNoHistory: BridgeHandler) {
        val webView = invoke() as WebView
        if (webView.canGoBack()) webView.goBack() else onNoHistory.invoke()
    }
}
