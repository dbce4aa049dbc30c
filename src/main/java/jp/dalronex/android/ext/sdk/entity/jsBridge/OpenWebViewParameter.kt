/*
 * Pairs a url string with the OpenWebViewStyle value that goes with it.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal data class OpenWebViewParameter(
    val style: OpenWebViewStyle,
    val url: String,
)
