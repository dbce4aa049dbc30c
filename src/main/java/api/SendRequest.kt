package api

import app.share.JsonCodec
import jp.dalronex.android.ext.sdk.network.entity.Callback
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams
import org.json.JSONException
import org.json.JSONObject

/** Sends the request; the handler gets the answer as it came (success body or error message). */
internal fun AuthRequestManager.sendRequest(
    requestServerParams: RequestServerParams,
    taskResultUnaryFunction: (PayPayHttpResponse) -> Unit,
    allowRetry: Boolean,
) = sendRequest(requestServerParams, { response: Any? -> taskResultUnaryFunction(response as PayPayHttpResponse) }, allowRetry)

/** Sends the request; the handler gets the body read as T, or null for an error or an unreadable body. */
@JvmName("sendRequestForBody")
internal inline fun <reified T> AuthRequestManager.sendRequest(
    requestServerParams: RequestServerParams,
    noinline taskResultUnaryFunction: (T?) -> Unit,
    allowRetry: Boolean,
) = sendRequest(requestServerParams, { response: PayPayHttpResponse -> taskResultUnaryFunction(readBody(response, T::class.java)) }, allowRetry)

/**
 * Sends the request; a body that reads as T goes to the callback's onSuccess as a JSONObject, anything
 * else to onError with the reason.
 */
internal inline fun <reified T> AuthRequestManager.sendRequest(
    requestServerParams: RequestServerParams,
    taskResultUnaryFunction: Callback<in JSONObject>,
    allowRetry: Boolean,
) = sendRequest(requestServerParams, { response: PayPayHttpResponse -> deliver(response, T::class.java, taskResultUnaryFunction) }, allowRetry)

@PublishedApi
internal fun <T> readBody(response: PayPayHttpResponse, type: Class<T>): T? =
    (response as? PayPayHttpResponse.PayPayHttpSuccess)?.let { JsonCodec.fromJson(type, it.response) }

@PublishedApi
internal fun deliver(response: PayPayHttpResponse, type: Class<*>, callback: Callback<in JSONObject>) {
    when (response) {
        is PayPayHttpResponse.PayPayHttpError -> callback.onError(response.errorMessage)
        is PayPayHttpResponse.PayPayHttpSuccess ->
            if (readBody(response, type) == null) {
                callback.onError("unreadable response")
            } else {
                val json = try {
                    JSONObject(response.response)
                } catch (e: JSONException) {
                    callback.onError(e.message)
                    return
                }
                callback.onSuccess(json)
            }
    }
}
