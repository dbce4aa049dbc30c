package app.ui4;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.compose.util.DialogScreens;

import functions.BinaryFunction;
import functions.Thunk;

/**
 * Kind 0 of CloseIconContent, the error content's restart, which DialogScreens creates. It stays
 * out of the build with DialogScreens (README) and goes back with it.
 */
public final class CloseIconContentCases implements BinaryFunction {
    public final int kind;
    public final Thunk content;

    /**
     * The int argument only selects this constructor, so kind is always 0.
     */
    public CloseIconContentCases(int i, Thunk thunk) {
        this.kind = 0;
        this.content = thunk;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Thunk action = this.content;
        switch (this.kind) {
            case 0:
                Composer c = (Composer) composer;
                ((Integer) flags).intValue();
                DialogScreens.showErrorContent(action, c, RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;
            default:
                throw new IllegalStateException("no kind " + this.kind);
        }
    }
}
