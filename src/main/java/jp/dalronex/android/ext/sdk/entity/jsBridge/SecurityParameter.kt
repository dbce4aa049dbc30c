package jp.dalronex.android.ext.sdk.entity.jsBridge

/**
 * - activated: Consumer sets security locking or not.
 * - securityType: Consumer sets security type.
 */
internal data class SecurityParameter(val activated: Boolean, val securityType: SecurityType)
