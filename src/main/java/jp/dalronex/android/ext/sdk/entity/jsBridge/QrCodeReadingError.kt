package jp.dalronex.android.ext.sdk.entity.jsBridge

/**
 * Error property of callback function.
 */
enum class QrCodeReadingError {
    /**
     * This is the error of QrCodeScanCallback, which sits alongside a nullable result.
     */
    USER_SCAN_CANCELED,
    USER_CLOSED,
}
