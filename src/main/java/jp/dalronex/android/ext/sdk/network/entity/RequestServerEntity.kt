/*
 * Pairs a handler name and request parameters with a callback id.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class RequestServerEntity(
    val handlerName: String,
    val params: RequestServerParams,
    val callbackId: String
)
