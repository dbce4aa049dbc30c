/*
 * Names the failure kinds the SDK reports through its listeners and completion callbacks.
 */
package jp.dalronex.android.ext.sdk

public enum class PayPayError {
    MAINTENANCE_ERROR,
    NETWORK_ERROR,
    SERVER_ERROR,
    PERMISSION_FAILED,
}
