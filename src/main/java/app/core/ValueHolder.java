package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Keeps a value in Compose state. holder.state is the State a Saver reads at save time
 * (TorneRaLambda case 7); writing it recomposes the readers.
 */
public final class ValueHolder {
    public final Cell holder;

    public ValueHolder(Object initial) {
        this.holder = new Cell(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The state cell of a holder. */
    public static final class Cell {
        public final MutableState<Object> state;

        Cell(MutableState<Object> state) {
            this.state = state;
        }
    }
}
