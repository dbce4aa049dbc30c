package app.compose.common;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The Compose state that a remembered initial value is kept in.
 */
public final class StateValues {
    private StateValues() {
    }

    /** A snapshot state holding {@code value}, as {@code mutableStateOf(value)}. */
    public static MutableState<Boolean> wrap(boolean value) {
        return SnapshotStateKt.mutableStateOf$default(Boolean.valueOf(value), null, 2, null);
    }
}
