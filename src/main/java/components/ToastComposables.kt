package components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.toast.ToastData

/**
 * The app's toast: the message on a dark rounded card, which ToastHost shows in its snackbar
 * slot; a tap on it dismisses it.
 */
object ToastComposables {
    @JvmStatic
    @Composable
    fun toast(data: ToastData, onDismiss: () -> Unit, modifier: Modifier) {
        Surface(onClick = onDismiss, modifier = modifier, shape = RoundedCornerShape(8.dp), color = Color(0xFF333333)) {
            Text(data.message ?: "", Modifier.padding(16.dp), color = Color.White)
        }
    }
}
