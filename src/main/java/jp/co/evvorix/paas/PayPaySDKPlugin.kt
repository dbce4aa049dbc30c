/*
 * Bridges Cordova JavaScript calls to the SDK. pluginInitialize reads the SDK settings from the
 * Cordova preferences, sets up the SDK once and keeps the link that launched the activity. execute
 * then routes each action string to a handler, which opens an SDK screen or queries the auth state
 * and replies through a CallbackContext with a JSON object carrying a "code" field. Deep-link
 * results arrive later, so they go to the context last kept in the companion's _callbackContext,
 * which actionSetup, showAuth and checkAndShowQRCode set. Screen handlers set PayPayScreen's
 * shared callback properties before showing it, so each call replaces the handlers of the one
 * before.
 */
package jp.co.evvorix.paas

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import jp.dalronex.android.ext.sdk.Environment
import jp.dalronex.android.ext.sdk.PayPay
import jp.dalronex.android.ext.sdk.PayPayConfiguration
import jp.dalronex.android.ext.sdk.PayPayError
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen
import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaPlugin
import org.apache.cordova.PluginResult
import org.json.JSONArray
import org.json.JSONObject

class PayPaySDKPlugin : CordovaPlugin() {

    companion object {
        private const val TAG = "PayPaySDKPlugin"

        private const val ACTION_SETUP = "setup"
        private const val ACTION_CHECK_AUTH_STATUS = "checkAuthStatus"
        private const val ACTION_LOGOUT = "logout"
        private const val ACTION_SHOW_AUTH = "showAuth"
        private const val ACTION_SHOW_QR_CODE = "showQRCode"
        private const val ACTION_CHECK_AND_SHOW_QR_CODE = "checkAndShowQRCode"

        /**
         * Kept in the companion, so it is shared by every plugin instance and stays until the next
         * store; handleDeepLink reports only through it.
         */
        private var _callbackContext: CallbackContext? = null
        // Deep link that launched the activity; handled once the JS side calls setup
        private var _lastDeepLink: Uri? = null

        /**
         * The enum constant's name, produced by toString, is the error string sent to JavaScript.
         */
        enum class Errors {
            PPSDKERR0005,
            PPSDKERR0008
        }
    }

    private val activity: Activity
        get() = cordova.activity

    /**
     * Runs before any action, so the SDK is configured before execute can reach it. Missing
     * preferences fall back to empty strings, except the environment, which falls back to
     * "sandbox" and so maps to SANDBOX.
     */
    override fun pluginInitialize() {
        val preferences = preferences
        val clientId = preferences.getString("PAYPAY_SDK_CLIENT_ID", "")
        val clientSecret = preferences.getString("PAYPAY_SDK_CLIENT_SECRET", "")
        val deepLinkUrlString = preferences.getString("PAYPAY_SDK_DEEP_LINK_URL", "")
        val environmentVal = preferences.getString("PAYPAY_SDK_ENVIRONMENT", "sandbox")

        val environment = getPayPayEnvironment(environmentVal)

        Log.d(TAG, "ClientId: \"$clientId\"")
        Log.d(TAG, "Deep Link URL: \"$deepLinkUrlString\"")
        Log.d(TAG, "Environment Type: \"$environment\"")

        val payPayConfiguration = PayPayConfiguration(environment)
        PayPay.setup(
            activity.applicationContext,
            clientId,
            clientSecret,
            deepLinkUrlString,
            payPayConfiguration
        )

        // Only the launching intent's link is kept here; links that arrive later come through
        // onNewIntent and are handled at once.
        activity.intent?.data?.let { deepLink ->
            _lastDeepLink = deepLink
        }

        super.pluginInitialize()
    }

    /**
     * For known actions this returns true straight away, while the handlers send their results
     * later from SDK callbacks; an unknown action gets INVALID_ACTION and false.
     */
    override fun execute(action: String, data: JSONArray, callbackContext: CallbackContext): Boolean {
        Log.d(TAG, "Execute: Attempting to call for action \"$action\"")

        when(action) {
            ACTION_SETUP -> actionSetup(data, callbackContext)
            ACTION_CHECK_AUTH_STATUS -> checkAuthStatus(data, callbackContext)
            ACTION_SHOW_AUTH -> showAuth(data, callbackContext)
            ACTION_LOGOUT -> logout(data, callbackContext)
            ACTION_SHOW_QR_CODE -> showQRCode(data, callbackContext)
            ACTION_CHECK_AND_SHOW_QR_CODE -> checkAndShowQRCode(data, callbackContext)
            else -> {
                Log.e(TAG, "Execute: Failed to execute action \"$action\". Action is missing.")
                callbackContext.sendPluginResult(
                    PluginResult(PluginResult.Status.INVALID_ACTION)
                )
                return false
            }
        }

        return true
    }

