/*
 * Holds offline payment settings; every field is nullable, so any setting may be absent.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class OfflinePaymentConfig(
    val enabled: OfflinePaymentEnabled?,
    val minSdkVersion: SupportedVersion?,
    val minOsVersion: SupportedVersion?,
    val timeoutTriggerThreshold: Double?,
    val maxAmount: Long?,
)
