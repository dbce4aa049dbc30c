package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource

/**
 * A drawable resource as an image. Only the resource, the modifier and the rotation are used by
 * the sheets; the other arguments keep their defaults.
 */
object ResourceImage {
    @JvmStatic
    @Composable
    fun show(
        resId: Int,
        modifier: Modifier? = null,
        rotation: Float = 0f,
        contentDescription: String? = null,
        alignment: Any? = null,
        tint: Int = 0,
        mirrored: Boolean = false,
        contentScale: Any? = null,
        alpha: Any? = null,
        colorFilter: Any? = null,
        onClick: Any? = null,
        semantics: Any? = null,
    ) {
        Image(
            painter = painterResource(resId),
            contentDescription = contentDescription,
            modifier = (modifier ?: Modifier).rotate(rotation),
        )
    }
}
