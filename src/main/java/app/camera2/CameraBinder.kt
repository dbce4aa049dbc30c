package app.camera2

import android.app.Application
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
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
import standin.camera.StandInCamera

/**
 * The ATM QR scanner's camera. While bound, CameraX's preview hands its surface request to
 * [uiState], where the scanner screen's viewfinder shows it, and each frame is searched for a QR
 * code whose text goes to the caller. With the setting camera.image the camera is the stand-in
 * camera (stubs/): its frames are searched the same way, and no preview shows.
 */
class CameraBinder(private val application: Application) {
    @JvmField
    val uiState = MutableStateFlow<SurfaceRequest?>(null)

    /**
     * Binds the back camera to [lifecycle] until the calling coroutine is cancelled, then unbinds
     * it; [onCode] gets the text of every QR code found, on the analysis thread.
     */
    suspend fun bindToLifecycle(lifecycle: LifecycleOwner, onCode: (String) -> Unit) {
        if (StandInCamera.isSet()) {
            bindStandIn(lifecycle, onCode)
            return
        }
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

    /**
     * The stand-in camera, bound as CameraX binds a camera: its frames are analysed while the
     * lifecycle is started, until the calling coroutine is cancelled or the lifecycle ends.
     */
    private suspend fun bindStandIn(lifecycle: LifecycleOwner, onCode: (String) -> Unit) {
        val camera = StandInCamera.open()
        camera.start { nv21, width, height ->
            val state = lifecycle.lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                decodeQr(nv21, width, width, height)?.let(onCode)
            }
            state != Lifecycle.State.DESTROYED
        }
        try {
            awaitCancellation()
        } finally {
            camera.close()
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
            return decodeQr(data, plane.rowStride, image.width, image.height)
        }

        /** The same search in a luminance plane of the given row stride. */
        @JvmStatic
        fun decodeQr(data: ByteArray, rowStride: Int, width: Int, height: Int): String? {
            val source = PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, width, height, false)
            return try {
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
            } catch (e: ReaderException) {
                null
            }
        }
    }
}
