/*
 * Pairs a response id string with a CallbackData that holds a status and optional data.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

data class CallbackToWeb(
    val responseId: String,
    val responseData: CallbackData,
)
