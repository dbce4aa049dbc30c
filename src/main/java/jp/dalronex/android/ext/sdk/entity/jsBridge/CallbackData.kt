/*
 * Holds a required status string and an optional data string.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

data class CallbackData(
    val status: String,
    val data: String?,
)
