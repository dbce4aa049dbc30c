/*
 * Pairs a response header with a LoginToken. Both fields may be null.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class AccessTokenPayload(
    val header: PaypayHttpResponseHeader?,
    val payload: LoginToken?
)
