/*
 * Acts as one function object whose behaviour is picked by caseId. It configures a Ktor URL or
 * form body, points an HttpCookies plugin at a client's cookie storage, reduces a KYC state for an
 * event, handles a privacy-policy action, or formats a serial descriptor element. Both arg and
 * input are cast per case, so a mismatched pair fails with ClassCastException. Configuration and
 * action cases return Unit, and the state cases return the next state.
 */
package app.core

import app.compose.common.JsonResponseReader
import app.environment.BankEnvironment
import app.navigation.state.Navigator
import app.network.client.ServiceClient
import app.network.client.SessionClient
import app.network.client.TokenClient
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import kotlinx.serialization.descriptors.SerialDescriptor
import kyc.flow.CheckboxToggled
import kyc.flow.ErrorState
import kyc.flow.KycState
import kyc.flow.ScreenState
import kyc.flow.UiEvent
import kyc.flow.UserInfo
import kyc.flow.WithPrivacyPolicyCheckbox
import navigation.policy.ForcedUpdate
import privacypolicy.PrivacyPolicyAction
import privacypolicy.PrivacyPolicyViewModel

// Runs one of several small callbacks, chosen by caseId, against the captured argument.
class ConfigLambda(
    private val arg: Any?,
    private val caseId: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            9 -> {
                // Builds a fixed HTTPS endpoint in which only the host varies, taken from the
                // environment. The path segment and all seven query parameters are constants.
                val url = input as URLBuilder
                url.protocol = URLProtocol.HTTPS
                url.host = (arg as BankEnvironment).host()
                url.appendPathSegments("/wctx/NBCW2101.do")
                url.parameters.append("__gid", "NBG12740G11")
                url.parameters.append("__type", "0003")
                url.parameters.append("__uid", "00000")
                url.parameters.append("__sid", "00000")
                url.parameters.append("__fid", "NBG12740")
                url.parameters.append("B_ID", "1")
                url.parameters.append("ShikiCode", "1000")
                return Unit
            }

            15 -> {
                // The plugin keeps its cookies in the token client's store, so requests share that
                // client's cookies. Cases 17 and 18 do the same with other clients' stores.
                val config = input as HttpCookies.Config
                val client = arg as TokenClient
                config.storage = client.tokenStore
                return Unit
            }

            16 -> {
                val builder = input as ParametersBuilder
                // arg must be a Map with String keys. Each entry becomes one form parameter in map
                // iteration order.
                for (value in (arg as Map<String, Any?>).entries) {
                    val key1 = value.key
                    val v = value.value
                    // Only String, Int, Long and Boolean values are accepted, each appended as its
                    // text, so 5L becomes "5" and true becomes "true". Any other non-null value
                    // throws IllegalArgumentException and stops encoding partway through.
                    when (v) {
                        is String -> builder.append(key1, v)
                        is Int -> builder.append(key1, v.toString())
                        is Long -> builder.append(key1, v.toString())
                        is Boolean -> builder.append(key1, v.toString())
                        else -> throw IllegalArgumentException("Unsupported type for form encoding: ${v!!::class.java}")
                    }
                }
                return Unit
            }

            17 -> {
                val config = input as HttpCookies.Config
                val it = arg as ServiceClient
                config.storage = it.tokens
                return Unit
            }

            18 -> {
                val config = input as HttpCookies.Config
                val it = arg as SessionClient
                config.storage = it.tokenStore
                return Unit
            }

            25 -> {
                val cc = input as KycState
                val rr = arg as UiEvent
                // Only a checkbox state is replaced, with checked taken from the event, and the
                // event must then be a CheckboxToggled. Every other state is returned unchanged.
                if (cc is WithPrivacyPolicyCheckbox) {
                    return WithPrivacyPolicyCheckbox((rr as CheckboxToggled).checked)
                }
                return cc
            }

            26 -> {
                val cc = input as KycState
                val rr = arg as ScreenState
                // Swaps in the new screen state for UserInfo and ErrorState and copies their other
                // fields as they are. Any other state passes through untouched.
                when {
                    cc is UserInfo -> {
                        return UserInfo(cc.showLoadingOverlay, cc.chipVerificationResult, cc.showCardLoanInfoBox, rr)
                    }

                    cc is ErrorState -> {
                        return ErrorState(cc.error, rr)
                    }

                    else -> return cc
                }
            }

            27 -> {
                val action = input as PrivacyPolicyAction
                val screen = arg as PrivacyPolicyViewModel
                // Back always pops the navigator. Any action other than Back or Confirm throws
                // NoWhenBranchMatchedException.
                when {
                    action == PrivacyPolicyAction.Back -> {
                        (screen.uiEventHandler as Navigator).pop()
                    }

                    action == PrivacyPolicyAction.Confirm -> {
                        val type = screen.privacyPolicyScreenType
                        // Confirm acts only for a ForcedUpdate screen type: it saves the parsed
                        // version as the agreed one and then pops. Any other type does nothing.
                        if (type is ForcedUpdate) {
                            val version = JsonResponseReader.parse(type.versionToUpdate)
                            screen.sessionManager.saveAgreedUserPolicyVersion(version)
                            (screen.uiEventHandler as Navigator).pop()
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            else -> {
                // Used for every caseId not listed above. input is an element index, so index 0 of
                // a descriptor whose first element "id" has serial name "kotlin.Int" gives "id:
                // kotlin.Int".
                val i = input as Int
                val descriptor = arg as SerialDescriptor
                return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).serialName
            }
        }
    }
}
