/*
 * Lists the two offline config errors: invalid parameters or offline payment unavailable.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

/**
 * OffLineConfig error
 *
 */
enum class OffLineConfigError {
    INVALID_PARAMS,
    OFFLINE_PAYMENT_UNAVAILABLE
}
