package jp.dalronex.android.ext.sdk.network.entity

/**
 * The tokens a sign-in or a token refresh hands out; either may be missing.
 */
data class LoginToken(
    val accessToken: String?,
    val refreshToken: String?
)
