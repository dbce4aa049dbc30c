/*
 * Lists the three security errors: not set up, user denied, or temporarily locked.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

/**
 * Security error
 *
 */
enum class SecurityError {
    SECURITY_NOT_SETUP,
    USER_DENIED,
    SECURITY_TEMPORARY_LOCKED,
}
