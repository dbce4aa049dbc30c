/*
 * Carries a nullable Android version string for a supported-version payload.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class SupportedVersion(
    val android: String?
)
