@file:JvmName("SupportComponents")

package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A box in the given colour (a packed Color value; 0 is transparent) around the optional content.
 */
@Composable
@JvmName("SupportContent")
fun SupportContent(modifier: Modifier?, color: Long, content: (@Composable () -> Unit)?) {
    Box((modifier ?: Modifier).background(Color(color.toULong()))) {
        content?.invoke()
    }
}
