/*
 * Keeps the receiver and every argument of one titledBottomSheet call, and on each invoke with a
 * Composer calls titledBottomSheet again with the same title, modifier, close icon, close action
 * and color; the second argument is ignored and Unit is returned.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import app.session2.BottomSheetUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BottomSheetUi.titledBottomSheet, re-invoked with the arguments of the call
 * it restarts.
 */
public final class TitledSheetLambda implements Function2<Object, Object, Object> {
    public final BottomSheetUi receiver;
    public final String title;
    public final Modifier modifier;
    public final VectorPainter closeIcon;
    public final Function0 onClose;
    public final long color;
    public final int changed;

    public TitledSheetLambda(BottomSheetUi receiver, String title, Modifier modifier, VectorPainter closeIcon, Function0 onClose, long color, int changed) {
        this.receiver = receiver;
        this.title = title;
        this.modifier = modifier;
        this.closeIcon = closeIcon;
        this.onClose = onClose;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored flags before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them; for a stored value of 4 the call receives updateChangedFlags(5).
        this.receiver.titledBottomSheet(this.title, this.modifier, this.closeIcon, this.onClose, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
