package app.account2;

import account.overview.BalanceComposables;
import account.overview.VariousBalanceUiState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;

// RecomposeLambda's kind whose screen is not in the build yet (24 the various-balance tab); it
// goes back to RecomposeLambda with its screen.
public final class RecomposeLambdaCases implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RecomposeLambdaCases(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RecomposeLambdaCases(Object captured, int changed, int kind) {
        this(changed, kind, captured, null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the restarted composable to run its body again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 24:
                BalanceComposables.renderBalance((VariousBalanceUiState) this.first, (UnaryFunction) this.second, (Modifier) this.third, composer, flags);
                break;
            default:
                throw f4.a_2.b(Integer.valueOf(this.kind));
        }
        return Unit.INSTANCE;
    }
}
