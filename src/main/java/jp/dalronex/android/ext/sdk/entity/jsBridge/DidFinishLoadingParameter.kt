/*
 * Carries a required screen type and an optional source, both as plain strings.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

data class DidFinishLoadingParameter(
    val screenType: String,
    val source: String?,
)
