package app.camera2

import android.app.Application
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executors
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The ATM QR scanner's camera. While bound, CameraX's preview hands its surface request to
 * [uiState], where the scanner screen's viewfinder shows it, and each frame is searched for a QR
 * code whose text goes to the caller.
 */
class CameraBinder(private val application: Application) {
    @JvmField
    val uiState = MutableStateFlow<SurfaceRequest?>(null)

    /**
     * Binds the back camera to [lifecycle] until the calling coroutine is cancelled, then unbinds
     * it; [onCode] gets the text of every QR code found, on the analysis thread.
     */
    suspend fun bindToLifecycle(lifecycle: LifecycleOwner, onCode: (String) -> Unit) {
        val provider = suspendCancellableCoroutine { continuation ->
            val future = ProcessCameraProvider.getInstance(application)
            future.addListener({ continuation.resume(future.get()) }, ContextCompat.getMainExecutor(application))
        }
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider { request -> uiState.value = request }
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        val executor = Executors.newSingleThreadExecutor()
        analysis.setAnalyzer(executor) { image -> image.use { decodeQr(it) }?.let(onCode) }
        provider.bindToLifecycle(lifecycle, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        try {
            awaitCancellation()
        } finally {
            provider.unbind(preview, analysis)
            executor.shutdown()
            uiState.value = null
        }
    }

    companion object {
        /** The text of the QR code in the frame's luminance plane, or null where it holds none. */
        @JvmStatic
        fun decodeQr(image: ImageProxy): String? {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            val source = PlanarYUVLuminanceSource(data, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            return try {
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
            } catch (e: ReaderException) {
                null
            }
        }
    }
}
