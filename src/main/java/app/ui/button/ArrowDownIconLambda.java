/*
 * Serves as a Compose content lambda: the runtime calls invoke with a Composer and change flags,
 * the kind fixed at construction picks one of three drawable resources, and each branch runs the
 * same skip-or-draw steps before returning Unit.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;

/** Draws one of three icons tinted with the button's content color; {@code kind} selects the icon. */
public final class ArrowDownIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set once in the constructor; 0 and 1 each pick their own resource, and any other value takes
     * the default branch.
     */
    public final int kind;
    public final ButtonColors colors;

    public ArrowDownIconLambda(ButtonColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Masked flags equal to 2 mean nothing changed, so flags 2 let the composer skip,
                // while 3 (bit 0 set) or 0 always draw.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Default mask 4 sets bit 2, so the null third argument takes its default
                    // instead.
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(2131231039, composer, 0), "Arrow Down", null, this.colors.contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(2131230938, composer2, 0), "Arrow Down", null, this.colors.contentColor, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(2131231009, composer3, 0), "Arrow Down", null, this.colors.contentColor, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
