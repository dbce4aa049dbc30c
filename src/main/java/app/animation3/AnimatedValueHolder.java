/*
 * Holds a mutable snapshot state of IntSize that starts at the packed value 0, meaning zero width
 * and zero height. Readers are notified only when a new size is not structurally equal to the old
 * one.
 */
package app.animation3;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.IntSize;

public final class AnimatedValueHolder implements SizeState {
    public final MutableState animatable = SnapshotStateKt.mutableStateOf(IntSize.box_impl(0L), SnapshotStateKt.structuralEqualityPolicy());

    public AnimatedValueHolder() {
    }
}
