/*
 * Sign-in reply: a response header plus a login token that may be null.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class SignInWithPayPayResponse(
    val header: PaypayHttpResponseHeader,
    val payload: LoginToken?
)
