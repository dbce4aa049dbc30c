/*
 * Runs one of many unrelated actions on target, chosen by the mode given at construction; the mode
 * also fixes the type that target is cast to, so a target of the wrong type fails with a
 * ClassCastException. Modes that produce a value return from inside the when, and the rest fall
 * through to Unit at the end. Mode 22 is the largest: a two-pass BitmapFactory decode that first
 * reads the bounds and the EXIF orientation, then picks the config, sample size and density
 * scaling, and finally flips or rotates the bitmap. Modes 3, 4, 11, 16, 17, 18 and 23, like any
 * value outside the listed ones, go to the SyvoZoViewModel branch.
 */
package app.navigation

import app.navigation.state.NavigationState
import app.webview.JsAlertDialog
import app.camera2.ScannerViewModel
import app.syvozo.tornera.SyvoZoViewModel
import app.patternlock.AuthValues
import app.webview2.ExternalWebViewScreenInput
import jp.co.evvorix.bank.SplashActivity
import app.node.ToolbarPositionNode
import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import okio.buffer

/**
 * Runs one of several unrelated actions on target, chosen by mode. Any mode outside 0..28 falls to
 * the SyvoZoViewModel branch. Actions without a result return Unit.
 */
class ActionRunnerCases(private val target: Any, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Target is read once into t, and each branch casts t to the type its action needs.
        val t = target
        when (mode) {
            0 -> {
                val it = t as NavigationState
                // The bottom screen is never removed: when the stack holds one entry or none,
                // nothing happens.
                if (it.screenStack.size > 1) {
                    it.screenStack.removeLast()
                }
            }

            1 -> {
                val symbols = (t as LazyHolder).decimalFormatSymbols.value as DecimalFormatSymbols
                // The pattern groups thousands with the holder's symbols and shows no decimals.
                // For example, 1234567.8 formats as 1,234,568 where the grouping symbol is a
                // comma.
                return DecimalFormat("#,##0", symbols)
            }

            2 -> {
                // Each call makes a new random UUID and returns its 36-character string form.
                val uuid = UUID.randomUUID()
                return uuid.toString()
            }

            5 -> {
                // Returns the KClass of the top back stack entry, or null when the stack is empty.
                return (t as NavBackStackStorageState).backStack.entries.lastOrNull()?.let { it::class }
            }

            6 -> {
                return (t as MainView).currentState()
            }

            7 -> {
                (t as ContextMenuSession).close()
            }

            8 -> {
                val action = (t as RemoteAction).actionIntent
                // From API 34 the PendingIntent is sent with a Bundle from allowBackgroundStart
                // over basic ActivityOptions, and a CanceledException on this path is logged.
                // Below 34, send is called without options and nothing here catches the exception.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        action.send(
                            allowBackgroundStart(
                                ActivityOptions.makeBasic()
                            ).toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $action error: $e"
                        )
                    }
                } else {
                    action.send()
                }
            }

            9 -> {
                // Each ordinal from 0 to 3 maps to the same Int, and any higher ordinal throws
                // NoWhenBranchMatchedException.
                return when ((t as BaseGate).currentMode().ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            10 -> {
                val it = t as ToolbarPositionNode
                // A detached node returns FilterNone without calling collectFilters.
                return if (it.isAttached) collectFilters(it) else FilterNone
            }

            12 -> {
                // Wraps the single pair in a map with one entry.
                return mapOf(t as Pair<*, *>)
            }

            13 -> {
                val it = t as HookHolder
                val context = it.value as Context
                // This is the share of the memory budget that the cache gets: 0.15 on a low-RAM
                // device and 0.2 otherwise, and also 0.2 when the ActivityManager lookup throws.
                var thermalHeadroom = 0.2
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    thermalHeadroom = if (activityManager.isLowRamDevice) {
                        0.15 // Value used when isLowRamDevice is true
                    } else {
                        0.2 // Value used when isLowRamDevice is false
                    }
                } catch (e: Exception) {
                    // Keep the default value
                }

                // Both constants pass this check; it keeps the fraction inside [0, 1] if either
                // constant is changed.
                require(thermalHeadroom in 0.0..1.0) {
                    "percent must be in the range " +
                            "[0.0, 1.0]."
                }

                // The same CacheConfig instance goes into both the CacheSize and the CacheResult.
                val p = CacheConfig(3, 0.toByte())

                // The memory class is in megabytes, and the large class is used when
                // FLAG_LARGE_HEAP is set. For example, a class of 256 gives 268435456 bytes, and
                // 0.2 of that gives a cache of 53687091 bytes after toLong truncates.
                val maxMemory =
                    try {
                        val activityManager =
                            context.getSystemService(ActivityManager::class.java)!!
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo.flags and
                            ApplicationInfo.FLAG_LARGE_HEAP != 0
                        ) {
                            activityManager.getLargeMemoryClass() * 1024L * 1024
                        } else {
                            activityManager.getMemoryClass() * 1024L * 1024
                        }
                    } catch (e: Exception) {
                        // This value is used when the service or the application info cannot be
                        // read: 256 MiB.
                        256 * 1024L * 1024 // Value used when the memory class cannot be read
                    }
                val cacheSize =
                    CacheSize(size = (maxMemory * thermalHeadroom).toLong(), config = p)

                return CacheResult(cacheSize = cacheSize, config = p)
            }

            14 -> {
                return createTools(t as AuthValues)
            }

            15 -> {
                val it = t as LifecycleOwnerHolder
                // Registers an observer that receives the holder itself and 0.
                it.lifecycle.addObserver(OwnerLifecycleObserver(it, 0))
            }

            19 -> {
                val it = t as TextFieldState
                return it.snapshot()
            }

            20 -> {
                // The service is looked up by the "input_method" name through the view's context.
                return ((t as TextFieldHolder).view as View).context
                    .getSystemService("input_method") as InputMethodManager
            }

            21 -> {
                // The false argument creates a connection for a view that is not a full editor.
                return BaseInputConnection((t as TextFieldInputView).view, false)
            }

            22 -> {
                // First pass: with inJustDecodeBounds set, only the size and MIME type are read.
                // The EXIF data comes next from a peeked copy, then the options are filled in, and
                // the second decode consumes the source.
                val options = BitmapFactory.Options()
                val imageRequest = (t as ImageRequest)
                val noImageSourceError = DebugContentSourceHolder(imageRequest.imageSource.source())
                // The exception field of the wrapper is checked after each read, so an error it
                // holds is thrown before any options taken from that read are used.
                val safeBufferedSource = noImageSourceError.buffer()
                options.inJustDecodeBounds = true
                // peek() reads ahead without consuming bytes, so later reads still start from the
                // first byte.
                BitmapFactory.decodeStream(safeBufferedSource.peek().inputStream(), null, options)
                noImageSourceError.exception?.let { throw it }
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                // Only these four formats are checked for an orientation; any other MIME type, or
                // a null one, gets ExifResult.NONE.
                val exifData =
                    if (mimeType == "image/jpeg" ||
                        mimeType == "image/webp" ||
                        mimeType == "image/heic" ||
                        mimeType == "image/heif"
                    ) {
                        val exif = ExifReader(InputStreamSource(safeBufferedSource.peek().inputStream()))
                        // The value 1 is the default when the Orientation tag is absent, and it
                        // gives no flip and no rotation.
                        val exifOrientation = exif.readInt(1, "Orientation")

                        // Orientations 2, 4, 5 and 7 are mirrored
                        val isFlipped =
                            when (exifOrientation) {
                                2, 7, 4, 5 -> true
                                else -> false
                            }

                        // Example: orientation 7 gives flipped plus 90, 5 gives flipped plus 270,
                        // 4 gives flipped plus 180, 6 gives rotated 90 only, and 2 gives flipped
                        // with no rotation.
                        val rotationDegrees =
                            when (exif.readInt(1, "Orientation")) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }
                        ExifResult(rotationDegrees, isFlipped)
                    } else {
                        ExifResult.NONE
                    }
                noImageSourceError.exception?.let { throw it }
                options.inMutable = false
                val decodeOptions = imageRequest.options
                if (decodeOptions.getExtra(DecodeKeys.colorSpace) != null) {
                    options.inPreferredColorSpace = decodeOptions.getExtra(DecodeKeys.colorSpace)
                }
                options.inPremultiplied = decodeOptions.getExtra(DecodeKeys.premultipliedAlpha)
                var config = decodeOptions.getExtra(DecodeKeys.bitmapConfig)
                // Any flip or rotation needs a software bitmap that can be drawn into a Canvas, so
                // a missing or HARDWARE config becomes ARGB_8888.
                if ((exifData.isFlipped || exifData.rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel, so it replaces ARGB_8888 only for JPEG and only
                // when the request allows it.
                if (decodeOptions.getExtra(DecodeKeys.allowRgb565) &&
                    config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A source that reports RGBA_F16 keeps that config unless HARDWARE was chosen.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 &&
                        config != Bitmap.Config.HARDWARE
                    ) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // With a rotation of 90 or 270 the source sides are swapped, so sizing
                    // compares the image as it will be displayed.
                    val srcWidth =
                        if (exifData.rotationDegrees == 90 || exifData.rotationDegrees == 270) options.outHeight else options.outWidth
                    val srcHeight =
                        if (exifData.rotationDegrees == 90 || exifData.rotationDegrees == 270) options.outWidth else options.outHeight
                    val scale = decodeOptions.scale
                    // The destination size comes back packed: width in the high 32 bits, height in the low ones
                    val requestedSize = computeDstSize(
                        srcWidth,
                        srcHeight,
                        decodeOptions.size,
                        scale,
                        decodeOptions.getExtra(SizeKeys.maxSize),
                    )
                    // Example: a packed value of (800 shl 32) or 600 gives a width of 800 and a
                    // height of 600.
                    val widthPx = (requestedSize shr 32).toInt()
                    val heightPx = (requestedSize and 0xffffffffL).toInt()
                    // Sample sizes are powers of two: a 4000 px side fitted to 1000 px or to 900
                    // px gives highestOneBit(4) = 4, and fitted to 1500 px it gives
                    // highestOneBit(2) = 2.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / widthPx)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / heightPx)
                    // FILL takes the smaller factor so that neither side is sampled below its
                    // target, and FIT takes the larger so that both sides fit. The result is never
                    // less than 1.
                    val sampleSize =
                        when (scale) {
                            Scale.FILL -> minOf(widthSampleSize, heightSampleSize)
                            Scale.FIT -> maxOf(widthSampleSize, heightSampleSize)
                        }.coerceAtLeast(1)
                    options.inSampleSize = sampleSize
                    // This is the scale left to apply after sampling. Example: srcWidth 4000 with
                    // sample size 4 and widthPx 800 gives 800 / 1000 = 0.8.
                    val widthMultiplier = widthPx / (srcWidth / sampleSize.toDouble())
                    val heightMultiplier = heightPx / (srcHeight / sampleSize.toDouble())
                    var inScalingMultiplier =
                        when (scale) {
                            Scale.FILL -> maxOf(widthMultiplier, heightMultiplier)
                            Scale.FIT -> minOf(widthMultiplier, heightMultiplier)
                        }
                    // With INEXACT precision the image is never scaled above its sampled size.
                    if (decodeOptions.precision == Precision.INEXACT && inScalingMultiplier > 1.0) {
                        inScalingMultiplier = 1.0
                    }
                    val inDisallowInScaling = inScalingMultiplier == 1.0
                    options.inScaled = !inDisallowInScaling
                    if (!inDisallowInScaling) {
                        // The ratio inTargetDensity / inDensity equals the multiplier, and putting
                        // Integer.MAX_VALUE on one side keeps the rounding error small. Example:
                        // 0.8 gives an inTargetDensity of 1717986918 over Integer.MAX_VALUE.
                        if (inScalingMultiplier > 1.0) {
                            options.inDensity =
                                (Integer.MAX_VALUE / inScalingMultiplier).roundToInt()
                            options.inTargetDensity = Integer.MAX_VALUE
                        } else {
                            options.inDensity = Integer.MAX_VALUE
                            options.inTargetDensity =
                                (Integer.MAX_VALUE * inScalingMultiplier).roundToInt()
                        }
                    }
                } else {
                    // When the bounds are unknown, the image is decoded at full size with no
                    // scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                val decoded =
                    safeBufferedSource.use {
                        BitmapFactory.decodeStream(it.inputStream(), null, options)
                    }
                noImageSourceError.exception?.let { throw it }
                if (decoded == null) error("BitmapFactory returned a null bitmap. " + "Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                val bitmap = decoded
                val context = decodeOptions.context
                // The bitmap density is set to the display density so the drawable is not rescaled
                // when drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi
                val bitmap2 =
                    if (exifData.isFlipped || exifData.rotationDegrees > 0) {
                        val matrix = Matrix()
                        val originX = bitmap.width / 2f
                        val originY = bitmap.height / 2f
                        // The flip is applied first, then the rotation, both around the centre;
                        // mapping the bounds and translating by their left and top moves the
                        // result back to the origin. Example: a 400 by 300 bitmap rotated 90 maps
                        // to left 50 and top -50, so it shifts by (-50, 50) into a 300 by 400
                        // bitmap.
                        if (exifData.isFlipped) matrix.postScale(-1f, 1f, originX, originY)
                        if (exifData.rotationDegrees > 0) matrix.postRotate(exifData.rotationDegrees.toFloat(), originX, originY)
                        val mappedBounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                        matrix.mapRect(mappedBounds)
                        if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                            matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
                        }
                        val rotatedBitmap =
                            if (exifData.rotationDegrees == 90 || exifData.rotationDegrees == 270) {
                                Bitmap.createBitmap(
                                    bitmap.height,
                                    bitmap.width,
                                    bitmap.config ?: Bitmap.Config.ARGB_8888
                                )
                            } else {
                                Bitmap.createBitmap(
                                    bitmap.width,
                                    bitmap.height,
                                    bitmap.config ?: Bitmap.Config.ARGB_8888
                                )
                            }
                        Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, emptyPaint)
                        // The decoded bitmap is recycled once it has been drawn, and only the
                        // transformed copy leaves this branch.
                        bitmap.recycle()
                        rotatedBitmap
                    } else {
                        bitmap
                    }
                // isSampled is true when the decode was subsampled or density-scaled.
                return ImageResult(
                    image = BitmapDrawable(context.resources, bitmap2).asImage(),
                    isSampled = options.inSampleSize > 1 || options.inScaled,
                )
            }

            24 -> {
                val it = t as DragState
                // The magnifier centre is calculated only while the state is visible or a touch
                // drag is in progress; otherwise the fixed packed value is returned.
                return OffsetValue(if (it.visible || it.selectionState.dragMode.value == DragMode.Touch) calculateMagnifierCenter(it.textFieldState, it.selectionState, it.textLayoutState, it.magnifierSize.value.packedValue) else 9205357640488583168L)
            }

            25 -> {
                val dialog = t as JsAlertDialog
                // Cancels the dialog's pending result.
                dialog.result.cancel()
            }

            26 -> {
                val it = t as ScannerViewModel
                it.isStarted = false
                // isStarted is cleared before updateTorneRa is called with null.
                ScannerViewModel.updateTorneRa(it, null)
            }

            27 -> {
                val node = t as EditNode
                // Clearing substitution and then invalidating semantics, measurement and draw
                // makes every phase pick up the change. The mode returns true.
                node.substitution = null
                NodeUpdater.invalidateSemantics(node)
                NodeUpdater.invalidateMeasurement(node)
                NodeUpdater.invalidateDraw(node)
                return true
            }

            28 -> {
                val node = t as TextNode
                // Runs the same steps as mode 27, for a TextNode.
                node.substitution = null
                NodeUpdater.invalidateSemantics(node)
                NodeUpdater.invalidateMeasurement(node)
                NodeUpdater.invalidateDraw(node)
                return true
            }

            else -> {
                val viewModel = t as SyvoZoViewModel
                // update applies the copy with showSheet = false as a compare-and-set, and repeats
                // it if the flow changes at the same moment.
                viewModel.uiStateFlow.update { it.copy(showSheet = false) }
            }
        }
        // Every mode that does not return a value ends here.
        return Unit
    }
}
