package jp.dalronex.android.ext.sdk.entity.jsBridge

/**
 * - activated: Consumer sets security lock or not.
 */
internal data class SetSecurityParameter(val activated: Boolean)
