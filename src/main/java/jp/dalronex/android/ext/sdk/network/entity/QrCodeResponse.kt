/*
 * Holds a nullable code string taken from a response; null is allowed.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class QrCodeResponse(
    val code: String?
)
