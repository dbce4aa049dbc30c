package events

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

/**
 * The output transformation of a hidden password: every character is shown as a bullet, while
 * the field's state keeps the real text.
 */
object ClickEvent : OutputTransformation {
    override fun TextFieldBuffer.transformOutput() {
        if (length > 0) {
            replace(0, length, "\u2022".repeat(length))
        }
    }
}
