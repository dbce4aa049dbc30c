/*
 * Runs as a restart block: when Compose recomposes a drawFloatingButton call on its own, it
 * invokes this with a Composer, and the stored arguments and masks are replayed into the same
 * call.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Re-runs a composable with its captured arguments: kind 0, the restart block of
 * ButtonsKt.drawFloatingButton. The release build's other kind (a composable that nothing in the
 * tree creates) is not kept.
 */
public final class ButtonWrapperLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final String text;

    /**
     * The original changed-flag word of the call, adjusted again on each restart.
     */
    public final int changed;
    /**
     * The original default-argument mask, passed back unchanged so omitted arguments keep their
     * defaults.
     */
    public final int defaults;

    public ButtonWrapperLambda(kotlin.jvm.functions.Function0 onClick, Session session, FloatingButtonColor variant, Modifier modifier, String str, int i, int i2) {
        this.kind = 0;
        this.first = onClick;
        this.second = session;
        this.third = variant;
        this.fourth = modifier;
        this.text = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 so the replayed call counts as forced, then lets updateChangedFlags adjust
        // the stored per-argument bits; the incoming Integer is read only as an unboxing check.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.text;
        ButtonsKt.drawFloatingButton((kotlin.jvm.functions.Function0) this.first, (Session) this.second, (FloatingButtonColor) this.third, (Modifier) this.fourth, str, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
