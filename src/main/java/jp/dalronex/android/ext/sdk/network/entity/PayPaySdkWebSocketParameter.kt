/*
 * Holds a URL plus parameter and header maps whose values may be of any type; all three may be
 * null.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class PayPaySdkWebSocketParameter(
    val url: String?,
    val parameters: Map<String, Any>?,
    val headers: Map<String, Any>?
)
