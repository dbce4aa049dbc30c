package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * The modifier that ModifierExtKt.clickable adds: a click on the element runs onClick.
 */
class ClickableElement(onClick: () -> Any?) : Modifier by Modifier.clickable(onClick = { onClick() })
