package jp.dalronex.android.ext.sdk.network.entity

/**
 * The empty body of an answer that carries only its header.
 */
class EmptyPayload
