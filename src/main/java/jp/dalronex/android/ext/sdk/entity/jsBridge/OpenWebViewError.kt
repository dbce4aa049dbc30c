/*
 * Lists the two OpenWebView errors: an invalid URL or a domain not on the whitelist.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

/**
 * OpenWebView error
 *
 */
enum class OpenWebViewError {
    INVALID_URL,
    NONE_WHITELIST_DOMAIN
}
