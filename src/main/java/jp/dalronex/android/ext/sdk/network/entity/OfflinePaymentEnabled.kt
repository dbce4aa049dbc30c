/*
 * Wraps the Android offline-payment flag, which is false when omitted at construction but may
 * still be set to null.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class OfflinePaymentEnabled(
    val android: Boolean? = false
)
