/*
 * Stores the arguments of a composable call so it can be replayed later as a two-argument function
 * of a Composer and an Integer. The constructors only store fields. invoke switches on kind to
 * choose the composable and to decide how first, second, flag and index are read. For kind 2,
 * first is the Modifier, second is the selection callback, flag is the enabled state and index
 * holds the caller's changed flags.
 */
package app.text.internal;

import functions.BinaryFunction;
import functions.UnaryFunction;
import functions.Thunk;

import app.compose.common.ScreenComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;

/**
 * One BinaryFunction for five composable calls chosen by kind. The meaning and required type of
 * first, second and flag change with kind. Only kind 2 (DrawToggleOptions' restart) is created by a
 * file of the app; the other kinds stand in ComposeActionLambdaCases.
 */
public final class ComposeActionLambda implements BinaryFunction
{
    public final int kind;
    public final boolean flag;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Stores every argument as given, with no check that first and second have the types the
     * kind's case will cast them to; a mismatch fails only when invoke runs.
     */
    public ComposeActionLambda(int index, int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public ComposeActionLambda(Modifier modifier, Thunk action, boolean flag, int index) {
        this.kind = 0;
        this.first = modifier;
        this.second = action;
        this.flag = flag;
        this.index = index;
    }

    public ComposeActionLambda(Object first, boolean flag, Function response, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = response;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 2:
                // obj is the Composer supplied when the call is replayed; the Integer second
                // argument is unboxed but its value is not used.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit of the captured flags and passes them through
                // updateChangedFlags, the usual Compose step before calling a composable again
                // with its captured arguments.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Modifier modifier2 = (Modifier) first;
                UnaryFunction onSelectionChange = (UnaryFunction) second;
                boolean enabled3 = flag;
                ScreenComposables.DrawToggleOptions(enabled3, modifier2, onSelectionChange, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                // Kinds without a case here fail at call time, not at construction.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
