/*
 * Declares the operations a JavaScript bridge can ask the host app to carry out, such as playback,
 * web views, server calls, sign-in, socket messaging, security and screenshot settings, sharing
 * and offline payment configuration. Answers go back through callback lambdas, through a
 * callbackId string, or as a direct return value. Some methods, such as onCopyText and the
 * RequestServerEntity handlers, have no reply channel in their signature.
 */
package jp.dalronex.android.ext.sdk.jsBridge

import org.json.JSONObject
import app.transport.SocketEventListener
import java.net.URISyntaxException

import jp.dalronex.android.ext.sdk.entity.jsBridge.DidFinishLoadingParameter
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewError
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewStyle
import jp.dalronex.android.ext.sdk.entity.jsBridge.PermissionStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.QrCodeScanCallback
import jp.dalronex.android.ext.sdk.jsBridge.params.AllowScreenshotParameter
import jp.dalronex.android.ext.sdk.network.entity.PayPaySdkWebSocketParameter
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity
import jp.dalronex.android.ext.sdk.network.entity.ShareData

/**
 * Each method takes its reply channel as an argument: a callback function or a callbackId string.
 */
interface WebAppInterface {

    fun onPlaySound(completionCallback: () -> Unit)

    /**
     * The callback takes a nullable OpenWebViewError, so one callback type covers both the error
     * case and the no-error case.
     */
    fun onOpenWebView(style: OpenWebViewStyle, url: String, callback: (OpenWebViewError?) -> Unit)

    fun onCloseWebView(completionCallback: () -> Unit)

    fun onCopyText(clipboardText: String)

    fun onRequestInternal(request: RequestServerEntity)

    fun onRegisterUser(request: RequestServerEntity)

    fun onRefreshAccessToken(request: RequestServerEntity)

    fun onSignIn(request: RequestServerEntity)
    fun onSignInWithSms(request: RequestServerEntity)

    fun onSignOut(request: RequestServerEntity)

    @Throws(URISyntaxException::class)
    fun onSendSocketMessage(parameter: PayPaySdkWebSocketParameter, listener: SocketEventListener)

    @Throws(URISyntaxException::class)
    fun onSendSocketMessageInternal(
        parameter: PayPaySdkWebSocketParameter,
        listener: SocketEventListener
    )

    fun onCloseSocket(completionCallback: () -> Unit)

    fun onSetSoundVolume(soundVolumeRange: Int)

    /**
     * This is the only member that returns its result directly instead of through a callback, so
     * the caller waits for the value.
     */
    fun onGetSoundVolume(): Int

    fun onScanCode(callback: (QrCodeScanCallback) -> Unit)

    /**
     * The answer is routed back by the callbackId string, not by a lambda, so the implementation
     * must keep that id until it replies.
     */
    fun onAuthenticate(callbackId: String)

    fun onGetSecurity(callbackId: String)

    fun onSetSecurity(isBiometricEnable: Boolean, callbackId: String)

    fun onSaveAccessToken(accessToken: String, completionCallback: () -> Unit)

    fun onSetPermissionStatus(permissionStatus: PermissionStatus)

    fun setLastSelectedPaymentMethod(value: String?)

    fun startOfflinePayment(completionCallback: () -> Unit)

    /**
     * The callback may receive null, so callers must handle a missing client id.
     */
    fun getClientId(completionCallback: (String?) -> Unit)

    /**
     * Only the inner AllowScreenshot flag is passed. The handlerName and callbackId of the full
     * parameter stay with the caller.
     */
    fun onScreenshotSettingChange(
        allowScreenshotParameter: AllowScreenshotParameter.AllowScreenshot,
        completionCallback: () -> Unit
    )

    fun onSetScreenBrightness(value: Double)

    fun didFinishLoading(params: DidFinishLoadingParameter, completionCallback: () -> Unit)

    fun onPageWillAppearObserver(callback: () -> Unit)

    fun didFinishRendering(completionCallback: () -> Unit)

    /**
     * data is nullable, so an error may be reported with just its type string.
     */
    fun didCompleteWithError(type: String, data: JSONObject?)

    fun onShareData(data: ShareData, completionCallback: () -> Unit)

    fun getSdkGlobalServiceStatus(completionCallback: (JSONObject) -> Unit)

    /**
     * Failure gets a callback with no data, so the cause is not passed to the caller.
     */
    fun getOfflineOneTimeCodeConfig(
        completionCallback: (JSONObject?) -> Unit,
        failureCallback: () -> Unit
    )

    /**
     * The caller learns the outcome only as a Boolean, with no error detail.
     */
    fun saveOfflineOneTimeCodeConfig(
        config: JSONObject,
        completionCallback: (Boolean) -> Unit
    )

    fun reloadPaymentScreen(completionCallback: () -> Unit)

    fun initiateAuthFlow(completionCallback: () -> Unit)

    /**
     * This takes no callback and no arguments, so the caller gets no confirmation that the timers
     * stopped.
     */
    fun cancelTimers()
}
