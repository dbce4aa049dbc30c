package timeout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.util.TitleComposables;

/**
 * The message a screen shows in place of its content when it has timed out.
 */
public abstract class TimeoutContent {
    public static final void show(int changed, Composer composer, Modifier modifier, String text) {
        TitleComposables.Title(changed, composer, modifier, text);
    }
}
