/*
 * Applies a request's list of bitmap transformations to an already decoded image result and
 * returns a new result wrapping the final bitmap. The existing bitmap is reused when its config is
 * accepted; otherwise the image is drawn into a new bitmap using the request's config, size, scale
 * and precision. Each transformation then receives the previous one's output.
 */
package app.compose.common

import android.graphics.Bitmap
import graphics.OptionsSupport
import image.BitmapImage
import image.ImageSource
import image.asDrawable
import image.getExtra
import image.getOption
import imagerequest.BitmapKeys
import imagerequest.Options
import imagerequest.RequestOptions
import imagerequest.TransformKeys
import intercept.TransformResult
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import size.Precision
import util.validTransformationConfigs

object BitmapTransformer {
    suspend fun transformBitmap(
        result: TransformResult,
        input: Options,
        requestOptions: RequestOptions,
        source: ImageSource,
    ): TransformResult {
        val transformations = input.getExtra(TransformKeys.transformations) as List<*>
        if (transformations.isEmpty()) return result

        // Work goes ahead when the image is already a bitmap or when conversion to a bitmap is
        // allowed, so a non-bitmap image without that flag is returned untouched.
        val canSkipTransformation = !(result.image is BitmapImage || input.getExtra(TransformKeys.allowConversionToBitmap) as Boolean)
        if (canSkipTransformation) return result

        val image = result.image
        val inBitmap = if (image is BitmapImage &&
            validTransformationConfigs.contains(image.bitmap.config ?: Bitmap.Config.ARGB_8888)
        ) {
            image.bitmap
        } else {
            OptionsSupport.toBitmap(
                image.asDrawable(requestOptions.context.resources),
                requestOptions.getOption(BitmapKeys.bitmapConfig) as Bitmap.Config,
                requestOptions.size,
                requestOptions.scale,
                requestOptions.precision == Precision.INEXACT,
            )
        }

        var bitmap = inBitmap
        for (index in 0 until transformations.size) {
            val transformation = transformations[index] as Transformation
            bitmap = transformation.transform(bitmap, requestOptions.size)
            // Throws if the coroutine was cancelled, so a cancelled request stops between
            // transformations instead of running the rest.
            coroutineContext.ensureActive()
        }

        // Only the image changes; the sampling flag, data source and cache key are carried over
        // from the incoming result.
        return TransformResult(BitmapImage(bitmap), result.isSampled, result.dataSource, result.cacheKey)
    }
}
