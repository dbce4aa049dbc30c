/*
 * Global SDK settings. Only handshakeTimeout is non-null, so every other field must be
 * null-checked before use.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class GlobalConfig(
    val handshakeTimeout: Double,
    val supportedOsOfConsumerApp: SupportedVersion?,
    val scanUsageUrlPath: String?,
    val maxTimeForInactivePayPayScreen: Double?,
    val offlinePayment: OfflinePaymentConfig?,
    val credit: Credit?
)
