package jp.dalronex.android.ext.sdk.jsBridge

import org.json.JSONObject
import functions.Thunk
import functions.UnaryFunction
import app.transport.SocketEventListener
import java.net.URISyntaxException

import jp.dalronex.android.ext.sdk.entity.jsBridge.DidFinishLoadingParameter
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewStyle
import jp.dalronex.android.ext.sdk.entity.jsBridge.PermissionStatus
import jp.dalronex.android.ext.sdk.jsBridge.params.AllowScreenshotParameter
import jp.dalronex.android.ext.sdk.network.entity.PayPaySdkWebSocketParameter
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity
import jp.dalronex.android.ext.sdk.network.entity.ShareData

/**
 * Each method takes its reply channel as an argument: a Thunk, a UnaryFunction or a callbackId
 * string.
 */
interface WebAppInterface {

    fun onPlaySound(completionCallback: Thunk)

    fun onOpenWebView(style: OpenWebViewStyle, url: String, callback: UnaryFunction)

    fun onCloseWebView(completionCallback: Thunk)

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

    fun onCloseSocket(completionCallback: Thunk)

    fun onSetSoundVolume(soundVolumeRange: Int)

    fun onGetSoundVolume(): Int

    fun onScanCode(callback: UnaryFunction)

    /**
     * The next three methods get a callbackId string instead of a callback object, so any reply
     * must be matched by that id.
     */
    fun onAuthenticate(callbackId: String)

    fun onGetSecurity(callbackId: String)

    fun onSetSecurity(isBiometricEnable: Boolean, callbackId: String)

    fun onSaveAccessToken(accessToken: String, completionCallback: Thunk)

    fun onSetPermissionStatus(permissionStatus: PermissionStatus)

    /**
     * Implementations must accept null here.
     */
    fun setLastSelectedPaymentMethod(value: String?)

    fun startOfflinePayment(completionCallback: Thunk)

    fun getClientId(completionCallback: UnaryFunction)

    /**
     * Only the inner AllowScreenshot arrives here, so handlerName and callbackId are not passed to
     * the implementation.
     */
    fun onScreenshotSettingChange(
        allowScreenshotParameter: AllowScreenshotParameter.AllowScreenshot,
        completionCallback: Thunk
    )

    fun onSetScreenBrightness(value: Double)

    fun didFinishLoading(params: DidFinishLoadingParameter, completionCallback: Thunk)

    fun onPageWillAppearObserver(callback: Thunk)

    fun didFinishRendering(completionCallback: Thunk)

    fun didCompleteWithError(type: String, data: JSONObject)

    fun onShareData(data: ShareData, completionCallback: Thunk)

    fun getSdkGlobalServiceStatus(completionCallback: UnaryFunction)

    /**
     * Failure gets a Thunk with no data, so the cause is not passed to the caller.
     */
    fun getOfflineOneTimeCodeConfig(
        completionCallback: UnaryFunction,
        failureCallback: Thunk
    )

    fun saveOfflineOneTimeCodeConfig(
        config: JSONObject,
        completionCallback: UnaryFunction
    )

    fun reloadPaymentScreen(completionCallback: Thunk)

    fun initiateAuthFlow(completionCallback: Thunk)
}
