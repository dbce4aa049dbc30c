/*
 * Draws a section title row of a lazy list: the target's string resource in bold, padded 16
 * horizontally and 12 vertically. The kind field is stored, but invoke never reads it. Every
 * instance therefore draws as a MenuHeader title, and a target of another type fails its cast.
 */
package app.ui.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.allmenu.MenuHeader;
import kotlin.Unit;

/**
 * A row of a lazy list; kind selects it. Kind 6 is a section title of the all-services menu.
 */
public final class RowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object target;
    public final int kind;

    public RowContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The item scope argument is unused, and only the changed bits decide whether the title is
        // redrawn. For example, changed 16 gives false with bit 0 clear, so the row may be
        // skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String title = StringResources_androidKt.stringResource(((MenuHeader) this.target).titleRes, composer, 0);
            Modifier padded = PaddingKt.padding_VpY3zN4$default(Modifier.Companion, 16, 12, 0, null);
            // Only the text, modifier and bold weight are set, and the last int tells Text to use
            // defaults for every other argument.
            TextKt.Text_Nvy7gAk(title, padded, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262076);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
