package app.statusui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The status row's icon button image, passed as the text button's trailing slot: a plain grey
 * square, standing for the art the release build held.
 */
public final class StatusIconDefaults {
    static final Painter painter = new ColorPainter(ColorKt.Color(0xFF8A8A8AL), null);

    public static final ComposableLambdaImpl icon = new ComposableLambdaImpl(-1630495061, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconKt.Icon_ww6aTOc(painter, null, null, ColorKt.Color(0xFF8A8A8AL), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private StatusIconDefaults() {
    }
}
