package jp.dalronex.android.ext.sdk.network.entity

/**
 * Both values are required, so a session never lacks either one.
 */
internal data class PayPaySignInSession(
    /**
     * Sign in with PayPay の実行時に接続する URL
     */
    val loginUrl: String,
    /**
     * ログインセッション ID
     */
    val sessionId: String
)
