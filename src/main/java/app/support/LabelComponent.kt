package app.support

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.style.ContentStyle
import app.theme.ScaleProvider
import app.theme.ThemeTokens
import app.theme.Typography

/**
 * The value of a labelled field (the counts and amounts of the ATM screens): the text in the
 * theme's regular style and the given weight, in the primary text colour (tone1) for
 * ContentStyle.Default or the muted one (tone2) for ContentStyle.Weak.
 */
object LabelComponent {
    @JvmStatic
    @Composable
    fun themedFields(text: String, style: ContentStyle, weight: FontWeight, modifier: Modifier? = Modifier) {
        val tokens = ScaleProvider.LocalScaleMedium.current as ThemeTokens
        val color = if (style is ContentStyle.Weak) tokens.extraColors.tone2 else tokens.extraColors.tone1
        Text(text, modifier ?: Modifier, color = Color(color.toULong()), fontWeight = weight, style = (ScaleProvider.LocalScaleLarge.current as Typography).regularText)
    }
}
