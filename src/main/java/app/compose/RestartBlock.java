/*
 * Replays one of three screen composables with the arguments captured when the restart block was
 * registered, once Compose asks for a restart. Both constructors fill the same fields and differ
 * only in parameter order.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.atm2.HasTorneRaType;
import app.compose.common.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ScreenComposables, selected by variant: 10 re-runs DrawLabeledFields, 11
 * DrawScreen and 12 DrawDualActions, each with the arguments and changed bits of the call that
 * registered it.
 */
public final class RestartBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int variant;

    public RestartBlock(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    public RestartBlock(int changed, int variant, Object first, Object second, Object third) {
        this(first, second, third, changed, variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed value gets its lowest bit set before updateChangedFlags; the changed
        // argument given to invoke is read as a Number but not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 10:
                ScreenComposables.DrawLabeledFields((String) this.first, (String) this.second, (Modifier) this.third, composer, flags);
                break;
            case 11:
                ScreenComposables.DrawScreen((HasTorneRaType) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                break;
            // Variant 12 and every variant other than 10 and 11 land here, so for them first must
            // be a Modifier and second and third zero-argument functions.
            default:
                ScreenComposables.DrawDualActions((Modifier) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
