package app.ui.button;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon of a floating button, selected by kind (0 the leading icon, 1 and 2 the trailing ones):
 * a plain placeholder, a solid circle in the button's content colour on its icon background.
 */
public final class FloatingIconLambda implements Function2<Object, Object, Object> {
    public final FloatingColors colors;
    public final int kind;

    public FloatingIconLambda(FloatingColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = this.kind == 0 ? this.colors.content : this.colors.iconBackground;
            BoxKt.Box(BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(Modifier.Companion, this.kind == 0 ? 16 : 12), color,
                    RoundedCornerShapeKt.getCircleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
