package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import functions.Thunk

/**
 * The sheets' main button, full width above their text buttons (AnalyticsBus): the label, which
 * runs onClick when tapped.
 */
object PrimaryButton {
    @JvmStatic
    @Composable
    fun render(label: String, modifier: Modifier?, style: TextStyle?, onClick: Thunk) {
        Button(onClick = { onClick.invoke() }, modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Text(text = label, style = style ?: TextStyle.Default)
        }
    }
}
