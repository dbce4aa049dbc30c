package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import functions.Thunk

/**
 * The sheets' text buttons: the label, which runs onClick when tapped. render is the same button.
 */
object AnalyticsBus {
    @JvmStatic
    @Composable
    fun textButton(label: String, modifier: Modifier?, style: TextStyle?, onClick: Thunk) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            Text(text = label, style = style ?: TextStyle.Default)
        }
    }

    @JvmStatic
    @Composable
    fun render(label: String, modifier: Modifier?, style: TextStyle?, onClick: Thunk) {
        textButton(label, modifier, style, onClick)
    }
}
