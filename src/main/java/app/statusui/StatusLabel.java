package app.statusui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

/**
 * The text slot of a status row: the label in the given weight, and below it the subtitle when
 * there is one.
 */
public final class StatusLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long containerColor;
    public final long contentColor;
    public final String subtitle;
    public final String label;

    public StatusLabel(long containerColor, long contentColor, String subtitle, String label) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.subtitle = subtitle;
        this.label = label;
    }

    @Override
    public final Object invoke(Object fontWeight, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(true, changed & 1)) {
            // The label takes the content colour, which turns to the second tone under a subtitle.
            TextKt.Text_Nvy7gAk(this.label, null, this.contentColor, null, 0L, null, (FontWeight) fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074);
            if (this.subtitle.length() > 0) {
                TextKt.Text_Nvy7gAk(this.subtitle, null, this.containerColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
