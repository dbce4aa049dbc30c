package app.compose.util

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ScaleProvider
import app.theme.ThemeTokens

/**
 * The framed box that holds a block of rows (the My Number confirmation's user info, label over
 * value): full width, a thin outline in the theme's secondary text tone, the rows stacked inside.
 */
@Composable
fun FramedBox(content: ComposableLambda) {
    val colors: ThemeTokens = ScaleProvider.LocalScaleMedium.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, androidx.compose.ui.graphics.Color(colors.extraColors.tone2), RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The rows come as the caller's remembered lambda, run with this composer.
        content.invoke(currentComposer, 0)
    }
}
