/*
 * Carries the code, state and session id that sign-in sends.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class SignInWithPayPayParameter(
    val code: String,
    val state: String,
    val sessionId: String
)
