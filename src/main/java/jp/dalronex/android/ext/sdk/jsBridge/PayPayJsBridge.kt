/*
 * Receives calls from the web app's JavaScript through `@JavascriptInterface` methods and hands
 * them to the `WebAppInterface` listener. Each method takes one JSON message string holding a
 * "callbackId" and usually a "params" field. Replies go back through `invokeJS`, which serializes
 * a `CallbackToWeb` and loads it as a `javascript:` URL that calls
 * `window._PayPayJsBridge._handleMessageFromNative` on the WebView. By default each reply is
 * followed by a second COMPLETE message with the same callback id; socket events and
 * `pageWillAppear` skip it so several SUCCESS messages can reach one id. The biometric, security,
 * auth and request handlers give the listener the callback id or the whole entity and send no
 * reply themselves.
 */
package jp.dalronex.android.ext.sdk.jsBridge

import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.share.JsonCodec
import codec.fromJson
import codec.toJson
import org.json.JSONObject
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackData
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackToWeb
import jp.dalronex.android.ext.sdk.entity.jsBridge.DidCompleteOnErrorPayLoad
import jp.dalronex.android.ext.sdk.entity.jsBridge.DidFinishLoadingParameter
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewError
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewParameter
import jp.dalronex.android.ext.sdk.entity.jsBridge.PermissionStatusMessage
import jp.dalronex.android.ext.sdk.entity.jsBridge.SelectedPaymentMethod
import jp.dalronex.android.ext.sdk.entity.jsBridge.SetSecurityParameter
import jp.dalronex.android.ext.sdk.jsBridge.params.AllowScreenshotParameter
import jp.dalronex.android.ext.sdk.network.entity.CopyTextParameter
import jp.dalronex.android.ext.sdk.network.entity.PayPaySdkWebSocketEntity
import jp.dalronex.android.ext.sdk.network.entity.QrCodeResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity
import jp.dalronex.android.ext.sdk.network.entity.ShareParameter
import jp.dalronex.android.ext.sdk.network.entity.SoundManagerParam
import jp.dalronex.android.ext.sdk.network.entity.SoundManagerParameter
import app.transport.SocketEventListener

/**
 * JsBridgeのWebApp側
 */
