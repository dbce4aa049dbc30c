/*
 * Bundles a handler name, its parameters and a callback ID, none of which may be null.
 */
package jp.dalronex.android.ext.sdk.network.entity

internal data class PayPaySdkWebSocketEntity(
    val handlerName: String,
    val params: PayPaySdkWebSocketParameter,
    val callbackId: String
)
