/*
 * Maps each of the three callback outcomes to its text in rawValue; the text for FAILURE is
 * "fail".
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

/**
 * コールバックステータス
 */
internal enum class CallbackStatus(val rawValue: String) {
    SUCCESS("success"),
    FAILURE("fail"),
    COMPLETE("complete"),
}
