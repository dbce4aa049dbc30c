package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * Fixed insets for screens that pad by window insets before the real ones are known: none on any
 * side.
 */
public abstract class LayoutModifiers {
    public static final WindowInsets defaultInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
}
