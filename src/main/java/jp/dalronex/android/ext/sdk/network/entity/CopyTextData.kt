package jp.dalronex.android.ext.sdk.network.entity

/**
 * The text the page asks to copy to the clipboard.
 */
data class CopyTextData(
    val text: String?
)
