package jp.dalronex.android.ext.sdk.entity.jsBridge

/**
 * Procedure to respond to Web.
 * @property data - The status of permission.
 */
internal data class PermissionStatusMessage(val data: PermissionStatus)
