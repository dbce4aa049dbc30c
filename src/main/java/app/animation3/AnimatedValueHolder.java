package app.animation3;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import app.unit.PackedSize;

public final class AnimatedValueHolder implements SizeState {
    /**
     * Starts as PackedSize(0L), with both 32-bit halves zero.
     */
    public final MutableState animatable = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());

    public AnimatedValueHolder() {
    }
}
