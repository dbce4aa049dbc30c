package app.fx;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of an icon button: the drawable iconRes as an icon in the content colour. kind tells the
 * sites apart and changes nothing.
 */
public final class IconResourceContent implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final int kind;

    public IconResourceContent(int iconRes, int kind, byte marker) {
        this.iconRes = iconRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
