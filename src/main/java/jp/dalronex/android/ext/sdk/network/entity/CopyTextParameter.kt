/*
 * Holds a bridge request to copy text: the handler name, the CopyTextData and the reply
 * callbackId.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class CopyTextParameter(
    val handlerName: String,
    val params: CopyTextData,
    val callbackId: String
)
