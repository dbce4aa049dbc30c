package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import app.support.LifecycleBoundContentKt;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kyc.itaku.ui.MyNumberItakuScreenKt;
import mynumber.state.MethodSelection;

// The kind of the restart lambda group ItemContentBuilder whose creator is still out of the
// build: the lifecycle observer (20, LifecycleBoundContentKt). It goes back into ItemContentBuilder with its creator; this file stays out of the build.
public final class ItemContentBuilderCases implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemContentBuilderCases(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the restarted composable to run its body again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 20:
                LifecycleBoundContentKt.ObserveLifecycle((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second, (Function1) this.third, composer, flags);
                break;
            default:
                throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
        return Unit.INSTANCE;
    }
}
