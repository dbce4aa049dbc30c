/*
 * Decides which sign-in or payment screen to open and launches it from a given Activity. A
 * logged-in user goes straight to the QR code screen. Otherwise, if the external app cannot be
 * launched or the device is below the configured minimum version, the in-SDK login screen opens.
 * Failing both, a sign-in session is fetched from the server and the external app is started with
 * its login URL, while server errors fall back to the maintenance or login screen. In-SDK screens
 * are opened through PayPayActivity with a Screen value under the "SCREEN" extra.
 */
package jp.dalronex.android.ext.sdk.presenter

import org.json.JSONObject
import analytics.AnalyticsBus
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.support.AuthContext
import app.analytics2.AnalyticEvent
import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.dalronex.android.ext.sdk.network.entity.PayPaySignInSession
import jp.dalronex.android.ext.sdk.network.entity.PaypayResultCode
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams
import app.ui.factories.ProviderHolder
import server.ServerCallback
import server.ServerClient
import app.share.ShareHelper

/**
 * PayPay画面を表示するアプローチを示すクラスです。
 */
object PayPayScreen {

    internal val errorMessage = arrayListOf<String>()

    /**
     * ログインまたはQRコードのスキャンを促すスクリーンを表示します。
     *
     * @param activity　画面を表示するActivity
     */
    fun show(activity: Activity) {
        // The provider is fetched once here and reused in the branches below.
        val sessionProvider = ProviderHolder.sessionProvider
        sessionProvider.value.provideSessionProvider()
        AnalyticsBus.post(AnalyticEvent("sdk_show", "show_called", null))
        // Branches are checked in order, so a logged-in user gets the QR code screen even when the
        // external app is missing.
        when {
            ShareHelper.isLoggedIn() -> {
                sessionProvider.value.provideSessionProvider()
                AnalyticsBus.post(AnalyticEvent("sdk_show", "show_qrcode", null))
                startPayPayActivity(
                    activity,
                    Screen.QRCODE
                )
            }
            // A null launch intent means the PayPay app is not installed or not launchable. The SSO
            // minimum is the Android version that the global config says the app supports; a
            // missing or non-numeric one imposes no limit.
            activity.packageManager.getLaunchIntentForPackage("jp.ne.paypay.android.app") == null ||
                (AuthContext.supportedAndroidVersion?.let { Build.VERSION.SDK_INT < it } == true) -> {
                sessionProvider.value.provideSessionProvider()
                AnalyticsBus.post(
                    AnalyticEvent(
                        "sdk_show",
                        "show_login_web",
                        null
                    )
                )
                showAuthenticationScreen(activity)
            }
            else -> {
                sessionProvider.value.provideSessionProvider()
                AnalyticsBus.post(
                    AnalyticEvent(
                        "sdk_show",
                        "show_login_sso",
                        null
                    )
                )
                // The external app is started only after the server returns a session, and on
                // failure a fallback screen opens instead.
                getPayPaySignInSession(activity)
            }
        }
    }

    /**
     * PayPay画面を表示します。
     *
     * @param activity　画面を表示するActivity
     */
    internal fun show(activity: Activity, completionCallback: () -> Unit) {
        // Uses the same branching as the public show, but without the login check or analytics.
        // completionCallback runs right after the local login screen starts, or from the server
        // callback on the session path.
        when {
            activity.packageManager.getLaunchIntentForPackage("jp.ne.paypay.android.app") == null ||
                (AuthContext.supportedAndroidVersion?.let { Build.VERSION.SDK_INT < it } == true) ->
                showAuthenticationScreen(activity)
                .also {
                    completionCallback.invoke()
                }
            else -> getPayPaySignInSession(activity, completionCallback)
        }
    }

    /**
     * 何もしません。
     *
     * @param activity 画面を表示するActivity
     */
    fun showLocalDebugUrl(activity: Activity) {
    }

    /**
     * 何もしません。
     *
     * @param activity 画面を表示するActivity
     */
    fun showRemoteDebugUrl(activity: Activity) {
    }

    /**
     * Optional, publicly settable callback that defaults to null.
     */
    var didFinishLoading: ((String) -> Unit)? = null

    var didCompleteWithError: ((String, JSONObject?) -> Unit)? = null

    var didDismiss: ((List<String>) -> Unit)? = null

    var didCompleteAuthorization: ((String) -> Unit)? = null

    /**
     * Requests a sign-in session without auth, sending the configured deeplink URL as redirectUrl.
     * completionCallback is null when called from the public show, and the internal show passes
     * one that runs after either outcome.
     */
    private fun getPayPaySignInSession(activity: Activity, completionCallback: (() -> Unit)? = null) {
        ServerClient().request(
            requestParams = RequestServerParams(
                method = "GET",
                url = "/bksdk/v1/getPayPaySignInSession",
                data = mapOf("redirectUrl" to AuthContext.deeplinkUrl)
            ),
            completion = object : ServerCallback<PayPaySignInSession> {
                override fun onError(errorCode: PaypayResultCode?) {
                    // Code S1001 routes to the maintenance screen, and any other code, null
                    // included, logs the failure with the code name and falls back to the login
                    // screen.
                    if (errorCode == PaypayResultCode.S1001) {
                        ProviderHolder.sessionProvider.value.provideSessionProvider()
                        AnalyticsBus.post(
                            AnalyticEvent(
                                "sdk_show",
                                "show_login_sso_failure",
                                "MAINTENANCE_ERROR"
                            )
                        )
                        startPayPayActivity(activity, Screen.MAINTENANCE)
                    } else {
                        val sessionProvider = ProviderHolder.sessionProvider
                        sessionProvider.value.provideSessionProvider()
                        AnalyticsBus.post(
                            AnalyticEvent(
                                "sdk_show",
                                "show_login_sso_failure",
                                errorCode?.name
                            )
                        )
                        sessionProvider.value.provideSessionProvider()
                        AnalyticsBus.post(AnalyticEvent("sdk_show", "show_login_web", null))
                        startPayPayActivity(activity, Screen.LOGIN)
                    }
                    // Runs after the fallback screen has been started, for both kinds of error.
                    completionCallback?.invoke()
                }

                override fun onSuccess(session: PayPaySignInSession) {
                    // The app is launched before the session ID is stored.
                    startPayPayApp(activity, session)
                    ProviderHolder.sessionProvider.value.provideSessionProvider()
                    AnalyticsBus.post(AnalyticEvent("sdk_show", "show_login_sso_success", null))
                    // null のときは保存済みのセッションIDを削除する
                    AuthContext.sessionManager.setSessionId(session.sessionId)
                    completionCallback?.invoke()
                }
            },
            withAuth = false
        )
    }

    private fun startPayPayApp(activity: Activity, session: PayPaySignInSession) {
        // If the package has no launch intent by now, nothing is started and no error is raised.
        // Otherwise the launch intent is switched to ACTION_VIEW with the session's login URL as
        // its data.
        activity.packageManager.getLaunchIntentForPackage("jp.ne.paypay.android.app")?.apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(session.loginUrl)
            activity.startActivity(this)
        }
    }

    private fun showAuthenticationScreen(activity: Activity) {
        startPayPayActivity(activity, Screen.LOGIN)
    }

    /**
     * Enum values are Serializable, so putExtra stores the Screen under the "SCREEN" key.
     */
    private fun startPayPayActivity(activity: Activity, screen: Screen) {
        val intent = Intent(activity, PayPayActivity::class.java)
        intent.putExtra(
            "SCREEN", screen
        )
        activity.startActivity(intent)
    }
}