class PayPayJsBridge(
    private val webView: WebView,
    private val listener: WebAppInterface
) {

    /**
     * A new adapter is fetched on every call, and an `IllegalStateException` is thrown if Moshi
     * returns none. The message is therefore not sent at all in that case.
     */
    private fun invokeJsInternal(responseToWeb: CallbackToWeb) {
        // call result of native to Web
        val jsonAdapter = JsonCodec.moshi().adapter(CallbackToWeb::class.java)
            ?: throw IllegalStateException("Error getting adapter from Moshi")
        // The serialized JSON is placed unquoted as the function argument, so the web side
        // receives a JavaScript object literal rather than a string.
        val helperJSText =
            "javascript:window._PayPayJsBridge._handleMessageFromNative(${jsonAdapter.toJson(responseToWeb)});"

        // `@JavascriptInterface` methods run off the UI thread, while `loadUrl` must run on the
        // WebView's thread, so the call is posted. Posts run in queue order, so a result always
        // reaches the page before the COMPLETE message queued after it.
        webView.post { webView.loadUrl(helperJSText) }
    }

    /**
     * Sends the given result, then by default a COMPLETE message for the same `responseId`. Pass
     * `false` when more messages for that id are still to come.
     */
    fun invokeJS(responseToWeb: CallbackToWeb, shouldCallCompletionCallback: Boolean = true) {
        invokeJsInternal(responseToWeb)
        // call completion callback of native to Web
        if (shouldCallCompletionCallback) {
            // The COMPLETE message carries no data; only its status and id matter to the web side.
            invokeJsInternal(CallbackToWeb(responseToWeb.responseId, CallbackData(CallbackStatus.COMPLETE.rawValue, null)))
        }
    }

    /**
     * Throws `JSONException` when the message is not JSON or has no "callbackId". The exception
     * then leaves the calling bridge method, so the web side gets no reply for that call.
     */
    private fun getCallbackId(json: String): String {
        return JSONObject(json).getString("callbackId")
    }

    /**
     * `getString` also returns a nested object as its JSON text, so "params" can be parsed again
     * by the callers. Any failure yields an empty string, which the callers' later parsing treats
     * as invalid input.
     */
    private fun getParams(json: String): String {
        return try {
            JSONObject(json).getString("params")
        } catch (exception: Exception) {
            ""
        }
    }

    // 画面キャプチャ制御用のコールバック
    @JavascriptInterface
    fun allowScreenshot(response: String) {
        // Parses the whole message rather than only "params", so the settings are read from the
        // parameter's own `params` field.
        val parameter = response.fromJson<AllowScreenshotParameter>()
        if (parameter != null) {
            // The reply waits until the listener runs the completion lambda. When parsing fails,
            // no reply is sent at all.
            listener.onScreenshotSettingChange(parameter.params) {
                invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
            }
        }
    }

    @JavascriptInterface
    fun didFinishLoading(response: String) {
        // Only the "params" part is parsed here.
        val parameter = getParams(response).fromJson<DidFinishLoadingParameter>()
        if (parameter != null) {
            listener.didFinishLoading(parameter) {
                invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
            }
        }
    }

    @JavascriptInterface
    fun playSound(response: String) {
        // The callback id is read inside the lambda, so a message without "callbackId" only fails
        // once the listener completes.
        listener.onPlaySound {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        }
    }

    @JavascriptInterface
    fun transaction_scanCode(response: String) {
        // The id is read before the listener is called, so a malformed message throws before any
        // scan starts.
        val callbackId = getCallbackId(response)
        listener.onScanCode {
            // An error takes priority over any result; it is sent as FAILURE with the error's enum
            // name inside a `QrCodeResponse`.
            if (it.error != null) {
                invokeJS(CallbackToWeb(
                    callbackId,
                    CallbackData(
                        CallbackStatus.FAILURE.rawValue,
                        QrCodeResponse(it.error!!.name).toJson()
                    )
                ))
            } else {
                invokeJS(CallbackToWeb(
                    callbackId,
                    CallbackData(
                        CallbackStatus.SUCCESS.rawValue,
                        QrCodeResponse(it.result).toJson()
                    )
                ))
            }
        }
    }

    // WebApp側の描画が終了した旨の受け取り
    @JavascriptInterface
    fun didFinishRendering(response: String) {
        listener.didFinishRendering {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        }
    }

    // 支払い画面の再読み込みを行う
    @JavascriptInterface
    fun reloadPaymentScreen(response: String) {
        listener.reloadPaymentScreen {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        }
    }

    // 選択した支払い方法を保存する
    @JavascriptInterface
    fun setLastSelectedPaymentMethod(response: String) {
        // The listener call is synchronous and the reply follows at once. FAILURE is sent only
        // when "params" cannot be parsed into `SelectedPaymentMethod`.
        val parameter = getParams(response).fromJson<SelectedPaymentMethod>()
        if (parameter != null) {
            listener.setLastSelectedPaymentMethod(parameter.paymentMethodId)
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        } else {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.FAILURE.rawValue, null)))
        }
    }

    @JavascriptInterface
    fun share(response: String) {
        val parameter = response.fromJson<ShareParameter>()
        // A message that parses but has no `params` is treated the same as an unparsable one.
        if (parameter?.params != null) {
            listener.onShareData(parameter.params) {
                invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
            }
        } else {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.FAILURE.rawValue, null)))
        }
    }

    @JavascriptInterface
    fun copyText(response: String) {
        val parameter = response.fromJson<CopyTextParameter>()
        // Any null in the chain (parse failure, missing params, missing text) falls through to the
        // FAILURE branch. `invokeJS` returns Unit, which is not null, so the success path never
        // also triggers the elvis branch.
        parameter?.params?.text?.let {
            listener.onCopyText(it)
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        } ?: invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.FAILURE.rawValue, null)))
    }

    @JavascriptInterface
    fun startBiometricAuthentication(response: String) {
        // No reply is sent here; the listener receives the id and is left to answer the web side
        // later.
        val callbackId = getCallbackId(response)
        listener.onAuthenticate(callbackId)
    }

    @JavascriptInterface
    fun profile_getSecurity(response: String) {
        val callbackId = getCallbackId(response)
        listener.onGetSecurity(callbackId)
    }

    // セキュリティ機能をセットする
    @JavascriptInterface
    fun profile_setSecurity(response: String) {
        // When "params" does not parse, the request is dropped without any reply.
        val parameter = getParams(response).fromJson<SetSecurityParameter>()
        if (parameter != null) {
            listener.onSetSecurity(parameter.activated, getCallbackId(response))
        }
    }

    @JavascriptInterface
    fun profile_getSoundVolume(response: String) {
        // The volume is read synchronously and returned inside the SUCCESS data.
        val param = SoundManagerParam(listener.onGetSoundVolume())
        invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, param.toJson())))
    }

    // 音量設定をセットする
    @JavascriptInterface
    fun profile_setSoundVolume(response: String) {
        // Parses the whole message and then takes its `params`. A missing volume anywhere in that
        // chain leads to FAILURE.
        val parameter = response.fromJson<SoundManagerParameter>()?.params
        val volume = parameter?.volume
        if (volume != null) {
            listener.onSetSoundVolume(volume)
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        } else {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.FAILURE.rawValue, null)))
        }
    }

    // TOKENを保管する
    @JavascriptInterface
    fun saveAccessToken(response: String) {
        val params = getParams(response)
        // Invalid or missing params fall back to an empty object, so those cases reach the FAILURE
        // branch instead of throwing.
        val jsonObject = try { JSONObject(params) } catch (exception: Exception) { JSONObject() }
        if (jsonObject.has("accessToken")) {
            listener.onSaveAccessToken(jsonObject.getString("accessToken")) {
                invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
            }
        } else {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.FAILURE.rawValue, null)))
        }
    }

    @JavascriptInterface
    fun sendSocketMessage(response: String) {
        // The callback id comes from the parsed entity rather than from `getCallbackId`. An
        // unparsable message is dropped without reply.
        val socketEntity = response.fromJson<PayPaySdkWebSocketEntity>()
        if (socketEntity != null) {
            listener.onSendSocketMessage(socketEntity.params, object : SocketEventListener {
                override fun onEvent(event: String) {
                    // Each event is sent as SUCCESS without COMPLETE, with the raw event string as
                    // data, so one callback id can receive many events.
                    invokeJS(CallbackToWeb(socketEntity.callbackId, CallbackData(CallbackStatus.SUCCESS.rawValue, event)), false)
                }

                override fun onDisconnect() {
                    // A disconnect sends exactly one COMPLETE, which ends the stream for this
                    // callback id on the web side.
                    invokeJsInternal(CallbackToWeb(socketEntity.callbackId, CallbackData(CallbackStatus.COMPLETE.rawValue, null)))
                }
            })
        }
    }

    @JavascriptInterface
    fun sendSocketMessageInternal(response: String) {
        val socketEntity = response.fromJson<PayPaySdkWebSocketEntity>()
        if (socketEntity != null) {
            listener.onSendSocketMessageInternal(socketEntity.params, object : SocketEventListener {
                override fun onEvent(event: String) {
                    // Unlike `sendSocketMessage`, each event is wrapped as a JSON object whose
                    // "event" key holds the string. For example, "ping" becomes {"event":"ping"}.
                    val mapEvent = mapOf<String, Any?>("event" to event).toJson()
                    invokeJS(CallbackToWeb(socketEntity.callbackId, CallbackData(CallbackStatus.SUCCESS.rawValue, mapEvent)), false)
                }

                override fun onDisconnect() {
                    invokeJsInternal(CallbackToWeb(socketEntity.callbackId, CallbackData(CallbackStatus.COMPLETE.rawValue, null)))
                }
            })
        }
    }

    @JavascriptInterface
    fun closeSocket(response: String) {
        listener.onCloseSocket {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        }
    }

    // オフラインでの決済開始通知を受け取る
    @JavascriptInterface
    fun startOfflinePayment(response: String) {
        listener.startOfflinePayment {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        }
    }

    // オフラインコンフィグを保存する
    @JavascriptInterface
    fun saveOfflineOneTimeCodeConfig(response: String) {
        val offlineConfig = getParams(response)
        val jsonObject = try { JSONObject(offlineConfig) } catch (exception: Exception) { JSONObject() }
        // Only the presence of "expiresAt" is checked here. The whole parsed object is passed on,
        // and the listener's Boolean decides the outcome.
        if (jsonObject.has("expiresAt")) {
            listener.saveOfflineOneTimeCodeConfig(jsonObject) { result: Boolean ->
                if (result) {
                    invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
                } else {
                    // A `false` from the listener is reported with the same INVALID_PARAMS code as
                    // a missing "expiresAt".
                    val error = mapOf("code" to "INVALID_PARAMS").toJson()
                    invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.FAILURE.rawValue, error)))
                }
            }
        } else {
            val error = mapOf("code" to "INVALID_PARAMS").toJson()
            invokeJS(
                CallbackToWeb(
                    getCallbackId(response),
                    CallbackData(
                        CallbackStatus.FAILURE.rawValue,
                        error
                    )
                )
            )
        }
    }

    // オフラインコンフィグを返す
    @JavascriptInterface
    fun getOfflineOneTimeCodeConfig(response: String) {
        // The listener gets two lambdas. The first sends the config's `toString()` text as SUCCESS
        // data; the second reports OFFLINE_PAYMENT_UNAVAILABLE as FAILURE.
        listener.getOfflineOneTimeCodeConfig(
            { config ->
                invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, config.toString())))
            },
            {
                val error = mapOf("code" to "OFFLINE_PAYMENT_UNAVAILABLE").toJson()
                invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.FAILURE.rawValue, error)))
            }
        )
    }

    // 端末の輝度をセットさせる
    @JavascriptInterface
    fun setScreenBrightness(response: String) {
        val params = getParams(response)
        val jsonObject = try { JSONObject(params) } catch (exception: Exception) { JSONObject() }
        if (jsonObject.has("value")) {
            // `getDouble` throws `JSONException` when "value" is not numeric, so no reply is sent
            // in that case. Numeric strings are converted by org.json.
            listener.onSetScreenBrightness(jsonObject.getDouble("value"))
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        } else {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.FAILURE.rawValue, null)))
        }
    }

    @JavascriptInterface
    fun pageWillAppear(response: String) {
        val callbackId = getCallbackId(response)
        // The observer lambda sends SUCCESS without COMPLETE, so the web side never gets a
        // COMPLETE message for this callback id.
        listener.onPageWillAppearObserver {
            // 完了コールバックは送らない
            invokeJS(CallbackToWeb(callbackId, CallbackData(CallbackStatus.SUCCESS.rawValue, null)), false)
        }
    }

    // 権限のステータスをセットする
    @JavascriptInterface
    fun auth_setPermissionStatus(response: String) {
        // The listener call is synchronous and the reply follows immediately. FAILURE covers only
        // a "params" value that does not parse.
        val message = getParams(response).fromJson<PermissionStatusMessage>()
        if (message != null) {
            listener.onSetPermissionStatus(message.data)
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        } else {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.FAILURE.rawValue, null)))
        }
    }

    @JavascriptInterface
    fun auth_registerUser(response: String) {
        // The auth, sign-in and request handlers below all pass the whole parsed entity to the
        // listener and send no reply here. Unparsable messages are dropped silently.
        val parameter = response.fromJson<RequestServerEntity>()
        if (parameter != null) {
            listener.onRegisterUser(parameter)
        }
    }

    @JavascriptInterface
    fun auth_refreshAccessToken(response: String) {
        val parameter = response.fromJson<RequestServerEntity>()
        if (parameter != null) {
            listener.onRefreshAccessToken(parameter)
        }
    }

    @JavascriptInterface
    fun auth_signIn(response: String) {
        val parameter = response.fromJson<RequestServerEntity>()
        if (parameter != null) {
            listener.onSignIn(parameter)
        }
    }

    @JavascriptInterface
    fun auth_signInWithSms(response: String) {
        val parameter = response.fromJson<RequestServerEntity>()
        if (parameter != null) {
            listener.onSignInWithSms(parameter)
        }
    }

    @JavascriptInterface
    fun auth_signOut(response: String) {
        val parameter = response.fromJson<RequestServerEntity>()
        if (parameter != null) {
            listener.onSignOut(parameter)
        }
    }

    @JavascriptInterface
    fun requestInternal(response: String) {
        val parameter = response.fromJson<RequestServerEntity>()
        if (parameter != null) {
            listener.onRequestInternal(parameter)
        }
    }

    @JavascriptInterface
    fun getSdkGlobalServiceStatus(response: String) {
        // The listener's result is sent as SUCCESS data using its `toString()` text.
        listener.getSdkGlobalServiceStatus { result ->
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, result.toString())))
        }
    }

    // WebViewを開く
    @JavascriptInterface
    fun openWebview(response: String) {
        val parameter = getParams(response).fromJson<OpenWebViewParameter>()
        if (parameter != null) {
            // A non-null error is reported as FAILURE with the enum name under "errorCode"; null
            // means the WebView opened and SUCCESS is sent.
            listener.onOpenWebView(parameter.style, parameter.url) { error: OpenWebViewError? ->
                if (error != null) {
                    invokeJS(CallbackToWeb(
                        getCallbackId(response),
                        CallbackData(
                            CallbackStatus.FAILURE.rawValue,
                            mapOf("errorCode" to error.name).toJson()
                        )
                    ))
                } else {
                    invokeJS(CallbackToWeb(
                        getCallbackId(response),
                        CallbackData(CallbackStatus.SUCCESS.rawValue, null)
                    ))
                }
            }
        }
    }

    @JavascriptInterface
    fun closeWebview(response: String) {
        listener.onCloseWebView {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        }
    }

    @JavascriptInterface
    fun getClientId(response: String) {
        // The value passed to the lambda is sent as SUCCESS data under the key "clientId".
        listener.getClientId {
            invokeJS(
                CallbackToWeb(
                    getCallbackId(response),
                    CallbackData(
                        CallbackStatus.SUCCESS.rawValue,
                        mapOf("clientId" to it).toJson()
                    )
                )
            )
        }
    }

    @JavascriptInterface
    fun initiateAuthFlow(response: String) {
        listener.initiateAuthFlow {
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        }
    }

    @JavascriptInterface
    fun didCompleteWithError(response: String) {
        // Only "params" is parsed, into the error type and an optional payload string.
        val entity: DidCompleteOnErrorPayLoad? = getParams(response).fromJson()

        val type = entity?.type
        // `let` is called without `?.`, so a null payload reaches the check. Null or empty becomes
        // null; any other text is parsed and throws `JSONException` if it is not a JSON object.
        val payload = entity?.payload.let {
            if (it.isNullOrEmpty()) {
                null
            } else {
                JSONObject(it)
            }
        }

        // Without a type, neither the listener nor the web side is notified.
        if (type != null) {
            listener.didCompleteWithError(type, payload)
            invokeJS(CallbackToWeb(getCallbackId(response), CallbackData(CallbackStatus.SUCCESS.rawValue, null)))
        }
    }
}
