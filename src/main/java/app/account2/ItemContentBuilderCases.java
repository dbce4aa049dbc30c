package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import app.support.ItemViews;
import app.support.LifecycleBoundContentKt;
import app.topnotification.TopNotificationDisplayData;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kyc.itaku.ui.MyNumberItakuScreenKt;
import mynumber.state.MethodSelection;

// The kinds of the restart lambda group ItemContentBuilder whose creators are still out of the
// build: the top notification's item (17, ItemViews) and the lifecycle observer (20,
// LifecycleBoundContentKt). They go back into ItemContentBuilder with their creators; this file stays out of the build.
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
            case 17:
                ItemViews.renderItem((TopNotificationDisplayData) this.second, (UnaryFunction) this.first, (UnaryFunction) this.third, composer, flags);
                break;
            case 20:
                LifecycleBoundContentKt.ObserveLifecycle((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second, (Function1) this.third, composer, flags);
                break;
            default:
                throw f4.a_2.b(Integer.valueOf(this.kind));
        }
        return Unit.INSTANCE;
    }
}
