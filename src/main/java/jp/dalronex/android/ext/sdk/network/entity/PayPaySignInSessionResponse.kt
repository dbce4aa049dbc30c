/*
 * Pairs a required response header with a sign-in session that may be null.
 */
package jp.dalronex.android.ext.sdk.network.entity

internal data class PayPaySignInSessionResponse(
    val header: PaypayHttpResponseHeader,
    val payload: PayPaySignInSession?
)
