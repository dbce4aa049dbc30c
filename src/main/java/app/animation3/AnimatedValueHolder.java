package app.animation3;

import app.state3.ComposeUpdater;

import app.state3.MutableValue;

import app.unit.PackedSize;

public final class AnimatedValueHolder implements SizeState {
    /**
     * Starts as PackedSize(0L), with both 32-bit halves zero.
     */
    public final MutableValue animatable = ComposeUpdater.mutableStateOf(new PackedSize(0L));

    public AnimatedValueHolder() {
    }
}