    private fun actionSetup(data: JSONArray, callbackContext: CallbackContext) {
        // With no stored link, setup sends no result. The link is cleared once handed over, so
        // later setup calls do not handle it again.
        _lastDeepLink?.let { url ->
            _lastDeepLink = null
            // Stored before handleDeepLink runs, because its listener reads the context only from
            // _callbackContext.
            _callbackContext = callbackContext
            handleDeepLink(url)
        }
    }

    private fun showAuth(data: JSONArray, callbackContext: CallbackContext) {
        _callbackContext = callbackContext
        // A missing or non-boolean first argument gives false, which accepts any screen type.
        val onlyLoginPage = data.optBoolean(0, false)

        // Closing the screen counts as a normal outcome, so it is sent with OK status and the code
        // PAGE_WAS_CLOSED, not as an error.
        PayPayScreen.didDismiss = { errors ->
            val resp = JSONObject()
            resp.put("code", "PAGE_WAS_CLOSED")
            resp.put("errors", JSONArray(errors))
            callbackContext.sendPluginResult(
                PluginResult(PluginResult.Status.OK, resp)
            )
        }

        PayPayScreen.didCompleteAuthorization = { uaid ->
            val resp = JSONObject()
            resp.put("code", "DID_COMPLETE_AUTHORIZATION")
            resp.put("uaid", uaid)
            callbackContext.sendPluginResult(
                PluginResult(PluginResult.Status.OK, resp)
            )
        }

        // For example, showAuth([true]) that loads a "QRCODE" screen gets an ERROR with screenType
        // QRCODE. With the flag false, a finished load sends nothing.
        PayPayScreen.didFinishLoading = { screenType ->
            if (onlyLoginPage && screenType != "LOGIN") {
                val resp = JSONObject()
                resp.put("code", "WRONG_PAGE_HAS_OPENED")
                resp.put("screenType", screenType)
                callbackContext.sendPluginResult(
                    PluginResult(PluginResult.Status.ERROR, resp)
                )
            }
        }

        // The callbacks are set first, so the screen's first events already reach this call's
        // context.
        PayPayScreen.show(activity)
    }

    /**
     * The branches are checked in order: an SDK error wins even if a uaid is present, then a null
     * uaid gives MISSING_UAID, and only then is success sent. Leaves _callbackContext unchanged.
     */
    private fun checkAuthStatus(data: JSONArray, callbackContext: CallbackContext) {
        PayPay.checkAuthStatus(activity.applicationContext) { uaid, errorDescription ->
            when {
                errorDescription != null -> {
                    val errorResp = JSONObject()
                    errorResp.put("code", getErrorCodeFromPayPayError(errorDescription))
                    callbackContext.sendPluginResult(
                        PluginResult(PluginResult.Status.ERROR, errorResp)
                    )
                }

                uaid == null -> {
                    val errorResp = JSONObject()
                    errorResp.put("code", "MISSING_UAID")
                    callbackContext.sendPluginResult(
                        PluginResult(PluginResult.Status.ERROR, errorResp)
                    )
                }

                else -> {
                    val resp = JSONObject()
                    resp.put("code", "DID_COMPLETE_AUTHORIZATION")
                    resp.put("uaid", uaid)
                    callbackContext.sendPluginResult(
                        PluginResult(PluginResult.Status.OK, resp)
                    )
                }
            }
        }
    }

    private fun checkAndShowQRCode(data: JSONArray, callbackContext: CallbackContext) {
        _callbackContext = callbackContext
        PayPay.checkAuthStatus(activity.applicationContext) { uaid, errorDescription ->
            errorDescription?.let {
                // Sends the raw enum name of the SDK error, not the code mapped by
                // getErrorCodeFromPayPayError.
                callbackContext.error(errorDescription.name)
            }
        }
    }

    private fun logout(data: JSONArray, callbackContext: CallbackContext) {
        // The success message is sent only when the listener's onResult fires.
        PayPay.logout(activity.applicationContext, object : PayPay.AuthenticationStatusListener {
            override fun onResult() {
                callbackContext.success("Successful Logout")
            }
        })
    }

