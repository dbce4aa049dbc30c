/*
 * Wraps share data with a handler name and a callback id.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class ShareParameter(
    val handlerName: String,
    val params: ShareData,
    val callbackId: String
)
