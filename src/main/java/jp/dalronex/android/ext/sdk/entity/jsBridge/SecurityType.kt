/*
 * Lists the three security types: fingerprint, device, or none.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

/**
 * SecurityType
 *
 */
internal enum class SecurityType {
    FINGER_PRINT,
    DEVICE,
    NONE,
}
