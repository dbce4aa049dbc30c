package actions;

import functions.Thunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas with no captured state, selected by variant. 19 does nothing, both as an action
 * (the disabled back handler's) and as the store module's declaration; 20, 21 and 25, the prefs,
 * flags and balance module declarations, declare nothing either.
 */
public final class IndexedAction implements Thunk, Function1<Object, Object> {
    public final int variant;

    public IndexedAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
