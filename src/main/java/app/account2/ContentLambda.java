package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.rotation.PatternDemos;
import functions.BinaryFunction;
import kotlin.Unit;

/**
 * Restart block of a composable that takes only a modifier: it runs the composable again with the
 * same modifier and the call's change flags, bit 0 forced on. Only kind 1, PatternDemos.PointerHand's
 * restart, has a creator in the tree, so it is the only kind written.
 */
public final class ContentLambda implements BinaryFunction {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ContentLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
                PatternDemos.PointerHand(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no kind " + this.kind);
        }
    }
}
