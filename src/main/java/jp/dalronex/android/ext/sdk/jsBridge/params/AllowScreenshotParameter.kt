/*
 * Holds a bridge request to toggle screenshots: the handler name, the boolean flag and the reply
 * callbackId.
 */
package jp.dalronex.android.ext.sdk.jsBridge.params

data class AllowScreenshotParameter(
    val handlerName: String,
    val params: AllowScreenshot,
    val callbackId: String
) {
    data class AllowScreenshot(val value: Boolean)
}
