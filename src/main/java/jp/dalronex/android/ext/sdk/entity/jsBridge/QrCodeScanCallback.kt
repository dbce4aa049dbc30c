package jp.dalronex.android.ext.sdk.entity.jsBridge

/**
 * JavaScript callback function which is transmitted to the web content when the QR code reading process is finished.
 * @property result QR code text data.
 */
data class QrCodeScanCallback(
    val result: String?,
    val error: QrCodeReadingError?,
)