    /**
     * A link that arrives while the app is running is handled at once and reported to whichever
     * context was stored last.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.let { deepLink ->
            handleDeepLink(deepLink)
        }
    }

    /**
     * Results go through _callbackContext with a null-safe call, so when no context has been
     * stored, the outcome is dropped.
     */
    private fun handleDeepLink(url: Uri) {
        try {
            PayPay.handleDeepLink(url.toString(), object : PayPay.StatusUpdateListener {
                override fun onSuccess(uaid: String) {
                    // An empty uaid sends no result at all, so the waiting context gets nothing.
                    if (!uaid.isNullOrEmpty()) {
                        val resp = JSONObject()
                        resp.put("code", "DID_COMPLETE_AUTHORIZATION")
                        resp.put("uaid", uaid)
                        _callbackContext?.sendPluginResult(
                            PluginResult(PluginResult.Status.OK, resp)
                        )
                    }
                }

                override fun onFailure(error: PayPayError?) {
                    val resp = JSONObject()
                    resp.put("code", getErrorCodeFromPayPayError(error))
                    _callbackContext?.sendPluginResult(
                        PluginResult(PluginResult.Status.ERROR, resp)
                    )
                }
            })
        } catch (e: Exception) {
            // Only catches exceptions thrown while handing the link to the SDK, not failures
            // reported later through onFailure.
            _callbackContext?.error(Errors.PPSDKERR0005.toString())
            e.printStackTrace()
        }
    }

    /**
     * Unlike showAuth, this does not store the context in _callbackContext, so deep-link results
     * still go to the context stored earlier.
     */
    private fun showQRCode(data: JSONArray, callbackContext: CallbackContext) {
        val onlyQRCodePage = data.optBoolean(0, false)

        PayPayScreen.didDismiss = { errors ->
            val resp = JSONObject()
            resp.put("code", "PAGE_WAS_CLOSED")
            resp.put("errors", JSONArray(errors))
            callbackContext.sendPluginResult(
                PluginResult(PluginResult.Status.OK, resp)
            )
        }

        // With onlyQRCodePage set, a finished authorization is answered with a
        // WRONG_PAGE_HAS_OPENED error and no uaid. With the flag unset, it sends nothing.
        PayPayScreen.didCompleteAuthorization = { uaid ->
            if (onlyQRCodePage) {
                val resp = JSONObject()
                resp.put("code", "WRONG_PAGE_HAS_OPENED")
                callbackContext.sendPluginResult(
                    PluginResult(PluginResult.Status.ERROR, resp)
                )
            }
        }

        PayPayScreen.didFinishLoading = { screenType ->
            if (onlyQRCodePage && screenType != "QRCODE") {
                val resp = JSONObject()
                resp.put("code", "WRONG_PAGE_HAS_OPENED")
                resp.put("screenType", screenType)
                callbackContext.sendPluginResult(
                    PluginResult(PluginResult.Status.ERROR, resp)
                )
            }
        }

        // Only BALANCE_AGREEMENT_EXPIRED is passed on, with OK status and the error type as its
        // code; any other error type sends no result here.
        PayPayScreen.didCompleteWithError = { errorType, errorCause ->
            if (errorType == "BALANCE_AGREEMENT_EXPIRED") {
                val resp = JSONObject()
                resp.put("code", errorType)
                callbackContext.sendPluginResult(
                    PluginResult(PluginResult.Status.OK, resp)
                )
            }
        }

        PayPayScreen.show(activity)
    }

    /**
     * The match ignores case, so "PRD" and "Prd" both give PRD. An empty or unknown value falls
     * through to SANDBOX.
     */
    private fun getPayPayEnvironment(environmentStr: String): Environment {
        return when(environmentStr.lowercase()) {
            "canary" -> Environment.CANARY
            "qa" -> Environment.QA
            "prd" -> Environment.PRD
            "stg" -> Environment.STG
            else -> Environment.SANDBOX
        }
    }

    /**
     * A null error or any other value becomes UNEXPECTED_ERROR, so JavaScript only ever sees these
     * five strings.
     */
    private fun getErrorCodeFromPayPayError(error: PayPayError?): String {
        return when(error) {
            PayPayError.NETWORK_ERROR -> "NETWORK_ERROR"
            PayPayError.MAINTENANCE_ERROR -> "MAINTENANCE_ERROR"
            PayPayError.SERVER_ERROR -> "SERVER_ERROR"
            PayPayError.PERMISSION_FAILED -> "PERMISSION_FAILED"
            else -> "UNEXPECTED_ERROR"
        }
    }
}
