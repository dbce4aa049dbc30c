/*
 * Holds whether permission is granted and an optional user authorization id.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

data class PermissionStatus(
    val isGranted: Boolean,
    val userAuthorizationId: String?,
)
