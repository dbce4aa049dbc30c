package jp.dalronex.android.ext.sdk.network.entity

/**
 * The header of every SDK server answer; an unknown or missing result code is null.
 */
data class PaypayHttpResponseHeader(
    val resultCode: PaypayResultCode?
)
