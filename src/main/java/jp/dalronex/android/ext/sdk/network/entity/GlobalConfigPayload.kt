/*
 * Response wrapper in which the header is always present, while the GlobalConfig payload may be
 * null.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class GlobalConfigPayload(
    val header: PaypayHttpResponseHeader,
    val payload: GlobalConfig?
)
