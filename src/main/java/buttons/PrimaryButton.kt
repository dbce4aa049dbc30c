package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.compose.util.ButtonComponent
import app.design.ButtonShape
import app.design.ButtonStyle
import functions.Thunk

/**
 * The sheets' main button, full width above their text buttons (AnalyticsBus): the design-system
 * button (ButtonComponent.Button) in its PRIMARY style with the label, which runs onClick when
 * tapped.
 */
object PrimaryButton {
    @JvmStatic
    @Composable
    fun render(label: String, modifier: Modifier?, style: TextStyle?, onClick: Thunk) {
        // Colours, auto-size and line counts keep ButtonComponent's defaults; the text style too
        // when none is given.
        val defaults = 0x10 or 0x40 or 0x80 or 0x100 or (if (style == null) 0x20 else 0)
        ButtonComponent.Button(label, (modifier ?: Modifier).fillMaxWidth(), ButtonStyle.PRIMARY, ButtonShape.DEFAULT, null,
            style, null, 0, 0, onClick, currentComposer, 0, defaults)
    }
}
