/*
 * Stores one composable call's captured arguments in three untyped slots. On invoke it casts them
 * back to the parameter types of the composable chosen by kind, then passes the composer and the
 * forced flags.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.BinaryFunction;
import kotlin.Unit;
import app.events.ProceduresScreenKt;
import app.events.ProceduresViewModel;
import app.syvozo.tornera.TorneRaScreenKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;
import account.overview.BalanceComposables;
import account.overview.VariousBalanceUiState;
import functions.UnaryFunction;

// Restart lambda shared by several screens; kind selects which composable is re-run with the
// arguments it captured. Kind 5 is the procedures list's, 6 the ATM setting screen's, 24 the
// various-balance tab's.
public final class RecomposeLambda implements BinaryFunction {
    /**
     * Holds the changed flags that the composable received on its first call; updateChangedFlags
     * turns them into the flags for the restart.
     */
    public final int changed;
    public final int kind;
    /**
     * The slot order must follow the chosen composable's parameter order: kind 6 takes a flow, a
     * modifier and a callback, while kind 24 takes a state, a callback and a modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RecomposeLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor suits a kind whose composable needs a single captured argument, such as
     * kind 5; the second and third slots stay null.
     */
    public RecomposeLambda(Object captured, int changed, int kind) {
        this(changed, kind, captured, null, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the restarted composable to run its body again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                ProceduresScreenKt.ProceduresScreen((ProceduresViewModel) this.first, composer, flags);
                break;
            case 6:
                TorneRaScreenKt.SyvoZoScreen((StateFlow) this.first, (Modifier) this.second, (Function1) this.third, composer, flags);
                break;
            case 24:
                BalanceComposables.renderBalance((VariousBalanceUiState) this.first, (UnaryFunction) this.second, (Modifier) this.third, composer, flags);
                break;
            // Any kind not listed above throws instead of skipping the restart.
            default:
                throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
        return Unit.INSTANCE;
    }
}
