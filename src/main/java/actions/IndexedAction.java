package actions;

import app.network.NetworkViewModel;
import functions.Thunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas selected by variant. 19 does nothing, both as an action
 * (the disabled back handler's) and as the store module's declaration; 20, 21 and 25, the prefs,
 * flags and balance module declarations, declare nothing either. 15, built with the log-in error
 * sheet's NetworkViewModel, dismisses that sheet's error.
 */
public final class IndexedAction implements Thunk, Function1<Object, Object> {
    public final int variant;
    public final Object captured;

    public IndexedAction(int variant) {
        this(null, variant);
    }

    public IndexedAction(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 15) {
            ((NetworkViewModel) this.captured).controller.dismiss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
