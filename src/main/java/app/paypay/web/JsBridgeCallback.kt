/*
 * Turns a network response for a web request into a callback sent back to the page through the
 * activity's JS bridge, matched to the request by its callback id. A success sends a success
 * status with the response as JSON, and an error sends a failure status with the view model's
 * network error JSON. In mode 0, a success first clears the user data and web storage and resets
 * the permission flag.
 */
package app.paypay.web

import app.share.ShareHelper
import jp.dalronex.android.ext.sdk.PayPayActivity
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackData
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackStatus
import jp.dalronex.android.ext.sdk.entity.jsBridge.CallbackToWeb
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity

internal class JsBridgeCallback(
    val request: RequestServerEntity,
    val activity: PayPayActivity,
    val mode: Int,
) : (PayPayHttpResponse) -> Unit {

    /**
     * This constructor always sets mode 0, so callbacks built with it clear stored data on
     * success.
     */
    constructor(activity: PayPayActivity, request: RequestServerEntity) : this(request, activity, 0)

    override fun invoke(response: PayPayHttpResponse) {
        when (response) {
            is PayPayHttpResponse.PayPayHttpSuccess -> {
                // Only mode 0 clears the stored data before reporting success.
                if (mode == 0) {
                    val viewModel = activity.viewModel
                    ShareHelper.clearUserData(activity.baseContext)
                    viewModel.clearWebStorage()
                    ShareHelper.setPermissionGranted(false)
                }
                val jsBridgeResponse = CallbackToWeb(
                    request.callbackId,
                    CallbackData(CallbackStatus.SUCCESS.rawValue, activity.viewModel.responseToJson(response))
                )
                // When the bridge is null, the page gets no callback and the response is dropped.
                activity.jsBridge?.invokeJS(jsBridgeResponse)
            }

            is PayPayHttpResponse.PayPayHttpError -> {
                val jsBridgeResponse = CallbackToWeb(
                    request.callbackId,
                    CallbackData(CallbackStatus.FAILURE.rawValue, activity.viewModel.networkErrorJson())
                )
                // As on success, a null bridge means the failure is not reported to the page.
                activity.jsBridge?.invokeJS(jsBridgeResponse)
            }
        }
    }
}
