package signin

import analytics.AnalyticsBus
import app.analytics2.AnalyticEvent
import app.share.JsonCodec
import app.share.ShareHelper
import app.support.AuthContext
import jp.dalronex.android.ext.sdk.AccessTokenCallback
import jp.dalronex.android.ext.sdk.PayPay
import jp.dalronex.android.ext.sdk.PayPayError
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.PaypayResultCode
import jp.dalronex.android.ext.sdk.network.entity.SignInWithPayPayResponse

/**
 * The handler of the sign-in request's answer (the release build's lambda group kept it as
 * app.dispatch2.CaseDispatcher's kind 6). A payload stores both tokens (a missing one removes the
 * stored one), drops the stored session ID and reports the user's authorization ID; otherwise the
 * session ID is dropped and failureListener hears why: MAINTENANCE_ERROR for S1001, SERVER_ERROR
 * for an answer without a payload, NETWORK_ERROR when there is no readable answer.
 */
internal fun processTokenResponse(failureListener: FailureListener): (PayPayHttpResponse) -> Unit = { response ->
    val parsed = (response as? PayPayHttpResponse.PayPayHttpSuccess)
        ?.let { JsonCodec.fromJson(SignInWithPayPayResponse::class.java, it.response) }
    val payload = parsed?.payload
    if (parsed == null) {
        clearSession()
        failureListener.onTokenError(PayPayError.NETWORK_ERROR)
    } else if (parsed.header.resultCode == PaypayResultCode.S1001) {
        // The listener hears of the maintenance before the session is cleared.
        failureListener.onTokenError(PayPayError.MAINTENANCE_ERROR)
        clearSession()
    } else if (payload != null) {
        val tokens = AuthContext.tokenManager
        payload.accessToken?.let { tokens.storage.save(tokens.application, "key_access_token_", it) }
            ?: tokens.storage.remove(tokens.application, "key_access_token_")
        payload.refreshToken?.let { tokens.storage.save(tokens.application, "key_refresh_token_", it) }
            ?: tokens.storage.remove(tokens.application, "key_refresh_token_")
        // The stored session ID is dropped only after both tokens are written.
        val session = AuthContext.sessionManager
        session.storage.remove(session.application, "SessionId")
        ShareHelper.setPermissionGranted(true)
        PayPay.onPermissionStatusUpdated(true)
        AnalyticsBus.post(AnalyticEvent("handle_deeplink", "handle_deeplink_success", null))
        val callback = failureListener as AccessTokenCallback
        callback.listener.onSuccess(callback.deepLinkId)
    } else {
        clearSession()
        failureListener.onTokenError(PayPayError.SERVER_ERROR)
    }
}

/** Drops the stored session ID and tells the permission observer that permission was not granted. */
private fun clearSession() {
    val session = AuthContext.sessionManager
    session.storage.remove(session.application, "SessionId")
    PayPay.onPermissionStatusUpdated(false)
}
