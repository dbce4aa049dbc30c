package i

import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityError

/**
 * Hears the payment SDK's fingerprint check: success, or an error (null when the scan failed
 * without a reason to report to the page).
 */
interface FingerprintCallback {
    fun onSuccess()

    fun onError(error: SecurityError?)
}
