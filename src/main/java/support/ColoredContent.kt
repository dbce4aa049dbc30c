@file:JvmName("ColoredContent")

package support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import functions.Thunk

/** A box filled with color that runs onClick when tapped. */
@Composable
fun render(modifier: Modifier, color: Long, onClick: Thunk) {
    Box(modifier.background(Color(color.toULong())).clickable { onClick.invoke() })
}
