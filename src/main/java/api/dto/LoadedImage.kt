package api.dto

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * The image that CheckSessionResponseDtoSerializer.image draws: a drawable id is drawn at once; any
 * other model is read as an address and its picture loaded off the main thread, with the
 * placeholder drawable (when given) shown until it arrives or when it cannot be loaded.
 */
@Composable
fun LoadedImage(model: Any?, modifier: Modifier, contentScale: ContentScale, placeholder: Any?) {
    if (model is Int) {
        Image(painterResource(model), contentDescription = null, modifier = modifier, contentScale = contentScale)
        return
    }
    var bitmap by remember(model) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(model) {
        if (model != null) {
            bitmap = withContext(Dispatchers.IO) {
                runCatching { URL(model.toString()).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
            }
        }
    }
    val loaded = bitmap
    if (loaded != null) {
        Image(BitmapPainter(loaded), contentDescription = null, modifier = modifier, contentScale = contentScale)
    } else if (placeholder is Int) {
        Image(painterResource(placeholder), contentDescription = null, modifier = modifier, contentScale = contentScale)
    }
}
