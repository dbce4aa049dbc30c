/*
 * Wraps Material 3's OutlinedButton with a text label, filling in defaults when the modifier or
 * the style is missing.
 */
package outlined

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import functions.Thunk

/**
 * The sheets' secondary (outlined) button: the label, which runs onClick when tapped.
 */
object OutlinedButton {
    @JvmStatic
    @Composable
    fun show(label: String, modifier: Modifier? = null, style: TextStyle? = null, onClick: Thunk) {
        // A null modifier becomes the empty Modifier, and the click lambda forwards to onClick's
        // invoke.
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            Text(text = label, style = style ?: TextStyle.Default)
        }
    }
}
