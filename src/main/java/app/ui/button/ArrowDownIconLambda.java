package app.ui.button;

import R0.k0_2;

import kotlin.Unit;

import Z5.A7_2;

/** Draws one of three icons tinted with the button's content color; {@code kind} selects the icon. */
public final class ArrowDownIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ButtonColors colors;

    public ArrowDownIconLambda(ButtonColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0, kind 1 and every other value each pick a different drawable, but all three share
        // the "Arrow Down" description and the contentColor tint.
        switch (this.kind) {
            case 0:
                V0.r_2 composer = (V0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The icon is emitted only when R accepts this pair of change flags; otherwise U
                // runs and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    k0_2.a(A7_2.a(2131231039, composer, 0), "Arrow Down", null, this.colors.contentColor, composer, 48, 4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                V0.r_2 composer2 = (V0.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    k0_2.a(A7_2.a(2131230938, composer2, 0), "Arrow Down", null, this.colors.contentColor, composer2, 48, 4);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                V0.r_2 composer3 = (V0.r_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    k0_2.a(A7_2.a(2131231009, composer3, 0), "Arrow Down", null, this.colors.contentColor, composer3, 48, 4);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
