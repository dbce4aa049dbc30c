/*
 * Share content: required text, plus an optional screenshot flag and image url.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class ShareData(
    val screenshot: Boolean?,
    val text: String,
    val imageUrl: String?
)
