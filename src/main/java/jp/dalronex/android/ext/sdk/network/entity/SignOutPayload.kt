/*
 * Sign-out reply: an optional header and an empty payload.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class SignOutPayload(val header: PaypayHttpResponseHeader?, val payload: EmptyPayload)
