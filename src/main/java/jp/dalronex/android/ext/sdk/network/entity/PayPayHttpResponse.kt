/*
 * Models an HTTP call's outcome as either an error message or a response body with its status
 * code.
 */
package jp.dalronex.android.ext.sdk.network.entity

/**
 * Being sealed, a when over it needs only the two cases below.
 */
internal sealed class PayPayHttpResponse {
    data class PayPayHttpError(val errorMessage: String) : PayPayHttpResponse()
    data class PayPayHttpSuccess(val response: String, val statusCode: Int) : PayPayHttpResponse()
}
